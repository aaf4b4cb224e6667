/*
 * Implements ClwePreferencesComponent. The builder collects the fragment and an AuthComponent2,
 * and build checks that both were supplied. The component then wires providers that read LogEvents
 * and AuthContract from that AuthComponent2 into the view model factory. On inject, the fragment
 * receives a new ViewModelFactoryImpl backed by a one-entry map for ClwePreferencesViewModel,
 * along with the AuthComponent2 itself and its util object. Providers are created once, in the
 * constructor, and shared by every later inject call.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference;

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
public final class DaggerClwePreferencesComponent {

  private DaggerClwePreferencesComponent() {
  }

  /**
   * Returns a new, empty builder. Both seedInstance and setDependencies must be called on it
   * before build.
   */
  public static ClwePreferencesComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends ClwePreferencesComponent.Builder {
    private ClwePreferencesFragment fragment;

    private AuthComponent2 dependencies;

    @Override
    public ClwePreferencesComponent build() {
      // Throws, naming the missing type, if seedInstance or setDependencies was skipped. The
      // fragment is checked before the dependencies.
      Preconditions.checkBuilderRequirement(fragment, ClwePreferencesFragment.class);
      Preconditions.checkBuilderRequirement(dependencies, AuthComponent2.class);
      return new ComponentImpl(dependencies, fragment);
    }

    @Override
    public Builder setDependencies(AuthComponent2 dependencies) {
      // A null dependency fails here with an exception, rather than later at build.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public void seedInstance(ClwePreferencesFragment instance) {
      // seedInstance is inherited from AndroidInjector.Builder. A null fragment fails at this
      // call.
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  private static final class ComponentImpl implements ClwePreferencesComponent {
    private final AuthComponent2 dependencies;

    private final ComponentImpl self = this;

    private dagger.internal.Provider<LogEvents> sessionProvider;

    private dagger.internal.Provider<AuthContract> configProvider;

    private dagger.internal.Provider<ClwePreferencesViewModel> viewModelProvider;

    private ComponentImpl(AuthComponent2 dependencies,
        ClwePreferencesFragment fragment) {
      this.dependencies = dependencies;

      // The providers have to exist before inject runs, so they are built during construction.
      initialize(dependencies, fragment);
    }

    private void initialize(final AuthComponent2 dependencies,
        final ClwePreferencesFragment fragment) {
      // These providers only hold the AuthComponent2 reference. They read from it each time get is
      // called, not at this point.
      this.sessionProvider = new SessionProvider(dependencies);
      this.configProvider = new ConfigProvider(dependencies);
      // Chains the two providers into the view model factory, so every view model request pulls
      // fresh LogEvents and AuthContract values.
      this.viewModelProvider = ClwePreferencesViewModelFactory.create(sessionProvider, configProvider);
    }

    @Override
    public void inject(ClwePreferencesFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ClwePreferencesFragment injectFragment(ClwePreferencesFragment instance) {
      // A new ViewModelFactoryImpl is built for each injection. It shares the same underlying
      // viewModelProvider.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, dependencies);
      // checkNotNullFromComponent turns a null from getUtil into an immediate exception instead of
      // injecting null.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(dependencies.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Immutable single-entry map. The raw Provider cast is needed because a Provider of
      // ClwePreferencesViewModel is not a Provider of ViewModel under Java generics.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ClwePreferencesViewModel.class, ((Provider) (viewModelProvider)));
    }

    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(viewModelMap());
    }

    /**
     * Reads LogEvents from the AuthComponent2 on every get call and caches nothing.
     */
    private static final class SessionProvider implements dagger.internal.Provider<LogEvents> {
      private final AuthComponent2 dependencies;

      SessionProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LogEvents get() {
        // A null from the dependency component fails here, before it can reach the view model.
        return Preconditions.checkNotNullFromComponent(dependencies.getLogEvents());
      }
    }

    private static final class ConfigProvider implements dagger.internal.Provider<AuthContract> {
      private final AuthComponent2 dependencies;

      ConfigProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthContract get() {
        // Same null check as SessionProvider, applied to the AuthContract.
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthContract());
      }
    }
  }
}
