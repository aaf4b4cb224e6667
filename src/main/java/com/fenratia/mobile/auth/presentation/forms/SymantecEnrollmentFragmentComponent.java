/*
 * Builds the injector for the enrollment fragment from an AuthComponent2 parent. The builder's
 * dependencies setter takes the parent and seedInstance takes the fragment; build() needs both.
 * The implementation wraps the parent's LogEvents and AuthContract in providers and hands them to
 * SecurityCodeViewModelFactory, whose get() makes a new EnrollmentViewModel on each call. inject()
 * then sets on the fragment a view model factory keyed by EnrollmentViewModel.class, the parent
 * component and the parent's analytics utilities.
 */
package com.fenratia.mobile.auth.presentation.forms;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import auth.state.AuthContract;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
public final class SymantecEnrollmentFragmentComponent {
  private SymantecEnrollmentFragmentComponent() {
  }

  public static SymantecEnrollmentComponent.Builder builder() {
    return new SymantecEnrollmentFragmentBuilder();
  }

  private static final class SymantecEnrollmentFragmentBuilder extends SymantecEnrollmentComponent.Builder {
    private AuthComponent2 appComponent;

    private SymantecEnrollmentFragment fragment;

    @Override
    public SymantecEnrollmentComponent build() {
      // The fragment is checked before the parent, so with neither set the IllegalStateException
      // concerns the fragment.
      Preconditions.checkBuilderRequirement(fragment, SymantecEnrollmentFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AuthComponent2.class);
      return new SymantecEnrollmentFragmentComponentImpl(appComponent, fragment);
    }

    @Override
    public SymantecEnrollmentFragmentBuilder dependencies(AuthComponent2 appComponent) {
      // NullPointerException on null; returns this so it can be chained.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public void seedInstance(SymantecEnrollmentFragment $instance) {
      this.fragment = Preconditions.checkNotNull($instance);
    }
  }

  private static final class SymantecEnrollmentFragmentComponentImpl implements SymantecEnrollmentComponent {
    private final SymantecEnrollmentFragmentComponentImpl componentImpl = this;

    private final AuthComponent2 appComponent;

    private Provider<LogEvents> dependencyProvider;

    private Provider<AuthContract> authContractProvider;

    private Provider<EnrollmentViewModel> viewModelProvider;

    private SymantecEnrollmentFragmentComponentImpl(AuthComponent2 appComponent,
        SymantecEnrollmentFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(appComponent, fragmentParam);
    }

    /**
     * Order matters: SecurityCodeViewModelFactory.create stores both providers, so they must be
     * assigned before it runs.
     */
    private void initialize(final AuthComponent2 appComponent,
        final SymantecEnrollmentFragment fragmentParam) {
      this.dependencyProvider = new LogEventsProvider(appComponent);
      this.authContractProvider = new AuthContractProvider(appComponent);
      // This factory does not cache, so each get() reads LogEvents, then AuthContract, from the
      // parent and returns a fresh EnrollmentViewModel.
      this.viewModelProvider = SecurityCodeViewModelFactory.create(dependencyProvider, authContractProvider);
    }

    @CanIgnoreReturnValue
    private SymantecEnrollmentFragment injectFragment(SymantecEnrollmentFragment instance) {
      // A new ViewModelFactoryImpl per injection, wrapping the single viewModelProvider built once
      // in initialize.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, appComponent);
      // Throws NullPointerException if the parent returns null utilities, after the first two
      // members were already set.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // Raw cast needed because Provider<EnrollmentViewModel> is not a Provider<ViewModel> under
      // invariant generics; the map holds one immutable entry.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(EnrollmentViewModel.class, (javax.inject.Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(viewModelProviders());
    }

    @Override
    public void inject(SymantecEnrollmentFragment fragment) {
      injectFragment(fragment);
    }

    private static final class LogEventsProvider implements Provider<LogEvents> {
      private final AuthComponent2 appComponent;

      LogEventsProvider(AuthComponent2 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LogEvents get() {
        // Asks the parent each time and throws NullPointerException on null.
        return Preconditions.checkNotNullFromComponent(appComponent.getLogEvents());
      }
    }

    private static final class AuthContractProvider implements Provider<AuthContract> {
      private final AuthComponent2 appComponent;

      AuthContractProvider(AuthComponent2 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AuthContract get() {
        // Same pattern for AuthContract: read on each call, null throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.getAuthContract());
      }
    }
  }
}
