/*
 * Builds the injector for ApprovalTransactionRequestFragment. ComponentBuilder takes the fragment
 * via seedInstance and the AuthComponent2 via setDependencies, and build() refuses to proceed if
 * either is absent. ComponentImpl feeds LogEvents and AuthContract lookups into
 * ApprovalTransactionRequestViewModel_Factory. inject() gives the fragment a ViewModelFactoryImpl
 * mapping ApprovalTransactionViewModel to that factory, plus the component and its util object,
 * through BaseAuthFragment_MembersInjector.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification;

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
public final class DaggerApprovalTransactionRequestComponent {
  private DaggerApprovalTransactionRequestComponent() {
  }

  public static com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalTransactionRequestSubcomponent.ApprovalTransactionRequestSubcomponentBuilder builder() {
    return new ComponentBuilder();
  }

  /**
   * Holds the fragment and component until build(); both setters reject null immediately.
   */
  private static final class ComponentBuilder extends com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalTransactionRequestSubcomponent.ApprovalTransactionRequestSubcomponentBuilder {
    private ApprovalTransactionRequestFragment fragment;

    private AuthComponent2 component;

    @Override
    public ComponentBuilder setDependencies(AuthComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ApprovalTransactionRequestSubcomponent build() {
      // Throws if either required input is missing, so ComponentImpl is never created
      // half-configured.
      Preconditions.checkBuilderRequirement(fragment, ApprovalTransactionRequestFragment.class);
      Preconditions.checkBuilderRequirement(component, AuthComponent2.class);
      return new ComponentImpl(component, fragment);
    }

    @Override
    public void seedInstance(ApprovalTransactionRequestFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  private static final class ComponentImpl implements ApprovalTransactionRequestSubcomponent {
    private final AuthComponent2 component;

    private final ComponentImpl self = this;

    private Provider<LogEvents> logEventsProvider;

    private Provider<AuthContract> authContractProvider;

    /**
     * Holds the Dagger factory itself, not a scoped wrapper, so each get() on it constructs a new
     * ApprovalTransactionViewModel.
     */
    private Provider<ApprovalTransactionViewModel> viewModelProvider;

    private ComponentImpl(AuthComponent2 componentParam,
        ApprovalTransactionRequestFragment fragmentParam) {
      this.component = componentParam;

      initialize(componentParam, fragmentParam);

    }

    private void initialize(final AuthComponent2 componentParam,
        final ApprovalTransactionRequestFragment fragmentParam) {
      // Created before the view model factory, which stores these two providers and calls them on
      // each get().
      this.logEventsProvider = new LogEventsProvider(componentParam);
      this.authContractProvider = new AuthContractProvider(componentParam);
      this.viewModelProvider = ApprovalTransactionRequestViewModel_Factory.create(logEventsProvider, authContractProvider);
    }

    @Override
    public void inject(ApprovalTransactionRequestFragment fragment) {
      injectRequestFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ApprovalTransactionRequestFragment injectRequestFragment(
        ApprovalTransactionRequestFragment instance) {
      // Each injection creates a new ViewModelFactoryImpl over a freshly built single-entry map.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, component);
      // Throws if the component returns null from getUtil(), after the factory and component have
      // already been injected.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(component.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
      // The map has exactly one entry, keyed by ApprovalTransactionViewModel. The raw cast lets
      // the typed provider sit under Provider<ViewModel>.
      return Collections.singletonMap(ApprovalTransactionViewModel.class, (javax.inject.Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(viewModelMap());
    }

    private static final class LogEventsProvider implements Provider<LogEvents> {
      private final AuthComponent2 component;

      LogEventsProvider(AuthComponent2 componentParam) {
        this.component = componentParam;
      }

      @Override
      public LogEvents get() {
        // Each call asks the component again and throws if it returns null; no instance is kept
        // here.
        return Preconditions.checkNotNullFromComponent(component.getLogEvents());
      }
    }

    private static final class AuthContractProvider implements Provider<AuthContract> {
      private final AuthComponent2 component;

      AuthContractProvider(AuthComponent2 componentParam) {
        this.component = componentParam;
      }

      @Override
      public AuthContract get() {
        // Like LogEventsProvider: an uncached component lookup with a null check on every call.
        return Preconditions.checkNotNullFromComponent(component.getAuthContract());
      }
    }
  }
}
