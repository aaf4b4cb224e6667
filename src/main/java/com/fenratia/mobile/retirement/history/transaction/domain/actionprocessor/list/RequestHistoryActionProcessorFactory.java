/*
 * Builds RetirementRequestHistoryActionProcessor objects from a HistoryCacheStore, a Cache and a
 * RetirementHistoryComponent, each taken from a separate provider when get is called. Nothing is
 * cached between calls.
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
public final class RequestHistoryActionProcessorFactory implements Factory<RetirementRequestHistoryActionProcessor> {
  private final Provider<HistoryCacheStore> stateProvider;

  /**
   * Supplies the Cache that the processor receives as its dataSource argument, in the middle
   * position.
   */
  private final Provider<Cache> dataSourceProvider;

  private final Provider<RetirementHistoryComponent> repositoryProvider;

  /**
   * Keeps the providers as given and resolves none of them here.
   */
  public RequestHistoryActionProcessorFactory(Provider<HistoryCacheStore> stateProvider,
      Provider<Cache> dataSourceProvider, Provider<RetirementHistoryComponent> repositoryProvider) {
    this.stateProvider = stateProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the state provider is asked first, then dataSource,
   * then repository. A failure at any step stops the remaining providers from being asked.
   */
  @Override
  public RetirementRequestHistoryActionProcessor get() {
    return newInstance(stateProvider.get(), dataSourceProvider.get(), repositoryProvider.get());
  }

  /**
   * Each call produces a separate factory that wraps the given providers.
   */
  public static RequestHistoryActionProcessorFactory create(
      Provider<HistoryCacheStore> stateProvider, Provider<Cache> dataSourceProvider,
      Provider<RetirementHistoryComponent> repositoryProvider) {
    return new RequestHistoryActionProcessorFactory(stateProvider, dataSourceProvider, repositoryProvider);
  }

  /**
   * Static, so the processor can be built from ready objects without providers. The argument order
   * is state, dataSource, repository.
   */
  public static RetirementRequestHistoryActionProcessor newInstance(HistoryCacheStore state,
      Cache dataSource, RetirementHistoryComponent repository) {
    return new RetirementRequestHistoryActionProcessor(state, dataSource, repository);
  }
}
