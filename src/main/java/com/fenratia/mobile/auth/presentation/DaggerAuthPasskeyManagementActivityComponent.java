/*
 * Builds the object graph that injects an AuthPasskeyManagementActivity from an AuthComponent2.
 * The caller obtains a builder from builder(), supplies the root component through
 * setRootComponent and the activity through seedInstance, then calls build(), which fails if
 * either is unset. At construction the component wires an AuthContract provider that reads the
 * root component on each get(), feeding an AuthPasskeyViewModelFactory that makes a new
 * AuthViewModel per request. inject then sets the activity's view model factory, analytics helper
 * and root component, in that order.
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
public final class DaggerAuthPasskeyManagementActivityComponent {
  private DaggerAuthPasskeyManagementActivityComponent() {
  }

  public static AuthPasskeyManagementActivitySubcomponent.AuthPasskeyManagementActivitySubcomponentBuilder builder() {
    return new DaggerAuthPasskeyManagementActivityComponentBuilder();
  }

  private static final class DaggerAuthPasskeyManagementActivityComponentBuilder extends AuthPasskeyManagementActivitySubcomponent.AuthPasskeyManagementActivitySubcomponentBuilder {
    private AuthComponent2 rootComponent;

    private AuthPasskeyManagementActivity activity;

    @Override
    public DaggerAuthPasskeyManagementActivityComponentBuilder setRootComponent(
        AuthComponent2 authComponent) {
      // checkNotNull throws a NullPointerException on null, so a missing root fails when set
      // rather than at build or inject time.
      this.rootComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    @Override
    public void seedInstance(AuthPasskeyManagementActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public AuthPasskeyManagementActivitySubcomponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the unset type, so build()
      // before seedInstance or setRootComponent fails here.
      Preconditions.checkBuilderRequirement(activity, AuthPasskeyManagementActivity.class);
      Preconditions.checkBuilderRequirement(rootComponent, AuthComponent2.class);
      return new DaggerAuthPasskeyManagementActivityComponentImpl(rootComponent, activity);
    }
  }

  private static final class DaggerAuthPasskeyManagementActivityComponentImpl implements AuthPasskeyManagementActivitySubcomponent {
    private final DaggerAuthPasskeyManagementActivityComponentImpl self = this;

    private final AuthComponent2 rootComponent;

    private Provider<AuthContract> viewModelFactoryProvider;

    private Provider<AuthViewModel> viewModelProvider;

    private DaggerAuthPasskeyManagementActivityComponentImpl(AuthComponent2 rootComponentParam,
        AuthPasskeyManagementActivity activityParam) {

      this.rootComponent = rootComponentParam;
      initialize(rootComponentParam, activityParam);

    }

    private void initialize(final AuthComponent2 rootComponentParam,
        final AuthPasskeyManagementActivity activity) {
      this.viewModelFactoryProvider = new AuthPasskeyViewModelFactoryProvider(rootComponentParam);
      // The factory keeps the AuthContract provider, not its value, so each AuthViewModel it
      // creates reads AuthContract afresh.
      this.viewModelProvider = AuthPasskeyViewModelFactory.create(viewModelFactoryProvider);
    }

    @Override
    public void inject(AuthPasskeyManagementActivity activity) {
      injectAuthPasskeyManagementActivity(activity);
    }

    @CanIgnoreReturnValue
    private AuthPasskeyManagementActivity injectAuthPasskeyManagementActivity(
        AuthPasskeyManagementActivity instance) {
      // Each inject builds a new ViewModelFactoryImpl and map, all wrapping the same
      // viewModelProvider.
      AuthPasskeyManagementActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // getUtil() is read per injection; null throws from checkNotNullFromComponent rather than
      // leaving the field unset.
      AuthPasskeyManagementActivityMembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(rootComponent.getUtil()));
      // Passes the same AuthComponent2 this component was built with; the static injector stores
      // it unchanged.
      AuthPasskeyManagementActivityMembersInjector.injectRootComponent(instance, rootComponent);
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createViewModelMap() {
      // One entry keyed by AuthViewModel.class; the raw cast is needed because
      // Provider<AuthViewModel> is not a javax.inject.Provider<ViewModel> under Java generics.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(AuthViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl createViewModelFactory() {
      return new ViewModelFactoryImpl(createViewModelMap());
    }

    private static final class AuthPasskeyViewModelFactoryProvider implements Provider<AuthContract> {
      private final AuthComponent2 rootComponent;

      AuthPasskeyViewModelFactoryProvider(AuthComponent2 rootComponent) {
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
