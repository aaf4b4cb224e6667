/*
 * Builds the injector for FCSQFragment on top of an AuthComponent2 parent. builder() returns a
 * builder that needs the fragment (through seedInstance) and the parent (through appComponent)
 * before build() creates the implementation. Its constructor chains two providers that read
 * LogEvents and AuthContract from the parent into a SecurityQuestionViewModel provider made by
 * FcylViewModelFactory. inject() then sets three members on the fragment: a view model factory
 * over a one-entry map keyed by SecurityQuestionViewModel.class, the parent component, and the
 * parent's analytics utilities.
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
public final class FCSQFragmentComponent {
  private FCSQFragmentComponent() {
  }

  public static FCSQFragmentSubcomponent.FCSQFragmentSubcomponentBuilder builder() {
    return new FCSQFragmentBuilder();
  }

  private static final class FCSQFragmentBuilder extends FCSQFragmentSubcomponent.FCSQFragmentSubcomponentBuilder {
    private AuthComponent2 appComponent;

    private FCSQFragment fragment;

    @Override
    public FCSQFragmentSubcomponent build() {
      // The fragment is checked first, so when both inputs are missing the IllegalStateException
      // names FCSQFragment; a missing parent is reported only once the fragment is set.
      Preconditions.checkBuilderRequirement(fragment, FCSQFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AuthComponent2.class);
      return new FCSQFragmentComponentImpl(appComponent, fragment);
    }

    @Override
    public FCSQFragmentBuilder appComponent(AuthComponent2 appComponent) {
      // Null is rejected at once with a NullPointerException rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public void seedInstance(FCSQFragment $instance) {
      this.fragment = Preconditions.checkNotNull($instance);
    }
  }

  private static final class FCSQFragmentComponentImpl implements FCSQFragmentSubcomponent {
    private final FCSQFragmentComponentImpl componentImpl = this;

    private final AuthComponent2 appComponent;

    private Provider<LogEvents> dependencyProvider;

    private Provider<AuthContract> authContractProvider;

    private Provider<SecurityQuestionViewModel> viewModelProvider;

    private FCSQFragmentComponentImpl(AuthComponent2 appComponent, FCSQFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(appComponent, fragmentParam);
    }

    /**
     * Both dependency providers are assigned before the view model provider because
     * FcylViewModelFactory.create takes them as arguments.
     */
    private void initialize(final AuthComponent2 appComponent, final FCSQFragment fragmentParam) {
      this.dependencyProvider = new LogEventsProvider(appComponent);
      this.authContractProvider = new AuthContractProvider(appComponent);
      this.viewModelProvider = FcylViewModelFactory.create(dependencyProvider, authContractProvider);
    }

    @CanIgnoreReturnValue
    private FCSQFragment injectFragment(FCSQFragment instance) {
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, appComponent);
      // A null utilities object from the parent throws NullPointerException here, after the view
      // model factory and component were already set on the fragment.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // The raw cast is needed because Java generics are invariant: a provider of
      // SecurityQuestionViewModel is not a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(SecurityQuestionViewModel.class, (javax.inject.Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(viewModelProviders());
    }

    @Override
    public void inject(FCSQFragment fragment) {
      injectFragment(fragment);
    }

    private static final class LogEventsProvider implements Provider<LogEvents> {
      private final AuthComponent2 appComponent;

      LogEventsProvider(AuthComponent2 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LogEvents get() {
        // Asks the parent on every get(), with no caching, and throws NullPointerException if it
        // returns null.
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
        return Preconditions.checkNotNullFromComponent(appComponent.getAuthContract());
      }
    }
  }
}
