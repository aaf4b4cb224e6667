/*
 * Creates LoansViewModelFactoryImpl from a provider of the class-to-provider view model map. get
 * fetches the map on every call and passes it to newInstance. newInstance constructs a new
 * LoansViewModelFactoryImpl each time, so two get calls never return the same object.
 */
package com.fenratia.mobile.retirement.loans.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelMapFactory implements dagger.internal.Factory<LoansViewModelFactoryImpl> {
  /**
   * Map from view model class to the provider that builds it. LoansViewModelFactoryImpl receives the
   * whole map.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public ViewModelMapFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public LoansViewModelFactoryImpl get() {
    // The map is not filtered here; its entries alone decide which view model classes the
    // resulting factory can serve.
    return newInstance(viewModelsProvider.get());
  }

  public static ViewModelMapFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new ViewModelMapFactory(viewModelsProvider);
  }

  public static LoansViewModelFactoryImpl newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new LoansViewModelFactoryImpl(viewModels);
  }
}
