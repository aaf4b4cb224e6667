/*
 * Supplies RetirementHistoryRequestStatusRefreshHistoryActionProcessor instances by resolving
 * three providers, for a RequestStatusHistoryCache, a Cache and a RetirementHistoryComponent, and
 * handing the results to the processor's constructor in that order. The factory stores nothing
 * between calls except the providers, so each get() yields a separate processor. The objects each
 * processor receives depend on how those providers are scoped.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list;

import com.fenratia.mobile.commoninterface.data.Cache;
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent;

import dagger.internal.DaggerGenerated;
import history.requeststatus.cache.RequestStatusHistoryCache;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshHistoryActionProcessorFactory implements Factory<RetirementHistoryRequestStatusRefreshHistoryActionProcessor> {
  private final Provider<RequestStatusHistoryCache> dispatcher;

  /**
   * Provider of the general Cache type, a separate binding from the RequestStatusHistoryCache
   * provider held in dispatcher.
   */
  private final Provider<Cache> dataSource;

  private final Provider<RetirementHistoryComponent> dependencies;

  public RefreshHistoryActionProcessorFactory(Provider<RequestStatusHistoryCache> dispatcher,
      Provider<Cache> dataSource, Provider<RetirementHistoryComponent> dependencies) {
    this.dispatcher = dispatcher;
    this.dataSource = dataSource;
    this.dependencies = dependencies;
  }

  @Override
  public RetirementHistoryRequestStatusRefreshHistoryActionProcessor get() {
    // Providers are resolved left to right: history cache, then Cache, then component.
    return newInstance(dispatcher.get(), dataSource.get(), dependencies.get());
  }

  public static RefreshHistoryActionProcessorFactory create(
      Provider<RequestStatusHistoryCache> dispatcher, Provider<Cache> dataSource,
      Provider<RetirementHistoryComponent> dependencies) {
    return new RefreshHistoryActionProcessorFactory(dispatcher, dataSource, dependencies);
  }

  public static RetirementHistoryRequestStatusRefreshHistoryActionProcessor newInstance(
      RequestStatusHistoryCache dispatcher, Cache dataSource,
      RetirementHistoryComponent dependencies) {
    return new RetirementHistoryRequestStatusRefreshHistoryActionProcessor(dispatcher, dataSource, dependencies);
  }
}
