/*
 * Builds the object graph that injects an AuthConfigurationActivity from an AuthComponent2. The
 * caller obtains a builder from builder(), supplies the root component through setAuthComponent
 * and the activity through seedInstance, then calls build(), which fails if either is unset. At
 * construction the component wires an AuthContract provider that reads the root component on each
 * get(), and passes it to AuthSessionHolder_Factory.create to get the PasscodeViewModel provider.
 * inject then sets the activity's root component, view model factory and analytics helper, in that
 * order.
 */
package com.fenratia.mobile.auth.presentation;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import auth.state.AuthContract;

@DaggerGenerated
public final class DaggerAuthConfigurationActivityComponent {
  private DaggerAuthConfigurationActivityComponent() {
  }

  public static AuthConfigurationActivitySubcomponent.AuthConfigurationActivitySubcomponentBuilder builder() {
    return new DaggerAuthConfigurationActivityComponentBuilder();
  }

  private static final class DaggerAuthConfigurationActivityComponentBuilder extends AuthConfigurationActivitySubcomponent.AuthConfigurationActivitySubcomponentBuilder {
    private AuthComponent2 rootComponent;

    private AuthConfigurationActivity activity;

    @Override
    public DaggerAuthConfigurationActivityComponentBuilder setAuthComponent(
        AuthComponent2 authComponent) {
      // checkNotNull throws a NullPointerException on null, so a missing root fails when set
      // rather than at build or inject time.
      this.rootComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    @Override
    public void seedInstance(AuthConfigurationActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public AuthConfigurationActivitySubcomponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the unset type, so build()
      // before seedInstance or setAuthComponent fails here.
      Preconditions.checkBuilderRequirement(activity, AuthConfigurationActivity.class);
      Preconditions.checkBuilderRequirement(rootComponent, AuthComponent2.class);
      return new DaggerAuthConfigurationActivityComponentImpl(rootComponent, activity);
    }
  }

  private static final class DaggerAuthConfigurationActivityComponentImpl implements AuthConfigurationActivitySubcomponent {
    private final DaggerAuthConfigurationActivityComponentImpl self = this;

    private final AuthComponent2 rootComponent;

    private Provider<AuthContract> viewModelFactoryProvider;

    private Provider<PasscodeViewModel> viewModelProvider;

    private DaggerAuthConfigurationActivityComponentImpl(AuthComponent2 rootComponentParam,
        AuthConfigurationActivity activityParam) {

      this.rootComponent = rootComponentParam;
      initialize(rootComponentParam, activityParam);

    }

    private void initialize(final AuthComponent2 rootComponentParam,
        final AuthConfigurationActivity activity) {
      this.viewModelFactoryProvider = new AuthConfigurationViewModelFactoryProvider(rootComponentParam);
      // The PasscodeViewModel provider is whatever AuthSessionHolder_Factory.create returns for
      // this AuthContract provider; every factory this component builds shares it.
      this.viewModelProvider = AuthSessionHolder_Factory.create(viewModelFactoryProvider);
    }

    @Override
    public void inject(AuthConfigurationActivity activity) {
      injectAuthConfigurationActivity(activity);
    }

    @CanIgnoreReturnValue
    private AuthConfigurationActivity injectAuthConfigurationActivity(
        AuthConfigurationActivity instance) {
      // injectRootComponent stores the result of getAuthComponent() on rootComponent, not
      // rootComponent itself.
      AuthConfigurationActivityMembersInjector.injectRootComponent(instance, rootComponent);
      // A new ViewModelFactoryImpl and map are built on every inject call.
      AuthConfigurationActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // getUtil() is read per injection; null throws from checkNotNullFromComponent rather than
      // leaving the field unset.
      AuthConfigurationActivityMembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(rootComponent.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createViewModelMap() {
      // One entry keyed by PasscodeViewModel.class; the raw cast is needed because
      // Provider<PasscodeViewModel> is not a javax.inject.Provider<ViewModel> under Java generics.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(PasscodeViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl createViewModelFactory() {
      return new ViewModelFactoryImpl(createViewModelMap());
    }

    private static final class AuthConfigurationViewModelFactoryProvider implements Provider<AuthContract> {
      private final AuthComponent2 rootComponent;

      AuthConfigurationViewModelFactoryProvider(AuthComponent2 rootComponent) {
        this.rootComponent = rootComponent;
      }

      @Override
      public AuthContract get() {
        // Reads the root component on every call and throws a NullPointerException if it returns
        // null.
        return Preconditions.checkNotNullFromComponent(rootComponent.getAuthContract());
      }
    }
  }
}
