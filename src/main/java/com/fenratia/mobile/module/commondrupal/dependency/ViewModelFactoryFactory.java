/*
 * Dagger factory for CommonDrupalViewModelFactoryImpl, built from a map that links each view model
 * class to a provider of that view model. get() resolves the map provider and constructs a new
 * factory on every call; nothing here caches it.
 */
package com.fenratia.mobile.module.commondrupal.dependency;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactoryFactory implements Factory<CommonDrupalViewModelFactoryImpl> {
  /**
   * The map values are providers, so view models are created only when a provider's get() is
   * called, not when the factory is built.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public ViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public CommonDrupalViewModelFactoryImpl get() {
    return newInstance(viewModelsProvider.get());
  }

  public static ViewModelFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new ViewModelFactoryFactory(viewModelsProvider);
  }

  public static CommonDrupalViewModelFactoryImpl newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new CommonDrupalViewModelFactoryImpl(viewModels);
  }
}
