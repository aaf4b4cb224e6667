/*
 * Builds the object graph that injects an AuthDeviceManagementActivity from an AuthComponent2. The
 * caller obtains a builder from builder(), supplies the root component through setRootComponent
 * and the activity through seedInstance, then calls build(), which fails if either is unset. At
 * construction the component wires an AuthContract provider that reads the root component on each
 * get(), feeding an AuthDeviceViewModelFactory that makes a new PasskeyManagementViewModel per
 * request. inject then sets the activity's view model factory, analytics helper and root
 * component, in that order.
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
public final class DaggerAuthDeviceManagementActivityComponent {
  private DaggerAuthDeviceManagementActivityComponent() {
  }

  public static AuthDeviceManagementActivitySubcomponent.AuthDeviceManagementActivitySubcomponentBuilder builder() {
    return new DaggerAuthDeviceManagementActivityComponentBuilder();
  }

  private static final class DaggerAuthDeviceManagementActivityComponentBuilder extends AuthDeviceManagementActivitySubcomponent.AuthDeviceManagementActivitySubcomponentBuilder {
    private AuthComponent2 rootComponent;

    private AuthDeviceManagementActivity activity;

    @Override
    public DaggerAuthDeviceManagementActivityComponentBuilder setRootComponent(
        AuthComponent2 authComponent) {
      // checkNotNull throws a NullPointerException on null, so a missing root fails when set
      // rather than at build or inject time.
      this.rootComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    @Override
    public void seedInstance(AuthDeviceManagementActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public AuthDeviceManagementActivitySubcomponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the unset type, so build()
      // before seedInstance or setRootComponent fails here.
      Preconditions.checkBuilderRequirement(activity, AuthDeviceManagementActivity.class);
      Preconditions.checkBuilderRequirement(rootComponent, AuthComponent2.class);
      return new DaggerAuthDeviceManagementActivityComponentImpl(rootComponent, activity);
    }
  }

  private static final class DaggerAuthDeviceManagementActivityComponentImpl implements AuthDeviceManagementActivitySubcomponent {
    private final DaggerAuthDeviceManagementActivityComponentImpl self = this;

    private final AuthComponent2 rootComponent;

    private Provider<AuthContract> viewModelFactoryProvider;

    private Provider<PasskeyManagementViewModel> viewModelProvider;

    private DaggerAuthDeviceManagementActivityComponentImpl(AuthComponent2 rootComponentParam,
        AuthDeviceManagementActivity activityParam) {

      this.rootComponent = rootComponentParam;
      initialize(rootComponentParam, activityParam);

    }

    private void initialize(final AuthComponent2 rootComponentParam,
        final AuthDeviceManagementActivity activity) {
      this.viewModelFactoryProvider = new AuthDeviceViewModelFactoryProvider(rootComponentParam);
      // The factory keeps the AuthContract provider, not its value, so each
      // PasskeyManagementViewModel it creates reads AuthContract afresh.
      this.viewModelProvider = AuthDeviceViewModelFactory.create(viewModelFactoryProvider);
    }

    @Override
    public void inject(AuthDeviceManagementActivity activity) {
      injectAuthDeviceManagementActivity(activity);
    }

    @CanIgnoreReturnValue
    private AuthDeviceManagementActivity injectAuthDeviceManagementActivity(
        AuthDeviceManagementActivity instance) {
      // Each inject builds a new ViewModelFactoryImpl and map, all wrapping the same
      // viewModelProvider.
      AuthDeviceManagementActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // getUtil() is read per injection; null throws from checkNotNullFromComponent rather than
      // leaving the field unset.
      AuthDeviceManagementActivityMembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(rootComponent.getUtil()));
      // The static injector stores the result of getAuthComponent() on rootComponent, not
      // rootComponent itself.
      AuthDeviceManagementActivityMembersInjector.injectRootComponent(instance, rootComponent);
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createViewModelMap() {
      // One entry keyed by PasskeyManagementViewModel.class; the raw cast is needed because
      // Provider<PasskeyManagementViewModel> is not a javax.inject.Provider<ViewModel> under Java
      // generics.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(PasskeyManagementViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl createViewModelFactory() {
      return new ViewModelFactoryImpl(createViewModelMap());
    }

    private static final class AuthDeviceViewModelFactoryProvider implements Provider<AuthContract> {
      private final AuthComponent2 rootComponent;

      AuthDeviceViewModelFactoryProvider(AuthComponent2 rootComponent) {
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
