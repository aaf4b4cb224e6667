/*
 * Builds the injector for ApprovalConfirmationFragment. The builder collects the fragment via
 * seedInstance and an AuthComponent2 via setDependencies, and build() rejects either one missing.
 * ComponentImpl then wires providers that pull LogEvents and AuthContract from AuthComponent2 into
 * a VerificationPresenter provider. inject() writes three things into the fragment through
 * BaseAuthFragment_MembersInjector: a ViewModelFactoryImpl keyed by VerificationPresenter, the
 * component itself and the component's util object.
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
public final class DaggerApprovalConfirmationComponent {
  private DaggerApprovalConfirmationComponent() {
  }

  public static com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalConfirmationSubcomponent.ApprovalConfirmationSubcomponentBuilder builder() {
    return new ComponentBuilder();
  }

  /**
   * Collects the two required inputs. The setters may be called in any order, but both must run
   * before build().
   */
  private static final class ComponentBuilder extends com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalConfirmationSubcomponent.ApprovalConfirmationSubcomponentBuilder {
    private ApprovalConfirmationFragment fragment;

    private AuthComponent2 component;

    @Override
    public ComponentBuilder setDependencies(AuthComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ApprovalConfirmationSubcomponent build() {
      // Each check throws if its value was never set, naming the missing class.
      Preconditions.checkBuilderRequirement(fragment, ApprovalConfirmationFragment.class);
      Preconditions.checkBuilderRequirement(component, AuthComponent2.class);
      return new ComponentImpl(component, fragment);
    }

    @Override
    public void seedInstance(ApprovalConfirmationFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  private static final class ComponentImpl implements ApprovalConfirmationSubcomponent {
    private final AuthComponent2 component;

    private final ComponentImpl self = this;

    private Provider<LogEvents> logEventsProvider;

    private Provider<AuthContract> authContractProvider;

    /**
     * Built once per component from the two providers and shared by every factory this component
     * creates.
     */
    private Provider<VerificationPresenter> viewModelProvider;

    private ComponentImpl(AuthComponent2 componentParam, ApprovalConfirmationFragment fragmentParam) {
      this.component = componentParam;

      initialize(componentParam, fragmentParam);

    }

    private void initialize(final AuthComponent2 componentParam,
        final ApprovalConfirmationFragment fragmentParam) {
      // The dependency providers are created first because the view model factory captures them
      // when it is created two lines below.
      this.logEventsProvider = new LogEventsProvider(componentParam);
      this.authContractProvider = new AuthContractProvider(componentParam);
      this.viewModelProvider = ApprovalVerificationViewModelFactory.create(logEventsProvider, authContractProvider);
    }

    @Override
    public void inject(ApprovalConfirmationFragment fragment) {
      injectRequestFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ApprovalConfirmationFragment injectRequestFragment(ApprovalConfirmationFragment instance) {
      // A fresh ViewModelFactoryImpl is built on each injection, but all of them share the same
      // view model provider.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, component);
      // Fails with an exception if the component returns null for getUtil().
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(component.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
      // The raw cast lets a provider of VerificationPresenter fill a map typed to
      // Provider<ViewModel>; the map holds only that one class.
      return Collections.singletonMap(VerificationPresenter.class, (javax.inject.Provider) viewModelProvider);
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
        // Queries the component on every get(), so nothing is cached, and a null result throws.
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
