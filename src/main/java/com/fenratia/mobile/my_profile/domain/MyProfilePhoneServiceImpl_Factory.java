/*
 * Dagger Factory that builds MyProfilePhoneServiceImpl from an EditPhoneActionProcessor, a
 * DataCache and a SchedulerProvider. Each is wrapped in a Provider that stays unread until get
 * runs.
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
public final class MyProfilePhoneServiceImpl_Factory implements Factory<MyProfilePhoneServiceImpl> {
  private final Provider<EditPhoneActionProcessor> editPhoneActionProcessorProvider;

  private final Provider<DataCache> cacheProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MyProfilePhoneServiceImpl_Factory(
      Provider<EditPhoneActionProcessor> editPhoneActionProcessorProvider,
      Provider<DataCache> cacheProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.editPhoneActionProcessorProvider = editPhoneActionProcessorProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyProfilePhoneServiceImpl get() {
    // Each call reads the three providers in constructor order and returns a new service; a
    // provider that throws stops construction.
    return newInstance(editPhoneActionProcessorProvider.get(), cacheProvider.get(), schedulerProvider.get());
  }

  public static MyProfilePhoneServiceImpl_Factory create(
      Provider<EditPhoneActionProcessor> editPhoneActionProcessorProvider,
      Provider<DataCache> cacheProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MyProfilePhoneServiceImpl_Factory(editPhoneActionProcessorProvider, cacheProvider, schedulerProvider);
  }

  /**
   * Builds the service from instances the caller already holds, using the same argument order as
   * the constructor: processor, cache, scheduler provider.
   */
  public static MyProfilePhoneServiceImpl newInstance(
      EditPhoneActionProcessor editPhoneActionProcessor, DataCache cache,
      SchedulerProvider schedulerProvider) {
    return new MyProfilePhoneServiceImpl(editPhoneActionProcessor, cache, schedulerProvider);
  }
}
