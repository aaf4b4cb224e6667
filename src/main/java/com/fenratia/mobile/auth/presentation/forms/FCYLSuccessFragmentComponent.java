/*
 * Builds the injector for FCYLSuccessFragment from an AuthComponent2 parent. The builder's parent
 * setter is named dependencies, and build() requires both it and the seeded fragment. Inside,
 * LogEvents and AuthContract are read from the parent through two providers that
 * OtpViewModelFactory.create combines into an FCYLSuccessViewModel provider. inject() writes onto
 * the fragment a view model factory keyed by FCYLSuccessViewModel.class, the parent component and
 * the parent's analytics utilities.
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
public final class FCYLSuccessFragmentComponent {
  private FCYLSuccessFragmentComponent() {
  }

  public static FCYLSuccessComponent.Builder builder() {
    return new FCYLSuccessFragmentBuilder();
  }

  private static final class FCYLSuccessFragmentBuilder extends FCYLSuccessComponent.Builder {
    private AuthComponent2 appComponent;

    private FCYLSuccessFragment fragment;

    @Override
    public FCYLSuccessComponent build() {
      // If both inputs are unset, the IllegalStateException names FCYLSuccessFragment because it
      // is checked first.
      Preconditions.checkBuilderRequirement(fragment, FCYLSuccessFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AuthComponent2.class);
      return new FCYLSuccessFragmentComponentImpl(appComponent, fragment);
    }

    @Override
    public FCYLSuccessFragmentBuilder dependencies(AuthComponent2 appComponent) {
      // Null is rejected here with NullPointerException; this setter plays the role that
      // appComponent plays in the sibling builders.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public void seedInstance(FCYLSuccessFragment $instance) {
      this.fragment = Preconditions.checkNotNull($instance);
    }
  }

  private static final class FCYLSuccessFragmentComponentImpl implements FCYLSuccessComponent {
    private final FCYLSuccessFragmentComponentImpl componentImpl = this;

    private final AuthComponent2 appComponent;

    private Provider<LogEvents> dependencyProvider;

    private Provider<AuthContract> authContractProvider;

    private Provider<FCYLSuccessViewModel> viewModelProvider;

    private FCYLSuccessFragmentComponentImpl(AuthComponent2 appComponent,
        FCYLSuccessFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(appComponent, fragmentParam);
    }

    /**
     * Both dependency providers are assigned first because OtpViewModelFactory.create takes them
     * as arguments.
     */
    private void initialize(final AuthComponent2 appComponent,
        final FCYLSuccessFragment fragmentParam) {
      this.dependencyProvider = new LogEventsProvider(appComponent);
      this.authContractProvider = new AuthContractProvider(appComponent);
      this.viewModelProvider = OtpViewModelFactory.create(dependencyProvider, authContractProvider);
    }

    @CanIgnoreReturnValue
    private FCYLSuccessFragment injectFragment(FCYLSuccessFragment instance) {
      // A new ViewModelFactoryImpl is created on each injection, sharing the single
      // viewModelProvider built in initialize.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, appComponent);
      // A null from getUtil() throws NullPointerException after the factory and component were
      // already injected.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // The map is immutable with exactly one entry; the raw cast bridges
      // Provider<FCYLSuccessViewModel> to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(FCYLSuccessViewModel.class, (javax.inject.Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(viewModelProviders());
    }

    @Override
    public void inject(FCYLSuccessFragment fragment) {
      injectFragment(fragment);
    }

    private static final class LogEventsProvider implements Provider<LogEvents> {
      private final AuthComponent2 appComponent;

      LogEventsProvider(AuthComponent2 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LogEvents get() {
        // Reads from the parent on every get() and throws NullPointerException if the value is
        // null.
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
        // Like the log provider, reads from the parent on every call and throws
        // NullPointerException on null.
        return Preconditions.checkNotNullFromComponent(appComponent.getAuthContract());
      }
    }
  }
}
