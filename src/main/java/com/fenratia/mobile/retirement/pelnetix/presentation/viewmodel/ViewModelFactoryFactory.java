/*
 * Dagger factory that produces a PelneTixViewModelFactory from a map keyed by ViewModel class
 * whose values are Providers of ViewModel. get fetches the whole map from its Provider and passes
 * it to newInstance, which only calls the PelneTixViewModelFactory constructor, and create wraps
 * the Provider just as the constructor does.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelFactoryFactory implements Factory<PelneTixViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

  public ViewModelFactoryFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  @Override
  public PelneTixViewModelFactory get() {
    // Each call reads the map again and builds a new PelneTixViewModelFactory; nothing
    // is cached between calls.
    return newInstance(viewModelProviders.get());
  }

  public static ViewModelFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    return new ViewModelFactoryFactory(viewModelProviders);
  }

  /**
   * Passes the map straight to the constructor with no checks on its keys or values.
   */
  public static PelneTixViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new PelneTixViewModelFactory(viewModelProviders);
  }
}
