/*
 * Builds and wires the injector for FCYPFragment from an AuthComponent2. builder() hands out a
 * builder that must get the fragment through seedInstance and the AuthComponent2 through
 * dependencies before build(). The component's constructor chains two providers, which pull
 * LogEvents and AuthContract from AuthComponent2, into an FCYPViewModelFactory. inject() then sets
 * three members on the fragment: a ViewModelFactoryImpl over a one-entry map from
 * PasswordForgotViewModel.class to that factory, the AuthComponent2 itself, and the result of
 * getUtil().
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
public final class DaggerFCYPFragmentComponent {
  private DaggerFCYPFragmentComponent() {
  }

  /**
   * Each call returns a new, empty builder, so nothing is shared between builders.
   */
  public static FCYPFragmentComponent.FCYPFragmentComponentBuilder builder() {
    return new FCYPFragmentComponentBuilderImpl();
  }

  private static final class FCYPFragmentComponentBuilderImpl extends FCYPFragmentComponent.FCYPFragmentComponentBuilder {
    private FCYPFragment fragment;

    private AuthComponent2 dependencies;

    @Override
    public FCYPFragmentComponent build() {
      // Both checks throw IllegalStateException naming the type if seedInstance or dependencies
      // was never called. A caller using create(fragment), which seeds and then builds, must
      // therefore call dependencies first.
      Preconditions.checkBuilderRequirement(this.fragment, FCYPFragment.class);
      Preconditions.checkBuilderRequirement(this.dependencies, AuthComponent2.class);
      return new FCYPFragmentComponentImpl(this.dependencies, this.fragment);
    }

    @Override
    public FCYPFragmentComponentBuilderImpl dependencies(AuthComponent2 dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public void seedInstance(FCYPFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private static final class FCYPFragmentComponentImpl implements FCYPFragmentComponent {
    private final AuthComponent2 dependencies;

    private final FCYPFragmentComponentImpl component = this;

    private Provider<PasswordForgotViewModel> viewModelProvider;

    private FCYPFragmentComponentImpl(AuthComponent2 dependencies, FCYPFragment fragment) {
      this.dependencies = dependencies;
      initialize(dependencies, fragment);
    }

    private Provider<LogEvents> repositoryProvider;

    private Provider<AuthContract> configProvider;

    private void initialize(AuthComponent2 dependencies, FCYPFragment fragment) {
      this.repositoryProvider = new RepositoryProvider(dependencies);
      this.configProvider = new ConfigProvider(dependencies);
      // The providers ask AuthComponent2 on every get, and FCYPViewModelFactory.get builds a new
      // PasswordForgotViewModel each time, so nothing here is cached.
      this.viewModelProvider = FCYPViewModelFactory.create(repositoryProvider, configProvider);
    }

    @Override
    public void inject(FCYPFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FCYPFragment injectFragment(FCYPFragment instance) {
      // A fresh map and ViewModelFactoryImpl are built on every inject call.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, this.dependencies);
      // If getUtil() returns null, checkNotNullFromComponent throws NullPointerException. By then
      // the view model factory and the component are already set on the fragment.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(this.dependencies.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
      // Under Java's invariant generics a Provider<PasswordForgotViewModel> is not a
      // Provider<ViewModel>, so the raw cast is what lets it into the map. It holds because the
      // provider sits under PasswordForgotViewModel's own class key.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(PasswordForgotViewModel.class, ((javax.inject.Provider) viewModelProvider));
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
