/*
 * Wires a PasskeyManagementFragment to its dependencies. builder() returns a ComponentBuilder that
 * must get both the fragment, through seedInstance, and an AuthComponent2 before build(). The
 * built component chains providers, obtaining an AuthContract from AuthComponent2 and a
 * PasskeyManagementViewModel from that. inject() then fills the fragment with a view-model
 * factory, the AuthComponent2 itself and its util.
 */
package com.fenratia.mobile.auth.presentation.passkeymanagement;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;

import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerPasskeyManagementComponent {
  private DaggerPasskeyManagementComponent() {
  }

  public static PasskeyManagementSubcomponent.PasskeyManagementSubcomponentBuilder builder() {
    return new ComponentBuilder();
  }

  private static final class ComponentBuilder extends PasskeyManagementSubcomponent.PasskeyManagementSubcomponentBuilder {
    private PasskeyManagementFragment fragment;

    private AuthComponent2 authComponent;

    @Override
    public PasskeyManagementSubcomponent build() {
      // Any input never set fails here, naming its class, before a component is created.
      Preconditions.checkBuilderRequirement(fragment, PasskeyManagementFragment.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent2.class);
      return new PasskeyManagementComponentImpl(authComponent, fragment);
    }

    @Override
    public ComponentBuilder authComponent(AuthComponent2 authComponent) {
      // Rejects null at the setter rather than later at build().
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    @Override
    public void seedInstance(PasskeyManagementFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private static final class PasskeyManagementComponentImpl implements PasskeyManagementSubcomponent {
    private final PasskeyManagementComponentImpl self = this;

    private dagger.internal.Provider<PasskeyManagementViewModel> viewModelProvider;

    private dagger.internal.Provider<AuthContract> viewModelFactoryProvider;

    private final AuthComponent2 authComponent;

    private PasskeyManagementComponentImpl(AuthComponent2 authComponent,
        PasskeyManagementFragment fragmentParam) {
      this.authComponent = authComponent;


      initialize(authComponent, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds only PasskeyManagementViewModel, so the factory can create no other type.
      // The raw cast widens the typed provider to fit Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PasskeyManagementViewModel.class, (Provider) viewModelProvider);
    }

    private com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl getViewModelFactoryImpl(
        ) {
      // A new factory is built on each call, and each inject() makes one call.
      return new com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl(getMapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private PasskeyManagementFragment injectPasskeyManagementFragment(
        PasskeyManagementFragment instance) {
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryImpl());
      BaseAuthFragment_MembersInjector.injectComponent(instance, authComponent);
      // Fails immediately if AuthComponent2 returns null for its util.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(authComponent.getUtil()));
      return instance;
    }

    @Override
    public void inject(PasskeyManagementFragment fragment) {
      injectPasskeyManagementFragment(fragment);
    }

    private void initialize(final AuthComponent2 authComponent,
        final PasskeyManagementFragment fragmentParam) {
      // This provider is not cached: each get() asks AuthComponent2 again.
      this.viewModelFactoryProvider = new ViewModelFactoryProvider(authComponent);
      // The factory makes a fresh view model on each get(), resolving AuthContract at that moment.
      this.viewModelProvider = PasskeyManagementViewModel_Factory.create(viewModelFactoryProvider);
    }

    private static final class ViewModelFactoryProvider implements dagger.internal.Provider<AuthContract> {
      private final AuthComponent2 authComponent;

      ViewModelFactoryProvider(AuthComponent2 authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public AuthContract get() {
        // Throws if AuthComponent2 supplies a null AuthContract.
        return Preconditions.checkNotNullFromComponent(authComponent.getAuthContract());
      }
    }
  }
}
