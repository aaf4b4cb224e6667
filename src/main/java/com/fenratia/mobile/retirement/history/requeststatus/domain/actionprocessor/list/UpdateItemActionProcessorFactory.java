/*
 * Supplies RetirementHistoryRequestStatusUpdateItemActionProcessor instances from a
 * RequestStatusHistoryCache and a RetirementHistoryComponent, each read from a provider held by
 * the factory. Unlike the select, request-history and refresh-history factories in this package,
 * it takes no Cache provider. Its create and newInstance therefore take two parameters, the
 * history cache first and the component second.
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
public final class UpdateItemActionProcessorFactory implements Factory<RetirementHistoryRequestStatusUpdateItemActionProcessor> {
  private final Provider<RequestStatusHistoryCache> dispatcher;

  private final Provider<RetirementHistoryComponent> dependencies;

  public UpdateItemActionProcessorFactory(Provider<RequestStatusHistoryCache> dispatcher,
      Provider<RetirementHistoryComponent> dependencies) {
    this.dispatcher = dispatcher;
    this.dependencies = dependencies;
  }

  @Override
  public RetirementHistoryRequestStatusUpdateItemActionProcessor get() {
    // Resolves the cache provider, then the component provider, and returns a new processor on
    // every call.
    return newInstance(dispatcher.get(), dependencies.get());
  }

  public static UpdateItemActionProcessorFactory create(
      Provider<RequestStatusHistoryCache> dispatcher,
      Provider<RetirementHistoryComponent> dependencies) {
    return new UpdateItemActionProcessorFactory(dispatcher, dependencies);
  }

  /**
   * Builds the processor directly from ready values, bypassing the providers.
   */
  public static RetirementHistoryRequestStatusUpdateItemActionProcessor newInstance(
      RequestStatusHistoryCache dispatcher, RetirementHistoryComponent dependencies) {
    return new RetirementHistoryRequestStatusUpdateItemActionProcessor(dispatcher, dependencies);
  }
}
