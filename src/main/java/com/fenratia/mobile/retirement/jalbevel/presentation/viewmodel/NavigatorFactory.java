/*
 * Builds a JalbeVelViewModelFactory from a provider of a map keyed by ViewModel class, where each
 * entry holds a provider of that view model. create stores the outer provider. Each get resolves
 * the map and passes it to newInstance.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.viewmodel;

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
public final class NavigatorFactory implements Factory<JalbeVelViewModelFactory> {
  /**
   * The map values are providers rather than instances. The built factory therefore receives a way
   * to create each view model, not ready objects.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

  public NavigatorFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  @Override
  public JalbeVelViewModelFactory get() {
    return newInstance(viewModelProviders.get());
  }

  public static NavigatorFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    return new NavigatorFactory(viewModelProviders);
  }

  public static JalbeVelViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new JalbeVelViewModelFactory(viewModelProviders);
  }
}
