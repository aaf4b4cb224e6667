/*
 * Dagger factory that creates a new MrpReduxViewModelFactoryImpl from the ViewModel map on every
 * get(). The static create and newInstance methods let callers build the factory, or the product,
 * without holding an instance.
 */
package com.fenratia.mobile.feature_mrp_redux;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ViewModelFactoryProvider implements dagger.internal.Factory<MrpReduxViewModelFactoryImpl> {
  /**
   * The map's values are providers, so building the map creates no ViewModel, and each entry can
   * create one when it is asked.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> modelsProvider;
  
  @Override
  public MrpReduxViewModelFactoryImpl get() {
    return newInstance(this.modelsProvider.get());
  }
  
  public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> modelsProvider) {
    this.modelsProvider = modelsProvider;
  }
  
  public static ViewModelFactoryProvider create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> modelsProvider) {
    return new ViewModelFactoryProvider(modelsProvider);
  }
  
  public static MrpReduxViewModelFactoryImpl newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> models) {
    return new MrpReduxViewModelFactoryImpl(models);
  }
}
