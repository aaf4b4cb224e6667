/*
 * Assembles the injector for the identity-confirmation fragment. A builder collects the fragment
 * and an AuthComponent2, build checks that both are present, and the resulting injector fills the
 * fragment's view-model factory, component and analytics utility. View models come from a
 * one-entry map keyed by PasswordForgotChannelPresenter, whose provider asks the AuthComponent2
 * for LogEvents and AuthContract each time a presenter is made.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot;

import auth.state.AuthContract;
import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAccessRecoveryConfirmIdentityComponent {
  private DaggerAccessRecoveryConfirmIdentityComponent() {
  }

  /**
   * Returns a fresh builder; each call starts with neither the fragment nor the module set.
   */
  public static AccessRecoveryConfirmIdentitySubcomponent.AccessRecoveryConfirmIdentitySubcomponentBuilder builder(
      ) {
    return new AccessRecoveryConfirmIdentityComponentBuilder();
  }

  private static final class AccessRecoveryConfirmIdentityComponentBuilder extends AccessRecoveryConfirmIdentitySubcomponent.AccessRecoveryConfirmIdentitySubcomponentBuilder {
    private AuthComponent2 module;

    private AccessRecoveryConfirmIdentityFragment fragment;

    @Override
    public AccessRecoveryConfirmIdentityComponentBuilder setModule(AuthComponent2 module) {
      // Rejects null at once instead of leaving build to report the value as missing.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public void seedInstance(AccessRecoveryConfirmIdentityFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AccessRecoveryConfirmIdentitySubcomponent build() {
      // Both values must have been supplied before build, or Preconditions throws an
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(fragment, AccessRecoveryConfirmIdentityFragment.class);
      Preconditions.checkBuilderRequirement(module, AuthComponent2.class);
      return new AccessRecoveryConfirmIdentityComponentImpl(module, fragment);
    }
  }

  private static final class AccessRecoveryConfirmIdentityComponentImpl implements AccessRecoveryConfirmIdentitySubcomponent {
    private final AuthComponent2 module;

    private final AccessRecoveryConfirmIdentityComponentImpl self = this;

    private dagger.internal.Provider<LogEvents> repositoryProvider;

    private dagger.internal.Provider<AuthContract> helperProvider;

    private dagger.internal.Provider<PasswordForgotChannelPresenter> viewModelProvider;

    private AccessRecoveryConfirmIdentityComponentImpl(AuthComponent2 module,
        AccessRecoveryConfirmIdentityFragment fragment) {
      this.module = module;

      // The providers are wired once here and reused by every inject call on this instance.
      initialize(module, fragment);
    }

    private void initialize(final AuthComponent2 module,
        final AccessRecoveryConfirmIdentityFragment fragmentParam) {
      this.repositoryProvider = new RepositoryProvider(module);
      this.helperProvider = new HelperProvider(module);
      // The presenter provider has no caching wrapper, so each get builds a new
      // PasswordForgotChannelPresenter.
      this.viewModelProvider = PasswordForgotViewModelFactory.create(repositoryProvider, helperProvider);
    }

    @Override
    public void inject(AccessRecoveryConfirmIdentityFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AccessRecoveryConfirmIdentityFragment injectFragment(
        AccessRecoveryConfirmIdentityFragment instance) {
      // Every injection creates a new ViewModelFactoryImpl around a new map, though the presenter
      // provider underneath is shared.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, module);
      // A null utility from the module fails here with an exception instead of leaving the field
      // null.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(module.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // Holds a single entry, so a request for any other ViewModel class finds no provider in this
      // map. The raw cast lets the typed provider stand in for Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PasswordForgotChannelPresenter.class, ((Provider) (viewModelProvider)));
    }

    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(viewModelProviderMap());
    }

    private static final class RepositoryProvider implements dagger.internal.Provider<LogEvents> {
      private final AuthComponent2 module;

      RepositoryProvider(AuthComponent2 module) {
        this.module = module;
      }

      @Override
      public LogEvents get() {
        // Asks the module on every get, so a module that returns a different object per call
        // yields a different one here; a null result throws.
        return Preconditions.checkNotNullFromComponent(module.getLogEvents());
      }
    }

    private static final class HelperProvider implements dagger.internal.Provider<AuthContract> {
      private final AuthComponent2 module;

      HelperProvider(AuthComponent2 module) {
        this.module = module;
      }

      @Override
      public AuthContract get() {
        // Uses the same per-call lookup and null check as RepositoryProvider, this time for
        // AuthContract.
        return Preconditions.checkNotNullFromComponent(module.getAuthContract());
      }
    }
  }
}
