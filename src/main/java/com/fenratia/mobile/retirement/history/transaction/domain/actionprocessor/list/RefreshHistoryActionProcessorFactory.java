/*
 * Builds RetirementRefreshHistoryActionProcessor objects from a HistoryCacheStore, a Cache and a
 * RetirementHistoryComponent, each drawn from its own provider whenever get runs. Each processor
 * receives whatever the three providers return at that moment.
 */
package com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.list;

import com.fenratia.mobile.commoninterface.data.Cache;
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.flag.factory.HistoryCacheStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RefreshHistoryActionProcessorFactory implements Factory<RetirementRefreshHistoryActionProcessor> {
  private final Provider<HistoryCacheStore> stateProvider;

  /**
   * The Cache provider feeds the processor's dataSource argument, which is the second of the
   * three.
   */
  private final Provider<Cache> dataSourceProvider;

  private final Provider<RetirementHistoryComponent> repositoryProvider;

  /**
   * Only stores the three providers. Nothing is fetched until get is called.
   */
  public RefreshHistoryActionProcessorFactory(Provider<HistoryCacheStore> stateProvider,
      Provider<Cache> dataSourceProvider, Provider<RetirementHistoryComponent> repositoryProvider) {
    this.stateProvider = stateProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in state, dataSource,
   * repository order. If the Cache provider throws, the state has already been fetched and the
   * repository never is.
   */
  @Override
  public RetirementRefreshHistoryActionProcessor get() {
    return newInstance(stateProvider.get(), dataSourceProvider.get(), repositoryProvider.get());
  }

  /**
   * Creates a new factory on each call; unlike the no-argument factories, this one is not shared.
   */
  public static RefreshHistoryActionProcessorFactory create(
      Provider<HistoryCacheStore> stateProvider, Provider<Cache> dataSourceProvider,
      Provider<RetirementHistoryComponent> repositoryProvider) {
    return new RefreshHistoryActionProcessorFactory(stateProvider, dataSourceProvider, repositoryProvider);
  }

  /**
   * Static, so a caller holding all three objects can build the processor directly, in the same
   * argument order as the constructor.
   */
  public static RetirementRefreshHistoryActionProcessor newInstance(HistoryCacheStore state,
      Cache dataSource, RetirementHistoryComponent repository) {
    return new RetirementRefreshHistoryActionProcessor(state, dataSource, repository);
  }
}
