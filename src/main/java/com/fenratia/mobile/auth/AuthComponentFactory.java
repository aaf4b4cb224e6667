/*
 * Implements the AuthComponent2 graph. builder returns a Builder that takes the parent
 * AuthComponent, and build creates an AuthComponentImpl with a new AuthUtilModule. The impl's
 * initialize wires every provider once, in dependency order, and wraps the shared ones in
 * DoubleCheck so each is built on first use and then reused. The public getters read those
 * providers, except getLogEvents and getAuthComponent, which go straight to the parent.
 */
package com.fenratia.mobile.auth;

import android.app.Application;

import com.fenratia.mobile.auth.domain.DeviceInsightProvider;
import com.fenratia.mobile.auth.domain.DomainServiceFactory;
import com.fenratia.mobile.auth.domain.SessionIdentifier;
import com.fenratia.mobile.auth.domain.processors.AccountProcessorFactory;
import com.fenratia.mobile.auth.domain.processors.AuthActionProcessor;
import com.fenratia.mobile.auth.domain.processors.AuthActionProcessor2;
import com.fenratia.mobile.auth.domain.processors.AuthenticatorActionProcessor;
import com.fenratia.mobile.auth.domain.processors.EnrollmentProcessorFactory;
import com.fenratia.mobile.auth.domain.processors.HandshakeProcessorFactory;
import com.fenratia.mobile.auth.domain.processors.InitializeActionProcessor;
import com.fenratia.mobile.auth.domain.processors.InitializeActionProcessorFactory;
import com.fenratia.mobile.auth.domain.processors.IntrospectionProcessor;
import com.fenratia.mobile.auth.domain.processors.NavigationProcessorFactory;
import com.fenratia.mobile.auth.domain.processors.ProfileProcessorFactory;
import com.fenratia.mobile.auth.domain.processors.PromptProcessorFactory;
import com.fenratia.mobile.auth.domain.processors.RememberedUserActionProcessor;
import com.fenratia.mobile.auth.domain.processors.ResetSessionActionProcessor;
import com.fenratia.mobile.auth.domain.processors.RetryProcessorFactory;
import com.fenratia.mobile.auth.domain.processors.SecondaryActionProcessor;
import com.fenratia.mobile.auth.domain.processors.SelectUserActionProcessor;
import com.fenratia.mobile.auth.domain.processors.SessionRepoProcessorFactory;
import com.fenratia.mobile.auth.domain.processors.StateUpdateProcessor;
import com.fenratia.mobile.auth.domain.processors.TransmitUIActionProcessorFactory;
import com.fenratia.mobile.auth.domain.repos.ApplicationRepositoryFactory;
import com.fenratia.mobile.auth.domain.repos.AuthFlowView;
import com.fenratia.mobile.auth.domain.repos.EmptyRepositoryFactory;
import com.fenratia.mobile.auth.domain.repos.SecureStorage;
import com.fenratia.mobile.auth.domain.repos.TransmitAuthenticationRepository;
import com.fenratia.mobile.auth.util.AnalyticsUtils;

