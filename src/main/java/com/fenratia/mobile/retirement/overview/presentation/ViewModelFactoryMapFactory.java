/*
 * Dagger factory that builds a RetirementPortfolioViewModelFactoryImpl from a map keyed by
 * ViewModel class, whose values are Providers of ViewModel. Each get() reads the map from its
 * Provider and wraps it in a new factory, and newInstance does the same for a map already in hand.
 */
package com.fenratia.mobile.retirement.overview.presentation;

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
public final class ViewModelFactoryMapFactory implements Factory<RetirementPortfolioViewModelFactoryImpl> {
  /**
   * The map values stay Providers, so the map itself holds no view model instances until one is
   * requested.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

  public ViewModelFactoryMapFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public RetirementPortfolioViewModelFactoryImpl get() {
    return newInstance(mapProvider.get());
  }

  public static ViewModelFactoryMapFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    return new ViewModelFactoryMapFactory(mapProvider);
  }

  public static RetirementPortfolioViewModelFactoryImpl newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    return new RetirementPortfolioViewModelFactoryImpl(map);
  }
}
