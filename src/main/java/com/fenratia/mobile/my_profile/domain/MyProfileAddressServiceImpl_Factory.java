/*
 * Dagger Factory that builds MyProfileAddressServiceImpl from an EditAddressActionProcessor, a
 * DataCache and a SchedulerProvider. Each is held behind a Provider that is read only inside get.
 */
package com.fenratia.mobile.my_profile.domain;

import com.fenratia.mobile.commoninterface.SchedulerProvider;
import com.fenratia.mobile.commoninterface.data.DataCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyProfileAddressServiceImpl_Factory implements Factory<MyProfileAddressServiceImpl> {
  private final Provider<EditAddressActionProcessor> editAddressActionProcessorProvider;

  private final Provider<DataCache> cacheProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MyProfileAddressServiceImpl_Factory(
      Provider<EditAddressActionProcessor> editAddressActionProcessorProvider,
      Provider<DataCache> cacheProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.editAddressActionProcessorProvider = editAddressActionProcessorProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyProfileAddressServiceImpl get() {
    // Resolves the three providers in constructor order on each call, producing a new service each
    // time; if any provider throws, no service is built.
    return newInstance(editAddressActionProcessorProvider.get(), cacheProvider.get(), schedulerProvider.get());
  }

  public static MyProfileAddressServiceImpl_Factory create(
      Provider<EditAddressActionProcessor> editAddressActionProcessorProvider,
      Provider<DataCache> cacheProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MyProfileAddressServiceImpl_Factory(editAddressActionProcessorProvider, cacheProvider, schedulerProvider);
  }

  /**
   * Lets callers build the service from instances they already hold, using the same argument order
   * as the constructor: processor, cache, scheduler provider.
   */
  public static MyProfileAddressServiceImpl newInstance(
      EditAddressActionProcessor editAddressActionProcessor, DataCache cache,
      SchedulerProvider schedulerProvider) {
    return new MyProfileAddressServiceImpl(editAddressActionProcessor, cache, schedulerProvider);
  }
}
