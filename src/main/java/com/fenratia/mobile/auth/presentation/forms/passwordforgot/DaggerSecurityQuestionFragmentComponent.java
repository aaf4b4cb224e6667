/*
 * Builds and wires the injector for SecurityQuestionFragment from an AuthComponent2. The builder
 * from builder() needs both seedInstance and dependencies before build(). The component then feeds
 * providers of LogEvents and AuthContract, both read from AuthComponent2, into
 * AccessRecoveryViewModelFactory.create, which yields a provider of PasswordForgotPresenter. Each
 * inject call sets a ViewModelFactoryImpl on the fragment, built over a map with the single key
 * PasswordForgotPresenter.class. It also sets the AuthComponent2 and the result of getUtil().
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import auth.state.AuthContract;

@DaggerGenerated
public final class DaggerSecurityQuestionFragmentComponent {
  private DaggerSecurityQuestionFragmentComponent() {
  }

  public static SecurityQuestionFragmentComponent.SecurityQuestionFragmentComponentBuilder builder() {
    // Returns a new builder per call; builders share no fields.
    return new SecurityQuestionFragmentComponentBuilderImpl();
  }

  private static final class SecurityQuestionFragmentComponentBuilderImpl extends SecurityQuestionFragmentComponent.SecurityQuestionFragmentComponentBuilder {
    private SecurityQuestionFragment fragment;

    private AuthComponent2 dependencies;

    @Override
    public SecurityQuestionFragmentComponent build() {
      // seedInstance and dependencies must both have run, in any order, or build throws
      // IllegalStateException. With create(fragment), dependencies therefore has to be called
      // beforehand.
      Preconditions.checkBuilderRequirement(this.fragment, SecurityQuestionFragment.class);
      Preconditions.checkBuilderRequirement(this.dependencies, AuthComponent2.class);
      return new SecurityQuestionFragmentComponentImpl(this.dependencies, this.fragment);
    }

    @Override
    public SecurityQuestionFragmentComponentBuilderImpl dependencies(AuthComponent2 dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public void seedInstance(SecurityQuestionFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private static final class SecurityQuestionFragmentComponentImpl implements SecurityQuestionFragmentComponent {
    private final AuthComponent2 dependencies;

    private final SecurityQuestionFragmentComponentImpl component = this;

    private Provider<PasswordForgotPresenter> viewModelProvider;

    private SecurityQuestionFragmentComponentImpl(AuthComponent2 dependencies,
        SecurityQuestionFragment fragment) {
      this.dependencies = dependencies;
      initialize(dependencies, fragment);
    }

    private Provider<LogEvents> repositoryProvider;

    private Provider<AuthContract> configProvider;

    private void initialize(AuthComponent2 dependencies, SecurityQuestionFragment fragment) {
      this.repositoryProvider = new RepositoryProvider(dependencies);
      this.configProvider = new ConfigProvider(dependencies);
      // Only the LogEvents and AuthContract providers are passed in; the fragment handed to
      // initialize is not used in building them.
      this.viewModelProvider = AccessRecoveryViewModelFactory.create(repositoryProvider, configProvider);
    }

    @Override
    public void inject(SecurityQuestionFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SecurityQuestionFragment injectFragment(SecurityQuestionFragment instance) {
      // The three members are set in this order on each injection, each time with a newly built
      // factory and map.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, this.dependencies);
      // checkNotNullFromComponent throws NullPointerException when getUtil() yields null, which
      // leaves the first two members already set.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(this.dependencies.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
      // The raw cast is needed because Provider<PasswordForgotPresenter> does not convert to
      // Provider<ViewModel> under invariant generics. Its key is PasswordForgotPresenter.class, so
      // lookups must use that exact class.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(PasswordForgotPresenter.class, ((javax.inject.Provider) viewModelProvider));
    }

    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(viewModelMap());
    }

    private static final class RepositoryProvider implements Provider<LogEvents> {
      private final AuthComponent2 dependencies;


      RepositoryProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LogEvents get() {
        // Reads LogEvents from AuthComponent2 on every get, with no caching. A null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(dependencies.getLogEvents());
      }
    }

    private static final class ConfigProvider implements Provider<AuthContract> {
      private final AuthComponent2 dependencies;


      ConfigProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthContract get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthContract());
      }
    }
  }
}
