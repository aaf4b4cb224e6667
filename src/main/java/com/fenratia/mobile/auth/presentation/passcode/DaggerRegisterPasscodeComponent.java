/*
 * Builds the injector for RegisterPasscodeFragment from an AuthComponent2 and produces the same
 * PasscodeViewModel type that the plain passcode screen uses. The builder needs the fragment,
 * given by seedInstance, and the AuthComponent2, given by setDependencies, before build()
 * succeeds. The component's constructor creates two providers that call into AuthComponent2 on
 * demand, plus a PasscodeViewModel factory over them. inject() then sets the fragment's view-model
 * factory, its component and its analytics utility, in that order.
 */
package com.fenratia.mobile.auth.presentation.passcode;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerRegisterPasscodeComponent {
  private DaggerRegisterPasscodeComponent() {
  }

  public static RegisterPasscodeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends RegisterPasscodeComponent.Builder {
    private RegisterPasscodeFragment fragment;

    private AuthComponent2 dependencies;

    private Builder() {
    }

    @Override
    public RegisterPasscodeComponent build() {
      // The fragment is checked before the dependencies, so when both are missing the
      // IllegalStateException names RegisterPasscodeFragment.
      Preconditions.checkBuilderRequirement(this.fragment, RegisterPasscodeFragment.class);
      Preconditions.checkBuilderRequirement(this.dependencies, AuthComponent2.class);
      return new RegisterPasscodeComponentImpl(dependencies, fragment);
    }

    @Override
    public Builder setDependencies(AuthComponent2 dependencies) {
      // checkNotNull throws NullPointerException at once for a null argument, so the failure
      // happens at this call rather than at build().
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public void seedInstance(RegisterPasscodeFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private static final class RegisterPasscodeComponentImpl implements RegisterPasscodeComponent {
    private final AuthComponent2 dependencies;

    private final RegisterPasscodeComponentImpl self = this;

    private dagger.internal.Provider<LogEvents> authProvider;

    private dagger.internal.Provider<AuthContract> factoryProvider;

    private dagger.internal.Provider<PasscodeViewModel> viewModelProvider;

    private RegisterPasscodeComponentImpl(AuthComponent2 dependencies,
        RegisterPasscodeFragment fragment) {
      this.dependencies = dependencies;
      initialize(dependencies, fragment);
    }

    private void initialize(final AuthComponent2 dependencies,
        RegisterPasscodeFragment fragment) {
      this.authProvider = new AuthProvider(dependencies);
      this.factoryProvider = new ViewModelFactoryProvider(dependencies);
      // Created after the two providers it captures. The result is unscoped, so every get() builds
      // a fresh PasscodeViewModel from values fetched from AuthComponent2 at that time.
      this.viewModelProvider = PasscodeViewModel_Factory.create(authProvider, factoryProvider);
    }

    @CanIgnoreReturnValue
    private RegisterPasscodeFragment injectFragment(RegisterPasscodeFragment instance) {
      // A new ViewModelFactoryImpl with a fresh one-entry map is built for each fragment injected,
      // so fragments do not share a factory instance.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, dependencies);
      // getUtil() is checked for null here, after the view-model factory and component are already
      // set on the fragment.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(dependencies.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // Keyed by PasscodeViewModel.class. The raw cast is needed because a provider of the
      // subclass is not a Provider<ViewModel> under Java generics.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PasscodeViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(viewModelProviderMap());
    }

    @Override
    public void inject(RegisterPasscodeFragment fragment) {
      injectFragment(fragment);
    }

    private static final class AuthProvider implements dagger.internal.Provider<LogEvents> {
      private final AuthComponent2 dependencies;

      AuthProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LogEvents get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getLogEvents());
      }
    }

    private static final class ViewModelFactoryProvider implements dagger.internal.Provider<AuthContract> {
      private final AuthComponent2 dependencies;

      ViewModelFactoryProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthContract get() {
        // Calls getAuthContract() on each request and throws NullPointerException if it returns
        // null. AuthProvider does the same for getLogEvents().
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthContract());
      }
    }
  }
}
