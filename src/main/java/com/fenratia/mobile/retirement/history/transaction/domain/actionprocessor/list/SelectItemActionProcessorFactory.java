/*
 * Builds RetirementSelectItemActionProcessor objects from a HistoryCacheStore, a Cache and a
 * RetirementHistoryComponent, each obtained from its own provider on every get call. Each call
 * yields a new processor built from fresh provider values.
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
public final class SelectItemActionProcessorFactory implements Factory<RetirementSelectItemActionProcessor> {
  private final Provider<HistoryCacheStore> stateProvider;

  /**
   * Supplies the Cache passed as the processor's dataSource, the second constructor argument.
   */
  private final Provider<Cache> dataSourceProvider;

  private final Provider<RetirementHistoryComponent> repositoryProvider;

  /**
   * Stores the providers and calls none of them, so the dependencies stay unresolved until get
   * runs.
   */
  public SelectItemActionProcessorFactory(Provider<HistoryCacheStore> stateProvider,
      Provider<Cache> dataSourceProvider, Provider<RetirementHistoryComponent> repositoryProvider) {
    this.stateProvider = stateProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The providers are asked left to right: state, dataSource, then repository. If the state
   * provider throws, the other two are never called.
   */
  @Override
  public RetirementSelectItemActionProcessor get() {
    return newInstance(stateProvider.get(), dataSourceProvider.get(), repositoryProvider.get());
  }

  /**
   * Returns a fresh factory every time instead of a shared one.
   */
  public static SelectItemActionProcessorFactory create(Provider<HistoryCacheStore> stateProvider,
      Provider<Cache> dataSourceProvider, Provider<RetirementHistoryComponent> repositoryProvider) {
    return new SelectItemActionProcessorFactory(stateProvider, dataSourceProvider, repositoryProvider);
  }

  /**
   * Static, so a caller that already has the three objects can build a processor with no providers
   * involved.
   */
  public static RetirementSelectItemActionProcessor newInstance(HistoryCacheStore state,
      Cache dataSource, RetirementHistoryComponent repository) {
    return new RetirementSelectItemActionProcessor(state, dataSource, repository);
  }
}
