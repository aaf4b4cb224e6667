/*
 * Builds RetirementHistoryClearSelectedDetailActionProcessor objects from a HistoryCacheStore and
 * a RetirementHistoryComponent. Each comes from its own provider when get is called.
 */
package com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.list;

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
public final class ClearSelectedDetailActionProcessorFactory implements Factory<RetirementHistoryClearSelectedDetailActionProcessor> {
  private final Provider<HistoryCacheStore> stateProvider;

  private final Provider<RetirementHistoryComponent> repositoryProvider;

  /**
   * Stores the providers without resolving them. The state-then-repository order matches the order
   * newInstance passes to the processor's constructor.
   */
  public ClearSelectedDetailActionProcessorFactory(Provider<HistoryCacheStore> stateProvider,
      Provider<RetirementHistoryComponent> repositoryProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the state provider is asked first. If it throws,
   * the repository provider is never called.
   */
  @Override
  public RetirementHistoryClearSelectedDetailActionProcessor get() {
    return newInstance(stateProvider.get(), repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared instance.
   */
  public static ClearSelectedDetailActionProcessorFactory create(
      Provider<HistoryCacheStore> stateProvider, Provider<RetirementHistoryComponent> repositoryProvider) {
    return new ClearSelectedDetailActionProcessorFactory(stateProvider, repositoryProvider);
  }

  /**
   * Static, so code that already has both objects can build a processor with no providers.
   */
  public static RetirementHistoryClearSelectedDetailActionProcessor newInstance(
      HistoryCacheStore state, RetirementHistoryComponent repository) {
    return new RetirementHistoryClearSelectedDetailActionProcessor(state, repository);
  }
}
