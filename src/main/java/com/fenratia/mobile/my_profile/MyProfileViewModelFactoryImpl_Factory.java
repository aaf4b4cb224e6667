/*
 * Builds MyProfileViewModelFactoryImpl instances for Dagger from a provider of the map that links
 * each ViewModel class to a Provider of that ViewModel. The static create method wraps the map
 * provider in a new factory. Each call to get() then reads the current map and passes it to
 * newInstance, which simply calls the constructor.
 */
package com.fenratia.mobile.my_profile;

import androidx.lifecycle.ViewModel;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyProfileViewModelFactoryImpl_Factory implements dagger.internal.Factory<MyProfileViewModelFactoryImpl> {
  /**
   * The map's values are Providers, so the ViewModels themselves are not constructed when the map
   * is fetched.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> modelsProvider;

  public MyProfileViewModelFactoryImpl_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> modelsProvider) {
    this.modelsProvider = modelsProvider;
  }

  /**
   * Reads the map and constructs a fresh MyProfileViewModelFactoryImpl on each call; nothing is
   * cached here.
   */
  @Override
  public MyProfileViewModelFactoryImpl get() {
    return newInstance(modelsProvider.get());
  }

  public static MyProfileViewModelFactoryImpl_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> modelsProvider) {
    return new MyProfileViewModelFactoryImpl_Factory(modelsProvider);
  }

  /**
   * Lets callers build the factory directly from a ready map without going through a Provider.
   */
  public static MyProfileViewModelFactoryImpl newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> models) {
    return new MyProfileViewModelFactoryImpl(models);
  }
}
