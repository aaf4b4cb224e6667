/*
 * Implements the AuthConfigFragment injector declared in AuthConfigSubcomponent. The builder
 * stores an AuthComponent2 and the fragment, and build fails unless both were given. The component
 * links providers for AuthContract and AuthComponent, both read from AuthComponent2, into
 * AuthConfigViewModel_Factory. Injection sets the fragment's view-model factory, its
 * AuthComponent2 and the analytics utility from it. Order: setDependencies and seedInstance, then
 * build, then inject.
 */
package com.fenratia.mobile.auth.presentation.configuration;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent;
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
public final class DaggerAuthConfigComponent {
  private DaggerAuthConfigComponent() {
  }

  public static AuthConfigSubcomponent.AuthConfigSubcomponentBuilder builder() {
    // Each call returns a new, empty builder.
    return new DaggerAuthConfigComponentBuilder();
  }

  private static final class DaggerAuthConfigComponentBuilder extends AuthConfigSubcomponent.AuthConfigSubcomponentBuilder {
    private AuthComponent2 dependencies;

    private AuthConfigFragment fragment;

    @Override
    public DaggerAuthConfigComponentBuilder setDependencies(AuthComponent2 dependencies) {
      // Null is rejected immediately with a NullPointerException, before build can run.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public void seedInstance(AuthConfigFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AuthConfigSubcomponent build() {
      // Throws IllegalStateException when either required value is missing, checking the fragment
      // first.
      Preconditions.checkBuilderRequirement(fragment, AuthConfigFragment.class);
      Preconditions.checkBuilderRequirement(dependencies, AuthComponent2.class);
      return new DaggerAuthConfigComponentImpl(dependencies, fragment);
    }
  }

  private static final class DaggerAuthConfigComponentImpl implements AuthConfigSubcomponent {
    private final AuthComponent2 dependencies;

    private final DaggerAuthConfigComponentImpl self = this;

    private dagger.internal.Provider<AuthContract> dataSourceProvider;

    private dagger.internal.Provider<AuthComponent> authServiceProvider;

    /**
     * Unscoped factory provider, so each get creates a new AuthenticatorConfigPresenter.
     */
    private dagger.internal.Provider<AuthenticatorConfigPresenter> viewModelProvider;

    private DaggerAuthConfigComponentImpl(AuthComponent2 dependenciesParam,
        AuthConfigFragment fragmentParam) {
      this.dependencies = dependenciesParam;
      initialize(dependenciesParam, fragmentParam);
    }

    private void initialize(AuthComponent2 dependenciesParam, AuthConfigFragment fragmentParam) {
      // Neither provider calls AuthComponent2 here; the lookups happen on each get.
      this.dataSourceProvider = new AuthDataSourceProvider(dependenciesParam);
      this.authServiceProvider = new AuthServiceProvider(dependenciesParam);
      this.viewModelProvider = AuthConfigViewModel_Factory.create(dataSourceProvider, authServiceProvider);
    }

    @Override
    public void inject(AuthConfigFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthConfigFragment injectFragment(AuthConfigFragment instance) {
      // A fresh factory and map are built per injection and handed to the base-fragment injector.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, dependencies);
      // A null from getUtil raises a NullPointerException instead of being stored.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(dependencies.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
      // Single-entry map keyed by AuthenticatorConfigPresenter; the raw cast widens the presenter
      // provider to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AuthenticatorConfigPresenter.class, (Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl getViewModelFactory() {
      return new ViewModelFactoryImpl(getViewModelMap());
    }

    private static final class AuthDataSourceProvider implements dagger.internal.Provider<AuthContract> {
      private final AuthComponent2 dependencies;

      AuthDataSourceProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthContract get() {
        // Calls getAuthContract on every request and turns a null result into a
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthContract());
      }
    }

    private static final class AuthServiceProvider implements dagger.internal.Provider<AuthComponent> {
      private final AuthComponent2 dependencies;

      AuthServiceProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthComponent get() {
        // Returns the AuthComponent from getAuthComponent, which is a different type from the
        // AuthComponent2 it is read from; a null is rejected.
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthComponent());
      }
    }
  }
}
