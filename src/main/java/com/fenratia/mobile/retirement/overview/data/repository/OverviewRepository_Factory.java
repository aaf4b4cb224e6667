/*
 * Dagger factory that builds a RetirementOverviewRepository from a NetworkClient2, a
 * FomStateStore, a CustomerContext and an ItemsDataSource. The component obtains it through
 * create. Each get then pulls one value from every provider and passes them in that order to
 * newInstance, which calls the constructor. The factory holds no instance, so any reuse comes from
 * how the component wraps it.
 */
package com.fenratia.mobile.retirement.overview.data.repository;

import app.retirement.plan.CustomerContext;
import app.retirement.plan.FomStateStore;

import app.asset.ItemsDataSource;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OverviewRepository_Factory implements Factory<RetirementOverviewRepository> {
  private final Provider<NetworkClient2> dataSourceProvider;

  private final Provider<FomStateStore> remoteProvider;

  private final Provider<CustomerContext> mapperProvider;

  private final Provider<ItemsDataSource> schedulerProvider;

  public OverviewRepository_Factory(Provider<NetworkClient2> dataSourceProvider,
      Provider<FomStateStore> remoteProvider, Provider<CustomerContext> mapperProvider,
      Provider<ItemsDataSource> schedulerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RetirementOverviewRepository get() {
    // All four providers are resolved on each call, so unscoped dependencies are created anew for
    // every repository.
    return newInstance(dataSourceProvider.get(), remoteProvider.get(), mapperProvider.get(), schedulerProvider.get());
  }

  public static OverviewRepository_Factory create(Provider<NetworkClient2> dataSourceProvider,
      Provider<FomStateStore> remoteProvider, Provider<CustomerContext> mapperProvider,
      Provider<ItemsDataSource> schedulerProvider) {
    return new OverviewRepository_Factory(dataSourceProvider, remoteProvider, mapperProvider, schedulerProvider);
  }

  /**
   * Static so a caller already holding the four values can build the repository without going
   * through providers.
   */
  public static RetirementOverviewRepository newInstance(NetworkClient2 dataSource,
      FomStateStore remote, CustomerContext mapper, ItemsDataSource scheduler) {
    return new RetirementOverviewRepository(dataSource, remote, mapper, scheduler);
  }
}
