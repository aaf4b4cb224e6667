/*
 * Implements AuthenticationApprovalSubcomponent. The nested Builder collects the fragment and its
 * AuthComponent2, and build creates the implementation. That implementation chains a provider of
 * the parent's AuthContract into AuthenticationApprovalViewModel_Factory. On inject it hands the
 * fragment a ViewModelFactoryImpl over a one-entry map, along with the parent component and the
 * parent's util object. Nothing is cached here, so every inject builds a fresh factory and every
 * provider get reaches the parent again.
 */
package com.fenratia.mobile.auth.presentation.approvals.authentication;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAuthenticationApprovalComponent {
  private DaggerAuthenticationApprovalComponent() {}

  /**
   * setComponent and seedInstance must both be called on the returned builder before build.
   */
  public static AuthenticationApprovalSubcomponent.Builder builder() {
    return new Builder();
  }

  private static final class AuthenticationApprovalSubcomponentImpl implements AuthenticationApprovalSubcomponent {
    private final AuthenticationApprovalSubcomponentImpl subcomponentImpl = this;

    private final AuthComponent2 parentComponent;

    /**
     * Assigned in initialize, which the constructor runs, so it is set before inject can be
     * called.
     */
    private dagger.internal.Provider<AuthContract> dependencyProvider;

    private dagger.internal.Provider<ApprovalViewModel> viewModelProvider;

    private AuthenticationApprovalSubcomponentImpl(AuthComponent2 parentComponentParam,
        AuthenticationApprovalFragment authenticationApprovalFragmentParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, authenticationApprovalFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthComponent2 parentComponentParam,
        final AuthenticationApprovalFragment authenticationApprovalFragmentParam) {
      // The view-model provider is built on top of dependencyProvider, so this assignment must
      // come first.
      this.dependencyProvider = new DependencyProvider(parentComponentParam);
      this.viewModelProvider = AuthenticationApprovalViewModel_Factory.create(dependencyProvider);
    }

    @Override
    public void inject(AuthenticationApprovalFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets three fields declared through the fragment's base class; if the parent's util is null,
     * injection fails here.
     */
    @CanIgnoreReturnValue
    private AuthenticationApprovalFragment injectFragment(AuthenticationApprovalFragment instance) {
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, parentComponent);
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.getUtil()));
      return instance;
    }

    /**
     * Holds one entry, ApprovalViewModel.class mapped to its provider, cast raw to fit the map's
     * Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ApprovalViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl createViewModelFactory() {
      return new ViewModelFactoryImpl(viewModelProviderMap());
    }

    private static final class DependencyProvider implements dagger.internal.Provider<AuthContract> {
      private final AuthComponent2 parentComponent;

      DependencyProvider(AuthComponent2 parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AuthContract get() {
        // Read on every get; a null AuthContract from the parent fails here rather than later
        // inside the view model.
        return Preconditions.checkNotNullFromComponent(parentComponent.getAuthContract());
      }
    }
  }

  private static final class Builder extends AuthenticationApprovalSubcomponent.Builder {
    private AuthComponent2 parentComponent;

    private AuthenticationApprovalFragment authenticationApprovalFragment;

    @Override
    public void seedInstance(AuthenticationApprovalFragment authenticationApprovalFragmentParam) {
      this.authenticationApprovalFragment = Preconditions.checkNotNull(authenticationApprovalFragmentParam);
    }

    @Override
    public AuthenticationApprovalSubcomponent build() {
      // Both requirements are checked only here, so a missing seedInstance or setComponent shows
      // up at build time, not at the setter.
      Preconditions.checkBuilderRequirement(authenticationApprovalFragment, AuthenticationApprovalFragment.class);
      Preconditions.checkBuilderRequirement(parentComponent, AuthComponent2.class);
      return new AuthenticationApprovalSubcomponentImpl(parentComponent, authenticationApprovalFragment);
    }

    @Override
    public Builder setComponent(AuthComponent2 parentComponentParam) {
      this.parentComponent = Preconditions.checkNotNull(parentComponentParam);
      return this;
    }
  }
}
