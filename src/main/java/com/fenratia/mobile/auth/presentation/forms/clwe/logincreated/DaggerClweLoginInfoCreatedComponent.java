/*
 * Dagger component implementation that injects ClweLoginInfoCreatedFragment. Its Builder takes the
 * fragment and an AuthComponent2, checks that both are present in build, and then constructs
 * ComponentImpl. ComponentImpl links two providers, which read LogEvents and AuthContract from
 * AuthComponent2, to ClweLoginInfoCreatedViewModelFactory. Each inject call sets the fragment's
 * view model factory, component and analytics utility through BaseAuthFragment_MembersInjector.
 * The providers are made once per component, while the factory and its map are rebuilt on every
 * injection.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.logincreated;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerClweLoginInfoCreatedComponent {
  private DaggerClweLoginInfoCreatedComponent() {
  }

  public static ClweLoginInfoCreatedSubcomponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends ClweLoginInfoCreatedSubcomponent.Builder {
    private ClweLoginInfoCreatedFragment seedInstance;

    private AuthComponent2 dependencies;

    @Override
    public ClweLoginInfoCreatedSubcomponent build() {
      // Fails with the absent type named if seedInstance or setDependencies was never called, so
      // both must come before build.
      Preconditions.checkBuilderRequirement(seedInstance, ClweLoginInfoCreatedFragment.class);
      Preconditions.checkBuilderRequirement(dependencies, AuthComponent2.class);
      return new ComponentImpl(dependencies, seedInstance);
    }

    @Override
    public Builder setDependencies(AuthComponent2 dependencies) {
      // Null is rejected here at once, so build's requirement check only catches a setter that was
      // skipped entirely.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public void seedInstance(ClweLoginInfoCreatedFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private static final class ComponentImpl implements ClweLoginInfoCreatedSubcomponent {
    private final AuthComponent2 dependencies;

    private final ComponentImpl self = this;

    private dagger.internal.Provider<LogEvents> authProvider;

    private dagger.internal.Provider<AuthContract> bundleProvider;

    private dagger.internal.Provider<ClweLoginInfoCreatedViewModel> viewModelFactoryProvider;

    private ComponentImpl(AuthComponent2 dependenciesParam,
        ClweLoginInfoCreatedFragment seedInstanceParam) {
      this.dependencies = dependenciesParam;

      // Because initialize runs in the constructor, all providers are ready before any inject
      // call.
      initialize(dependenciesParam, seedInstanceParam);

    }

    private void initialize(final AuthComponent2 dependenciesParam,
        final ClweLoginInfoCreatedFragment seedInstanceParam) {
      this.authProvider = new AuthProvider(dependenciesParam);
      this.bundleProvider = new BundleProvider(dependenciesParam);
      // Holds the factory, not a view model; every get on it makes a fresh
      // ClweLoginInfoCreatedViewModel.
      this.viewModelFactoryProvider = ClweLoginInfoCreatedViewModelFactory.create(authProvider, bundleProvider);

    }

    @Override
    public void inject(ClweLoginInfoCreatedFragment fragment) {
      injectFragment(fragment);

    }

    @CanIgnoreReturnValue
    private ClweLoginInfoCreatedFragment injectFragment(ClweLoginInfoCreatedFragment instance) {
      // Sets the view model factory first, then the AuthComponent2, then the analytics utility;
      // the last step throws NullPointerException when getUtil returns null.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, dependencies);
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(dependencies.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
      // The raw Provider cast fits the typed provider into a map of Provider<ViewModel>; the map
      // has exactly one entry.
      return Collections.singletonMap(ClweLoginInfoCreatedViewModel.class, ((Provider) viewModelFactoryProvider));
    }

    private ViewModelFactoryImpl getViewModelFactory() {
      // Builds a new ViewModelFactoryImpl and a new map on every call instead of keeping one.
      return new ViewModelFactoryImpl(getViewModelMap());
    }

    private static final class AuthProvider implements dagger.internal.Provider<LogEvents> {
      private final AuthComponent2 dependencies;

      AuthProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LogEvents get() {
        // Read from AuthComponent2 on every get with no caching; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(dependencies.getLogEvents());
      }
    }

    private static final class BundleProvider implements dagger.internal.Provider<AuthContract> {
      private final AuthComponent2 dependencies;

      BundleProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthContract get() {
        // Works the same way as AuthProvider, but for getAuthContract.
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthContract());
      }
    }
  }
}