import auth.state.ActionProcessorsFactory;
import auth.state.AuthContract;
import auth.state.AuthViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class AuthComponentFactory {
  private AuthComponentFactory() {
  }

  /**
   * Each call returns a fresh Builder, so separate builds never share state.
   */
  public static AuthComponent2.ComponentFactory builder() {
    return new Builder();
  }

  /**
   * One graph instance: it holds the parent component and, after initialize, one provider per
   * binding, some caching and some building anew on each get.
   */
  private static final class AuthComponentImpl implements AuthComponent2 {
    private final AuthComponent component;

    /**
     * Gives initialize a reference to this graph so processors and the analytics factory can
     * receive the graph itself through componentProvider.
     */
    private final AuthComponentImpl self = this;

    private Provider<AuthComponent> authComponentProvider;

    private Provider<DeviceInsightProvider> deviceInsightProviderProvider;

    private Provider<SessionIdentifier> sessionIdentifierProvider;

    private Provider<SecureStorage> secureStorageProvider;

    private Provider<AuthComponent2> componentProvider;

    private Provider<Application> applicationProvider;

    private Provider<TransmitAuthenticationRepository> transmitAuthenticationRepositoryProvider;

    private Provider<AuthFlowView> authFlowViewProvider;

    private Provider<InitializeActionProcessor> initializeActionProcessorProvider;

    private Provider<RememberedUserActionProcessor> rememberedUserActionProcessorProvider;

    private Provider<SelectUserActionProcessor> selectUserActionProcessorProvider;

    private Provider<AuthenticatorActionProcessor> authenticatorActionProcessorProvider;

    private Provider<ResetSessionActionProcessor> resetSessionActionProcessorProvider;

    private Provider<StateUpdateProcessor> stateUpdateProcessorProvider;

    private Provider<SecondaryActionProcessor> secondaryActionProcessorProvider;

    private Provider<AuthActionProcessor> authActionProcessorProvider;

    private Provider<IntrospectionProcessor> introspectionProcessorProvider;

    private Provider<AuthActionProcessor2> authActionProcessor2Provider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<AuthContract> authContractProvider;

    private Provider<AnalyticsUtils> analyticsUtilsProvider;

    /**
     * The parent is stored before initialize runs, though initialize takes the parameter directly.
     */
    private AuthComponentImpl(AuthUtilModule authUtilModuleParam,
        AuthComponent authComponentParam) {
      this.component = authComponentParam;
      initialize(authUtilModuleParam, authComponentParam);
    }

    /**
     * Order matters: each provider is assigned before any provider that takes it, because the
     * factories store the reference they are given; moving a line above its inputs would pass null
     * along. For example, authFlowViewProvider must be set before the ten processor factories and
     * ActionProcessorsFactory use it.
     */
    private void initialize(final AuthUtilModule authUtilModuleParam,
        final AuthComponent authComponentParam) {
      // Wraps the parent so factories can read it through the same Provider interface as every
      // other dependency.
      this.authComponentProvider = InstanceFactory.create(authComponentParam);
      this.deviceInsightProviderProvider = DomainServiceFactory.create(authComponentProvider);
      // DoubleCheck makes the first get build a DeviceInsightProvider from the parent and later
      // gets return that same object; the raw cast lets it serve as the SessionIdentifier
      // provider.
      this.sessionIdentifierProvider = DoubleCheck.provider((Provider) deviceInsightProviderProvider);
      // Storage is built once from EmptyRepositoryFactory and reused by every getRepository call.
      this.secureStorageProvider = DoubleCheck.provider((Provider) EmptyRepositoryFactory.create());
      this.componentProvider = InstanceFactory.create(self);
      // Reads the parent's Application on each get instead of capturing it now.
      this.applicationProvider = new ApplicationProvider(authComponentParam);
      // Not cached by itself; the next line caches it so every consumer shares one repository.
      this.transmitAuthenticationRepositoryProvider = ApplicationRepositoryFactory.create(applicationProvider, componentProvider);
      // The shared flow view handed to all processors below and to the view model; without
      // DoubleCheck each processor would get its own repository.
      this.authFlowViewProvider = DoubleCheck.provider((Provider) transmitAuthenticationRepositoryProvider);
      // The processor factories here and below are not cached, but the view model that takes them
      // is cached at the DoubleCheck below, so each is built once for it.
      this.initializeActionProcessorProvider = InitializeActionProcessorFactory.create(componentProvider, authFlowViewProvider);
      this.rememberedUserActionProcessorProvider = PromptProcessorFactory.create(componentProvider, authFlowViewProvider);
      this.selectUserActionProcessorProvider = NavigationProcessorFactory.create(authComponentProvider, authFlowViewProvider);
      this.authenticatorActionProcessorProvider = HandshakeProcessorFactory.create(authFlowViewProvider);
      this.resetSessionActionProcessorProvider = EnrollmentProcessorFactory.create(authFlowViewProvider);
      this.stateUpdateProcessorProvider = RetryProcessorFactory.create(authFlowViewProvider);
      this.secondaryActionProcessorProvider = AccountProcessorFactory.create(authFlowViewProvider);
      this.authActionProcessorProvider = SessionRepoProcessorFactory.create(authComponentProvider, authFlowViewProvider);
      this.introspectionProcessorProvider = ProfileProcessorFactory.create(componentProvider);
      this.authActionProcessor2Provider = TransmitUIActionProcessorFactory.create(authFlowViewProvider, authComponentProvider);
      // Takes the ten processors followed by the flow view; the argument order has to match
      // ActionProcessorsFactory.create's parameters.
      this.authViewModelProvider = ActionProcessorsFactory.create(initializeActionProcessorProvider, rememberedUserActionProcessorProvider, selectUserActionProcessorProvider, authenticatorActionProcessorProvider, resetSessionActionProcessorProvider, stateUpdateProcessorProvider, secondaryActionProcessorProvider, authActionProcessorProvider, introspectionProcessorProvider, authActionProcessor2Provider, authFlowViewProvider);
      // The view model is built on the first getAuthContract call and returned on every later one.
      this.authContractProvider = DoubleCheck.provider((Provider) authViewModelProvider);
      // Built once per graph from the AuthUtilModule that build passed in.
      this.analyticsUtilsProvider = DoubleCheck.provider(AnalyticsUtilsFactory.create(authUtilModuleParam, componentProvider));
    }

    @Override
    public SecureStorage getRepository() {
      return secureStorageProvider.get();
    }

    @Override
    public AuthContract getAuthContract() {
      return authContractProvider.get();
    }

    @Override
    public LogEvents getLogEvents() {
      // Not cached: each call asks the parent's getSettings and throws if it returns null.
      return Preconditions.checkNotNullFromComponent(component.getSettings());
    }

    @Override
    public AnalyticsUtils getUtil() {
      return analyticsUtilsProvider.get();
    }

    @Override
    public AuthComponent getAuthComponent() {
      // Returns the parent unchanged, without a provider.
      return component;
    }

    @Override
    public SessionIdentifier getSessionIdentifier() {
      return sessionIdentifierProvider.get();
    }

    /**
     * Reads the parent's Application on every get and throws if it is null.
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final AuthComponent component;

      ApplicationProvider(AuthComponent component) {
        this.component = component;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(component.getApplication());
      }
    }
  }

  private static final class Builder implements AuthComponent2.ComponentFactory {
    /**
     * Stays null until setComponent is called, which build checks.
     */
    private AuthComponent component;

    private Builder() {
    }

    @Override
    public Builder setComponent(
        AuthComponent component) {
      // Rejects null right away, so the later failure in build only covers the case of never
      // calling setComponent.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public AuthComponent2 build() {
      // Throws if setComponent was never called.
      Preconditions.checkBuilderRequirement(component, AuthComponent.class);
      // A new AuthUtilModule per build, so two graphs never share analytics utils.
      return new AuthComponentImpl(new AuthUtilModule(), component);
    }
  }
}
