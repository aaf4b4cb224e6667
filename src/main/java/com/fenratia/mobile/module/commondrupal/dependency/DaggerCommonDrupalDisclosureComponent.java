/*
 * Builds and holds the object graph that injects a CommonDrupalDisclosureFragment. The Builder
 * collects the fragment and two dependency components, and build() checks all three before passing
 * them to ComponentImpl. ComponentImpl's initialize chains providers from the AssetComponent
 * through a loader and the repository to the view model and then a ViewModelProvider.Factory, and
 * adds a PublishSubject from a new SubjectModule. inject() then sets the factory and the subject
 * on the fragment. Scoped providers cache their first value, so all injections done by one
 * component instance share them.
 */
package com.fenratia.mobile.module.commondrupal.dependency;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.factory2.AssetBreakdownLoader;
import app.factory2.TrustDeviceDataModelFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalAssetContract;
import com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalAssetViewModel;
import com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalDisclosureFragment;
import com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalDisclosureFragment_MembersInjector;
import com.fenratia.mobile.module.commondrupal.presentation.DisclosureViewModelFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import disclosure.di.AssetComponent;

import drupal.ApiModule_ProvideRepositoryFactory;
import drupal.CommonDrupalAssetsContract;
import drupal.CommonDrupalAssetsMiddleware;

import io.reactivex.subjects.PublishSubject;

@DaggerGenerated
public final class DaggerCommonDrupalDisclosureComponent {
  private DaggerCommonDrupalDisclosureComponent() {
  }

  /**
   * Each call starts a new builder, and each component it builds has its own cached instances.
   */
  public static CommonDrupalDisclosureComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The setters reject null at once; a value that was never set is caught only in build().
   */
  private static final class Builder extends CommonDrupalDisclosureComponent.Builder {
    private CommonDrupalDisclosureFragment fragment;

    private AssetComponent commonDependencies;

    private ApplicationProvider commonInterfaceDependencies;

    private Builder() {
    }

    @Override
    public Builder commonDependencies(AssetComponent commonDependencies) {
      this.commonDependencies = Preconditions.checkNotNull(commonDependencies);
      return this;
    }

    @Override
    public Builder commonInterfaceDependencies(ApplicationProvider commonInterfaceDependencies) {
      this.commonInterfaceDependencies = Preconditions.checkNotNull(commonInterfaceDependencies);
      return this;
    }

    @Override
    public void seedInstance(CommonDrupalDisclosureFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public CommonDrupalDisclosureComponent build() {
      // Each check throws IllegalStateException naming the type if its value was never set.
      Preconditions.checkBuilderRequirement(fragment, CommonDrupalDisclosureFragment.class);
      Preconditions.checkBuilderRequirement(commonDependencies, AssetComponent.class);
      Preconditions.checkBuilderRequirement(commonInterfaceDependencies, ApplicationProvider.class);
      // A new SubjectModule is made for each component, and the subject provider is cached per
      // component.
      return new ComponentImpl(new SubjectModule(), commonDependencies, commonInterfaceDependencies, fragment);
    }
  }

  private static final class ComponentImpl implements CommonDrupalDisclosureComponent {
    private final ComponentImpl componentImpl = this;

    private Provider<AssetComponent> commonDependenciesProvider;

    private Provider<AssetBreakdownLoader> apiProvider;

    private Provider<CommonDrupalAssetsMiddleware> repositoryProvider;

    private Provider<CommonDrupalAssetsContract> repositoryComponentProvider;

    private Provider<CommonDrupalAssetViewModel> assetViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    /**
     * Provides the map from each view model class to that model's provider.
     */
    private Provider collectionOfProviders;

    private Provider<CommonDrupalViewModelFactory> factoryProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<PublishSubject<CommonDrupalAssetContract.Action>> providePublishSubjectProvider;

    private ComponentImpl(SubjectModule subjectModuleParam, AssetComponent commonDependenciesParam,
        ApplicationProvider commonInterfaceDependenciesParam,
        CommonDrupalDisclosureFragment fragmentParam) {
      initialize(subjectModuleParam, commonDependenciesParam, commonInterfaceDependenciesParam, fragmentParam);

    }

    private void initialize(final SubjectModule subjectModuleParam,
        final AssetComponent commonDependenciesParam,
        final ApplicationProvider commonInterfaceDependenciesParam,
        final CommonDrupalDisclosureFragment fragmentParam) {
      // The order below matters. Each provider is created from providers assigned above it and
      // holds those references from creation, so moving a line earlier would pass a null provider
      // down the chain.
      this.commonDependenciesProvider = InstanceFactory.create(commonDependenciesParam);
      this.apiProvider = TrustDeviceDataModelFactory.create(commonDependenciesProvider);
      this.repositoryProvider = ApiModule_ProvideRepositoryFactory.create(apiProvider);
      // apiProvider and repositoryProvider build new objects on each get(); DoubleCheck makes one
      // shared CommonDrupalAssetsContract per component.
      this.repositoryComponentProvider = DoubleCheck.provider((Provider) repositoryProvider);
      // The view model is built from the asset component and the cached repository, and
      // DoubleCheck makes every get() on viewModelProvider return that same instance.
      this.assetViewModelProvider = DisclosureViewModelFactory_Factory.create(commonDependenciesProvider, repositoryComponentProvider);
      this.viewModelProvider = DoubleCheck.provider((Provider) assetViewModelProvider);
      // A map with one entry, keyed by CommonDrupalAssetViewModel.class. Its values are providers,
      // so no view model is built until that provider's get() is called.
      this.collectionOfProviders = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(CommonDrupalAssetViewModel.class, viewModelProvider).build();
      this.factoryProvider = ViewModelFactoryFactory.create(collectionOfProviders);
      // The factory and the subject are both cached, and these cached values are what inject()
      // hands to the fragment.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) factoryProvider);
      this.providePublishSubjectProvider = DoubleCheck.provider(PublishSubjectFactory.create(subjectModuleParam));
    }

    @Override
    public void inject(CommonDrupalDisclosureFragment fragment) {
      injectCommonDrupalDisclosureFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommonDrupalDisclosureFragment injectCommonDrupalDisclosureFragment(
        CommonDrupalDisclosureFragment instance) {
      // Reads the cached providers, so injecting again through this component sets the same
      // factory and subject.
      CommonDrupalDisclosureFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      CommonDrupalDisclosureFragment_MembersInjector.injectPublisher(instance, providePublishSubjectProvider.get());
      return instance;
    }
  }
}
