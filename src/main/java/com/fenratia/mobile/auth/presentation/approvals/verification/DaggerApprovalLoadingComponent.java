/*
 * Builds the injector for ApprovalLoadingFragment. ComponentBuilder needs both the fragment,
 * through seedInstance, and an AuthComponent2, through setDependencies, before build() returns
 * ComponentImpl. ComponentImpl combines two lookup providers over AuthComponent2 into a
 * SessionPresenter provider. Each inject() call hands the fragment a ViewModelFactoryImpl that
 * maps SessionPresenter to that provider, along with the component and its util object, all via
 * BaseAuthFragment_MembersInjector.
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
public final class DaggerApprovalLoadingComponent {
  private DaggerApprovalLoadingComponent() {
  }

  public static com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalLoadingSubcomponent.ApprovalLoadingSubcomponentBuilder builder() {
    return new ComponentBuilder();
  }

  /**
   * Both setters store their argument after a null check, and the last call to each wins if one is
   * repeated.
   */
  private static final class ComponentBuilder extends com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalLoadingSubcomponent.ApprovalLoadingSubcomponentBuilder {
    private ApprovalLoadingFragment fragment;

    private AuthComponent2 component;

    @Override
    public ComponentBuilder setDependencies(AuthComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ApprovalLoadingSubcomponent build() {
      // build() throws unless seedInstance and setDependencies have both been called.
      Preconditions.checkBuilderRequirement(fragment, ApprovalLoadingFragment.class);
      Preconditions.checkBuilderRequirement(component, AuthComponent2.class);
      return new ComponentImpl(component, fragment);
    }

    @Override
    public void seedInstance(ApprovalLoadingFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  private static final class ComponentImpl implements ApprovalLoadingSubcomponent {
    private final AuthComponent2 component;

    private final ComponentImpl self = this;

    private Provider<LogEvents> logEventsProvider;

    private Provider<AuthContract> authContractProvider;

    /**
     * Created once in initialize and reused by every ViewModelFactoryImpl this component hands
     * out.
     */
    private Provider<SessionPresenter> viewModelProvider;

    private ComponentImpl(AuthComponent2 componentParam, ApprovalLoadingFragment fragmentParam) {
      this.component = componentParam;

      initialize(componentParam, fragmentParam);

    }

    private void initialize(final AuthComponent2 componentParam,
        final ApprovalLoadingFragment fragmentParam) {
      // Order matters: VerificationViewModelFactory.create on the line after next receives these
      // two providers, so they must exist first.
      this.logEventsProvider = new LogEventsProvider(componentParam);
      this.authContractProvider = new AuthContractProvider(componentParam);
      this.viewModelProvider = VerificationViewModelFactory.create(logEventsProvider, authContractProvider);
    }

    @Override
    public void inject(ApprovalLoadingFragment fragment) {
      injectRequestFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ApprovalLoadingFragment injectRequestFragment(ApprovalLoadingFragment instance) {
      // A new factory object per injection; only the underlying SessionPresenter provider is
      // shared.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, component);
      // checkNotNullFromComponent throws if getUtil() yields null, so injection stops at this
      // step.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(component.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
      // Only SessionPresenter is registered, so the factory can supply no other view model class.
      // The raw cast bridges the provider's generic type.
      return Collections.singletonMap(SessionPresenter.class, (javax.inject.Provider) viewModelProvider);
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
        // Delegates to the component on every call, with no caching and a null check on the
        // result.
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
        return Preconditions.checkNotNullFromComponent(component.getAuthContract());
      }
    }
  }
}
