/*
 * Dagger Factory for MyProfileEmailServiceImpl, which needs four dependencies: the email edit
 * processor, the shared DataCache, a SchedulerProvider and the profile model builder. Providers
 * are kept as fields and read only inside get. Each request for the service therefore resolves its
 * dependencies again and constructs a new instance.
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
public final class MyProfileEmailServiceImpl_Factory implements Factory<MyProfileEmailServiceImpl> {
  private final Provider<EditEmailActionProcessor> editEmailActionProcessorProvider;

  private final Provider<DataCache> cacheProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only this factory's email service takes a model builder; the address and phone service
   * factories pass three dependencies.
   */
  private final Provider<MyProfileModelBuilder> modelBuilderProvider;

  public MyProfileEmailServiceImpl_Factory(
      Provider<EditEmailActionProcessor> editEmailActionProcessorProvider,
      Provider<DataCache> cacheProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<MyProfileModelBuilder> modelBuilderProvider) {
    this.editEmailActionProcessorProvider = editEmailActionProcessorProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
    this.modelBuilderProvider = modelBuilderProvider;
  }

  @Override
  public MyProfileEmailServiceImpl get() {
    // Argument order follows newInstance and the service constructor: processor, cache, scheduler
    // provider, model builder.
    return newInstance(editEmailActionProcessorProvider.get(), cacheProvider.get(), schedulerProvider.get(), modelBuilderProvider.get());
  }

  public static MyProfileEmailServiceImpl_Factory create(
      Provider<EditEmailActionProcessor> editEmailActionProcessorProvider,
      Provider<DataCache> cacheProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<MyProfileModelBuilder> modelBuilderProvider) {
    return new MyProfileEmailServiceImpl_Factory(editEmailActionProcessorProvider, cacheProvider, schedulerProvider, modelBuilderProvider);
  }

  /**
   * Builds the service from instances the caller already holds, without reading any provider.
   */
  public static MyProfileEmailServiceImpl newInstance(
      EditEmailActionProcessor editEmailActionProcessor, DataCache cache,
      SchedulerProvider schedulerProvider, MyProfileModelBuilder modelBuilder) {
    return new MyProfileEmailServiceImpl(editEmailActionProcessor, cache, schedulerProvider, modelBuilder);
  }
}
