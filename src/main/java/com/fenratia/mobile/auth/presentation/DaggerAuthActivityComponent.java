/*
 * Builds the object graph that injects an AuthActivity from an AuthComponent2. The caller gets a
 * builder from builder(), supplies the root component with setAuthComponent and the activity with
 * seedInstance, then calls build(), which fails if either is missing. The built component wires
 * providers once, at construction: one for LogEvents and one for AuthContract, each reading the
 * root component on every get(), feeding an AuthViewModelFactory that makes AuthViewModel2. inject
 * then sets the activity's view model factory, root component and analytics helper.
 */
package com.fenratia.mobile.auth.presentation;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import auth.state.AuthContract;

@DaggerGenerated
public final class DaggerAuthActivityComponent {
  private DaggerAuthActivityComponent() {
  }

  /**
   * Each call returns a fresh, empty builder, so components never share builder state.
   */
  public static AuthActivitySubcomponent.AuthActivitySubcomponentBuilder builder() {
    return new DaggerAuthActivityComponentBuilder();
  }

  private static final class DaggerAuthActivityComponentBuilder extends AuthActivitySubcomponent.AuthActivitySubcomponentBuilder {
    private AuthComponent2 rootComponent;

    private AuthActivity activity;

    @Override
    public DaggerAuthActivityComponentBuilder setAuthComponent(AuthComponent2 authComponent) {
      // checkNotNull throws a NullPointerException on null, so a missing root fails when set
      // rather than when used.
      this.rootComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    @Override
    public void seedInstance(AuthActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public AuthActivitySubcomponent build() {
      // Both inputs are required; checkBuilderRequirement throws IllegalStateException naming the
      // unset type, so calling build() before seedInstance or setAuthComponent fails here.
      Preconditions.checkBuilderRequirement(activity, AuthActivity.class);
      Preconditions.checkBuilderRequirement(rootComponent, AuthComponent2.class);
      return new DaggerAuthActivityComponentImpl(rootComponent, activity);
    }
  }

  private static final class DaggerAuthActivityComponentImpl implements AuthActivitySubcomponent {
    private final DaggerAuthActivityComponentImpl self = this;

    private final AuthComponent2 rootComponent;

    private Provider<LogEvents> authServiceProvider;

    private Provider<AuthContract> viewModelFactoryProvider;

    private Provider<AuthViewModel2> viewModelProvider;

    private DaggerAuthActivityComponentImpl(AuthComponent2 rootComponentParam,
        AuthActivity activityParam) {

      this.rootComponent = rootComponentParam;
      initialize(rootComponentParam, activityParam);

    }

    private void initialize(final AuthComponent2 rootComponentParam, final AuthActivity activity) {
      this.authServiceProvider = new AuthServiceProvider(rootComponentParam);
      this.viewModelFactoryProvider = new AuthActivityViewModelFactoryProvider(rootComponentParam);
      // The view model provider holds the two providers, not their values, so LogEvents and
      // AuthContract are fetched anew for each AuthViewModel2 it creates.
      this.viewModelProvider = AuthViewModelFactory.create(authServiceProvider, viewModelFactoryProvider);
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    @CanIgnoreReturnValue
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // Each inject builds a new ViewModelFactoryImpl and map, though all wrap the same
      // viewModelProvider.
      AuthActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      AuthActivity_MembersInjector.injectRootComponent(instance, rootComponent);
      // getUtil() is read on every injection; a null result throws from checkNotNullFromComponent
      // instead of leaving the field null.
      AuthActivity_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(rootComponent.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createViewModelMap() {
      // One entry keyed by AuthViewModel2.class; the raw Provider cast is needed because
      // Provider<AuthViewModel2> is not a javax.inject.Provider<ViewModel> under Java generics.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(AuthViewModel2.class, (Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl createViewModelFactory() {
      return new ViewModelFactoryImpl(createViewModelMap());
    }

    private static final class AuthServiceProvider implements Provider<LogEvents> {
      private final AuthComponent2 rootComponent;

      AuthServiceProvider(AuthComponent2 rootComponent) {
        this.rootComponent = rootComponent;
      }

      @Override
      public LogEvents get() {
        // Reads the root component on every call and throws a NullPointerException if it returns
        // null.
        return Preconditions.checkNotNullFromComponent(rootComponent.getLogEvents());
      }
    }

    private static final class AuthActivityViewModelFactoryProvider implements Provider<AuthContract> {
      private final AuthComponent2 rootComponent;

      AuthActivityViewModelFactoryProvider(AuthComponent2 rootComponent) {
        this.rootComponent = rootComponent;
      }

      @Override
      public AuthContract get() {
        return Preconditions.checkNotNullFromComponent(rootComponent.getAuthContract());
      }
    }
  }
}
