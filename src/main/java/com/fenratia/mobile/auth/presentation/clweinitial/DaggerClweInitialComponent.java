/*
 * Implements the ClweInitialFragment injector declared in ClweInitialSubcomponent. The builder
 * collects an AuthComponent2 and the fragment, and build refuses to proceed until both are set.
 * The component then feeds ClweInitialViewModel_Factory with providers that read LogEvents and
 * AuthContract from AuthComponent2. Injecting a fragment sets three base-fragment members: a
 * view-model factory, the AuthComponent2 itself, and the analytics utility taken from it. Calls
 * must run in order: setDependencies and seedInstance, then build, then inject.
 */
package com.fenratia.mobile.auth.presentation.clweinitial;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerClweInitialComponent {
  private DaggerClweInitialComponent() {
  }

  public static ClweInitialSubcomponent.ClweInitialSubcomponentBuilder builder() {
    // Returns a new, empty builder each time, so components never share builder state.
    return new DaggerClweInitialComponentBuilder();
  }

  private static final class DaggerClweInitialComponentBuilder extends ClweInitialSubcomponent.ClweInitialSubcomponentBuilder {
    private AuthComponent2 dependencies;

    private ClweInitialFragment fragment;

    @Override
    public DaggerClweInitialComponentBuilder setDependencies(AuthComponent2 dependencies) {
      // Null is rejected here with a NullPointerException, so a missing dependency fails at the
      // setter rather than later during injection.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public void seedInstance(ClweInitialFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public ClweInitialSubcomponent build() {
      // Throws IllegalStateException if seedInstance or setDependencies was never called, checking
      // the fragment first.
      Preconditions.checkBuilderRequirement(fragment, ClweInitialFragment.class);
      Preconditions.checkBuilderRequirement(dependencies, AuthComponent2.class);
      return new DaggerClweInitialComponentImpl(dependencies, fragment);
    }
  }

  private static final class DaggerClweInitialComponentImpl implements ClweInitialSubcomponent {
    private final AuthComponent2 dependencies;

    private final DaggerClweInitialComponentImpl self = this;

    private dagger.internal.Provider<LogEvents> serviceProvider;

    private dagger.internal.Provider<AuthContract> dataSourceProvider;

    /**
     * Not scoped: every get on this provider builds a new ClweInitialViewModel through the
     * factory.
     */
    private dagger.internal.Provider<ClweInitialViewModel> viewModelProvider;

    private DaggerClweInitialComponentImpl(AuthComponent2 dependenciesParam,
        ClweInitialFragment fragmentParam) {
      this.dependencies = dependenciesParam;
      initialize(dependenciesParam, fragmentParam);
    }

    private void initialize(AuthComponent2 dependenciesParam, ClweInitialFragment fragmentParam) {
      // These providers hold only the AuthComponent2; its getters run when a value is requested,
      // not while the component is built.
      this.serviceProvider = new ClweServiceProvider(dependenciesParam);
      this.dataSourceProvider = new DataSourceProvider(dependenciesParam);
      this.viewModelProvider = ClweInitialViewModel_Factory.create(serviceProvider, dataSourceProvider);
    }

    @Override
    public void inject(ClweInitialFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ClweInitialFragment injectFragment(ClweInitialFragment instance) {
      // A new ViewModelFactoryImpl is created on each injection, backed by a fresh single-entry
      // map.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, dependencies);
      // checkNotNullFromComponent throws a NullPointerException if getUtil returns null, so
      // injection fails instead of storing a null in the fragment.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(dependencies.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
      // The raw cast lets the ClweInitialViewModel provider stand in as a Provider<ViewModel>;
      // with exactly one entry, this factory knows no other view-model class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ClweInitialViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl getViewModelFactory() {
      return new ViewModelFactoryImpl(getViewModelMap());
    }

    private static final class ClweServiceProvider implements dagger.internal.Provider<LogEvents> {
      private final AuthComponent2 dependencies;

      ClweServiceProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LogEvents get() {
        // Calls getLogEvents on every request and turns a null result into a NullPointerException.
        return Preconditions.checkNotNullFromComponent(dependencies.getLogEvents());
      }
    }

    private static final class DataSourceProvider implements dagger.internal.Provider<AuthContract> {
      private final AuthComponent2 dependencies;

      DataSourceProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthContract get() {
        // Same pattern for getAuthContract: it is looked up on each call and a null is rejected.
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthContract());
      }
    }
  }
}
