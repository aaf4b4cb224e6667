/*
 * Supplies RetirementHistoryRequestStatusClearSelectedDetailActionProcessor instances, each built
 * from a RequestStatusHistoryCache and a RetirementHistoryComponent drawn from the two providers
 * it holds. The field named dispatcher carries the cache provider. The constructor, create and
 * newInstance all take the cache before the component, so that order must be kept when wiring or
 * calling them.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list;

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
public final class ClearSelectedDetailActionProcessorFactory implements Factory<RetirementHistoryRequestStatusClearSelectedDetailActionProcessor> {
  private final Provider<RequestStatusHistoryCache> dispatcher;

  private final Provider<RetirementHistoryComponent> dependencies;

  public ClearSelectedDetailActionProcessorFactory(
      Provider<RequestStatusHistoryCache> dispatcher,
      Provider<RetirementHistoryComponent> dependencies) {
    this.dispatcher = dispatcher;
    this.dependencies = dependencies;
  }

  @Override
  public RetirementHistoryRequestStatusClearSelectedDetailActionProcessor get() {
    // Both providers are resolved on every call and a fresh processor is returned; any sharing of
    // the cache comes from its provider, not from this factory.
    return newInstance(dispatcher.get(), dependencies.get());
  }

  public static ClearSelectedDetailActionProcessorFactory create(
      Provider<RequestStatusHistoryCache> dispatcher,
      Provider<RetirementHistoryComponent> dependencies) {
    return new ClearSelectedDetailActionProcessorFactory(dispatcher, dependencies);
  }

  public static RetirementHistoryRequestStatusClearSelectedDetailActionProcessor newInstance(
      RequestStatusHistoryCache dispatcher, RetirementHistoryComponent dependencies) {
    return new RetirementHistoryRequestStatusClearSelectedDetailActionProcessor(dispatcher, dependencies);
  }
}
