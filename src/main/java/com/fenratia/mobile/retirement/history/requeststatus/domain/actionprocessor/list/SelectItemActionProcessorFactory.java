/*
 * Supplies RetirementHistoryRequestStatusSelectItemActionProcessor instances from three providers,
 * for a RequestStatusHistoryCache, a Cache and a RetirementHistoryComponent. get() resolves them
 * and delegates to newInstance, the only place the processor constructor is called. A change to
 * that constructor's parameters therefore needs matching edits to newInstance, get(), create and
 * this factory's constructor.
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
public final class SelectItemActionProcessorFactory implements Factory<RetirementHistoryRequestStatusSelectItemActionProcessor> {
  private final Provider<RequestStatusHistoryCache> dispatcher;

  /**
   * Provider for the Cache argument, passed second, between the history cache and the component.
   */
  private final Provider<Cache> dataSource;

  private final Provider<RetirementHistoryComponent> dependencies;

  public SelectItemActionProcessorFactory(Provider<RequestStatusHistoryCache> dispatcher,
      Provider<Cache> dataSource, Provider<RetirementHistoryComponent> dependencies) {
    this.dispatcher = dispatcher;
    this.dataSource = dataSource;
    this.dependencies = dependencies;
  }

  @Override
  public RetirementHistoryRequestStatusSelectItemActionProcessor get() {
    // Every call resolves all three providers afresh and constructs a new processor; this factory
    // never caches one.
    return newInstance(dispatcher.get(), dataSource.get(), dependencies.get());
  }

  public static SelectItemActionProcessorFactory create(
      Provider<RequestStatusHistoryCache> dispatcher, Provider<Cache> dataSource,
      Provider<RetirementHistoryComponent> dependencies) {
    return new SelectItemActionProcessorFactory(dispatcher, dataSource, dependencies);
  }

  public static RetirementHistoryRequestStatusSelectItemActionProcessor newInstance(
      RequestStatusHistoryCache dispatcher, Cache dataSource,
      RetirementHistoryComponent dependencies) {
    return new RetirementHistoryRequestStatusSelectItemActionProcessor(dispatcher, dataSource, dependencies);
  }
}
