/*
 * Implements DeviceManagementComponent. The Builder collects the fragment and an AuthComponent2,
 * and build creates ComponentImpl, which chains providers from AuthComponent2 to AuthContract to
 * DeviceManagementViewModel. inject fills the inherited BaseAuthFragment members in turn: a
 * ViewModelFactoryImpl keyed by DeviceManagementViewModel, the AuthComponent2 itself, and the
 * analytics utility from getUtil(). The view model and its AuthContract are only obtained when
 * something asks the factory's provider.
 */
package com.fenratia.mobile.auth.presentation.devicemanagement;

import androidx.lifecycle.ViewModel;

import auth.state.AuthContract;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerDeviceManagementComponent {
  private DaggerDeviceManagementComponent() {
  }

  public static DeviceManagementComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends DeviceManagementComponent.Builder {
    private AuthComponent2 dependencies;

    private DeviceManagementFragment fragment;

    @Override
    public DeviceManagementComponent build() {
      // Throws unless both seedInstance and dependencies were called before build(), in either
      // order.
      Preconditions.checkBuilderRequirement(fragment, DeviceManagementFragment.class);
      Preconditions.checkBuilderRequirement(dependencies, AuthComponent2.class);
      return new ComponentImpl(dependencies, fragment);
    }

    @Override
    public Builder dependencies(AuthComponent2 component) {
      dependencies = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public void seedInstance(DeviceManagementFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  private static final class ComponentImpl implements DeviceManagementComponent {
    private final ComponentImpl self = this;

    private final AuthComponent2 dependencies;

    private dagger.internal.Provider<AuthContract> repositoryProvider;

    private dagger.internal.Provider<DeviceManagementViewModel> viewModelProvider;

    private ComponentImpl(AuthComponent2 dependenciesParam,
        DeviceManagementFragment fragmentParam) {
      this.dependencies = dependenciesParam;
      // initialize runs once per component, so every inject call on this component shares the same
      // provider chain.
      initialize(dependenciesParam, fragmentParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(AuthComponent2 dependenciesParam, DeviceManagementFragment fragmentParam) {
      // Wraps the dependencies so AuthContract is read from getAuthContract() on each get() rather
      // than captured here.
      this.repositoryProvider = new RepositoryProviderImpl(dependenciesParam);
      // The factory is unscoped, so each get() builds a new DeviceManagementViewModel from a fresh
      // AuthContract read.
      this.viewModelProvider = DeviceManagementViewModelFactory.create(repositoryProvider);
    }

    @CanIgnoreReturnValue
    private DeviceManagementFragment injectDeviceManagementFragment(
        DeviceManagementFragment instance) {
      // A new ViewModelFactoryImpl and map are built for each injected fragment, but both wrap the
      // same shared viewModelProvider.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, dependencies);
      // checkNotNullFromComponent throws a NullPointerException if getUtil() returns null, instead
      // of storing null in the fragment.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(dependencies.getUtil()));
      return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The raw cast lets Provider<DeviceManagementViewModel> stand in for Provider<ViewModel>.
      // The singleton map is immutable and holds exactly one entry, keyed by
      // DeviceManagementViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DeviceManagementViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(viewModelMap());
    }

    @Override
    public void inject(DeviceManagementFragment fragment) {
      injectDeviceManagementFragment(fragment);
    }

    /**
     * Adapts the AuthComponent2 getter into a Provider so the view model factory can pull the
     * repository on demand.
     */
    private static final class RepositoryProviderImpl implements dagger.internal.Provider<AuthContract> {
      private final AuthComponent2 dependencies;

      RepositoryProviderImpl(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthContract get() {
        // A null from getAuthContract() raises a NullPointerException here rather than reaching
        // the view model constructor.
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthContract());
      }
    }
  }
}
