/*
 * Produces a MarsUi.History.ViewModelFactory from a provider of class-keyed view model providers.
 * get() reads the map from its provider each time and wraps it through provideViewModelFactory,
 * which callers can also use directly with a map.
 */
package com.fenratia.mobile.ui;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelMapProvider implements Factory<MarsUi.History.ViewModelFactory> {
  /**
   * Queried on every get(), so each result wraps whatever map the provider returns at that moment.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;

  public ViewModelMapProvider(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap) {
    this.viewModelMap = viewModelMap;
  }

  @Override
  public MarsUi.History.ViewModelFactory get() {
    // No caching: every call builds a new factory.
    return provideViewModelFactory(viewModelMap.get());
  }

  public static ViewModelMapProvider create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap) {
    return new ViewModelMapProvider(viewModelMap);
  }

  /**
   * Passes the map straight to the factory constructor without inspecting it.
   */
  public static MarsUi.History.ViewModelFactory provideViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap) {
    return new MarsUi.History.ViewModelFactory(viewModelMap);
  }
}
