/*
 * Supplies RetirementHistoryRequestStatusRequestHistoryActionProcessor instances. The processor
 * needs a RequestStatusHistoryCache, a Cache and a RetirementHistoryComponent, and this factory
 * keeps a provider for each and resolves all three whenever get() runs. Providers that hand out
 * new objects give every processor its own, while scoped providers let processors share them.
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
public final class RequestHistoryActionProcessorFactory implements Factory<RetirementHistoryRequestStatusRequestHistoryActionProcessor> {
  /**
   * Supplies the RequestStatusHistoryCache that becomes the processor's first constructor
   * argument.
   */
  private final Provider<RequestStatusHistoryCache> dispatcher;

  private final Provider<Cache> dataSource;

  private final Provider<RetirementHistoryComponent> dependencies;

  public RequestHistoryActionProcessorFactory(Provider<RequestStatusHistoryCache> dispatcher,
      Provider<Cache> dataSource, Provider<RetirementHistoryComponent> dependencies) {
    this.dispatcher = dispatcher;
    this.dataSource = dataSource;
    this.dependencies = dependencies;
  }

  @Override
  public RetirementHistoryRequestStatusRequestHistoryActionProcessor get() {
    return newInstance(dispatcher.get(), dataSource.get(), dependencies.get());
  }

  /**
   * Static entry point equivalent to the public constructor; its parameter order (history cache,
   * Cache, component) matches newInstance and the processor constructor.
   */
  public static RequestHistoryActionProcessorFactory create(
      Provider<RequestStatusHistoryCache> dispatcher, Provider<Cache> dataSource,
      Provider<RetirementHistoryComponent> dependencies) {
    return new RequestHistoryActionProcessorFactory(dispatcher, dataSource, dependencies);
  }

  public static RetirementHistoryRequestStatusRequestHistoryActionProcessor newInstance(
      RequestStatusHistoryCache dispatcher, Cache dataSource,
      RetirementHistoryComponent dependencies) {
    return new RetirementHistoryRequestStatusRequestHistoryActionProcessor(dispatcher, dataSource, dependencies);
  }
}
