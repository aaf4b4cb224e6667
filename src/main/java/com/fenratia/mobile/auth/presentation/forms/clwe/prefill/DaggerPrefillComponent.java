/*
 * Builds the injector for ClwePrefillFragment and wires its dependencies, following the same steps
 * as DaggerPersonalInformationComponent. A caller supplies the AuthComponent2 and the fragment to
 * the builder and calls build(); inject() then sets the fragment's view model factory, component
 * and analytics utilities. LogEvents and AuthContract are read from AuthComponent2 whenever
 * PrefillViewModel_Factory needs them, and ClwePrefillViewModel is reachable only through a
 * one-entry map keyed by its class.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.prefill;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
public final class DaggerPrefillComponent {
  private DaggerPrefillComponent() {
  }

  public static PrefillSubcomponent.PrefillSubcomponentBuilder builder() {
    return new PrefillBuilderImpl();
  }

  /**
   * Both setters throw NullPointerException on null, so a builder never holds a null input.
   */
  private static final class PrefillBuilderImpl extends PrefillSubcomponent.PrefillSubcomponentBuilder {
    private ClwePrefillFragment fragment;

    private AuthComponent2 authComponent;

    @Override
    public PrefillSubcomponent build() {
      // Throws IllegalStateException naming whichever required input was never set.
      Preconditions.checkBuilderRequirement(fragment, ClwePrefillFragment.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent2.class);
      return new PrefillSubcomponentImpl(authComponent, fragment);
    }

    @Override
    public PrefillBuilderImpl dependencies(AuthComponent2 authComponent2) {
      this.authComponent = Preconditions.checkNotNull(authComponent2);
      return this;
    }

    @Override
    public void seedInstance(ClwePrefillFragment clwePrefillFragment) {
      this.fragment = Preconditions.checkNotNull(clwePrefillFragment);
    }
  }

  /**
   * The three provider fields are assigned only during construction and are shared by every later
   * inject() call.
   */
  private static final class PrefillSubcomponentImpl implements PrefillSubcomponent {
    private final AuthComponent2 authComponent;

    private final PrefillSubcomponentImpl subcomponentImpl = this;

    private Provider<LogEvents> logEventsProvider;

    private Provider<AuthContract> authContractProvider;

    private Provider<ClwePrefillViewModel> viewModelProvider;

    private PrefillSubcomponentImpl(AuthComponent2 authComponent,
        ClwePrefillFragment clwePrefillFragment) {
      this.authComponent = authComponent;

      initialize(authComponent, clwePrefillFragment);
    }

    private void initialize(final AuthComponent2 authComponent,
        final ClwePrefillFragment clwePrefillFragment) {
      // Order matters: the view model factory captures these two providers when it is created, so
      // they have to be assigned first.
      this.logEventsProvider = new LogEventsProvider(authComponent);
      this.authContractProvider = new AuthContractProvider(authComponent);
      this.viewModelProvider = PrefillViewModel_Factory.create(logEventsProvider, authContractProvider);
    }

    @CanIgnoreReturnValue
    private ClwePrefillFragment injectFragment(ClwePrefillFragment instance) {
      // A new ViewModelFactoryImpl is built for each injection, while the view model provider
      // behind it stays the same.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, this.authComponent);
      // A null utilities object from AuthComponent2 makes this call throw NullPointerException.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(this.authComponent.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // The raw cast works around invariant generics, since Provider<ClwePrefillViewModel> is not
      // a Provider<ViewModel>. The map is immutable and holds only this one key.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ClwePrefillViewModel.class, (javax.inject.Provider) this.viewModelProvider);
    }

    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(viewModelProviders());
    }

    @Override
    public void inject(ClwePrefillFragment clwePrefillFragment) {
      injectFragment(clwePrefillFragment);
    }

    /**
     * Fetches LogEvents from AuthComponent2 on every get() without caching it, and rejects a null
     * result with NullPointerException.
     */
    private static final class LogEventsProvider implements Provider<LogEvents> {
      private final AuthComponent2 authComponent;

      LogEventsProvider(AuthComponent2 authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public LogEvents get() {
        return Preconditions.checkNotNullFromComponent(this.authComponent.getLogEvents());
      }
    }

    /**
     * Same pattern as LogEventsProvider, here reading AuthContract.
     */
    private static final class AuthContractProvider implements Provider<AuthContract> {
      private final AuthComponent2 authComponent;

      AuthContractProvider(AuthComponent2 authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public AuthContract get() {
        return Preconditions.checkNotNullFromComponent(this.authComponent.getAuthContract());
      }
    }
  }
}
