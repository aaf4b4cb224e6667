/*
 * Wires a PasscodeFragment using only what an AuthComponent2 exposes. The builder takes the
 * fragment through seedInstance and the AuthComponent2 through setDependencies. build() then
 * creates the component, whose constructor sets up a LogEvents provider, an AuthContract provider
 * and a PasscodeViewModel factory built on both. Each inject() call gives the fragment a new
 * view-model factory, the AuthComponent2 itself and its analytics utility.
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
public final class DaggerPasscodeComponent {
  private DaggerPasscodeComponent() {
  }

  public static PasscodeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends PasscodeComponent.Builder {
    private PasscodeFragment fragment;

    private AuthComponent2 dependencies;

    private Builder() {
    }

    @Override
    public PasscodeComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a value was never set, so a
      // builder missing the fragment or the dependencies fails here instead of during injection.
      Preconditions.checkBuilderRequirement(this.fragment, PasscodeFragment.class);
      Preconditions.checkBuilderRequirement(this.dependencies, AuthComponent2.class);
      return new PasscodeComponentImpl(dependencies, fragment);
    }

    @Override
    public Builder setDependencies(AuthComponent2 dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public void seedInstance(PasscodeFragment fragment) {
      // AndroidInjector.Builder.create(instance) calls this with the fragment and then calls
      // build().
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private static final class PasscodeComponentImpl implements PasscodeComponent {
    private final AuthComponent2 dependencies;

    private final PasscodeComponentImpl self = this;

    private dagger.internal.Provider<LogEvents> authProvider;

    private dagger.internal.Provider<AuthContract> factoryProvider;

    private dagger.internal.Provider<PasscodeViewModel> viewModelProvider;

    private PasscodeComponentImpl(AuthComponent2 dependencies, PasscodeFragment fragment) {
      this.dependencies = dependencies;
      initialize(dependencies, fragment);
    }

    private void initialize(final AuthComponent2 dependencies, PasscodeFragment fragment) {
      this.authProvider = new AuthProvider(dependencies);
      this.factoryProvider = new ViewModelFactoryProvider(dependencies);
      // The factory keeps both providers, so they must be assigned first. Each get() call on the
      // factory makes a new PasscodeViewModel.
      this.viewModelProvider = PasscodeViewModel_Factory.create(authProvider, factoryProvider);
    }

    @CanIgnoreReturnValue
    private PasscodeFragment injectFragment(PasscodeFragment instance) {
      // No view model is made here: the new factory's map holds the provider, which constructs one
      // only when its get() runs.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, dependencies);
      // A null from getUtil() throws NullPointerException at this step, after the first two fields
      // have already been set on the fragment.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(dependencies.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The raw Provider cast lets a provider typed for PasscodeViewModel sit among
      // Provider<ViewModel> values, which invariant generics would reject. The map has a single
      // key, so the factory knows only PasscodeViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PasscodeViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(viewModelProviderMap());
    }

    @Override
    public void inject(PasscodeFragment fragment) {
      injectFragment(fragment);
    }

    private static final class AuthProvider implements dagger.internal.Provider<LogEvents> {
      private final AuthComponent2 dependencies;

      AuthProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LogEvents get() {
        // Reads getLogEvents() on each get() without caching and throws NullPointerException if it
        // returns null. The AuthContract provider below works the same way.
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
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthContract());
      }
    }
  }
}
