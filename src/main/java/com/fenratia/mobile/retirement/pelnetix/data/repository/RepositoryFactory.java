/*
 * Dagger factory that builds PerformanceRepositoryImpl from three providers: a DataSource, a
 * CustomerContext and a FomStateStore. The container calls create once with the providers and then
 * get on demand; get resolves all three providers and hands them to newInstance, which calls the
 * constructor.
 */
package com.fenratia.mobile.retirement.pelnetix.data.repository;

import app.retirement.plan.CustomerContext;
import app.retirement.plan.FomStateStore;

import com.fenratia.mobile.commoninterface.data.DataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<PerformanceRepositoryImpl> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<CustomerContext> modelBuilderProvider;

  private final Provider<FomStateStore> settingsProvider;

  public RepositoryFactory(Provider<DataSource> dataSourceProvider,
      Provider<CustomerContext> modelBuilderProvider,
      Provider<FomStateStore> settingsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PerformanceRepositoryImpl get() {
    // Each call asks every provider again and builds a new repository, so nothing is cached here;
    // any sharing depends on the providers' own scope.
    return newInstance(dataSourceProvider.get(), modelBuilderProvider.get(), settingsProvider.get());
  }

  public static RepositoryFactory create(Provider<DataSource> dataSourceProvider,
      Provider<CustomerContext> modelBuilderProvider, Provider<FomStateStore> settingsProvider) {
    return new RepositoryFactory(dataSourceProvider, modelBuilderProvider, settingsProvider);
  }

  public static PerformanceRepositoryImpl newInstance(DataSource dataSource,
      CustomerContext modelBuilder, FomStateStore settings) {
    // Argument order must match the PerformanceRepositoryImpl constructor.
    return new PerformanceRepositoryImpl(dataSource, modelBuilder, settings);
  }
}
