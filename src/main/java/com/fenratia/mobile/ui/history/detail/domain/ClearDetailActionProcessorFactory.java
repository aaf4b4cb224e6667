/*
 * Supplies Dagger with ClearDetailActionProcessor instances. get() pulls a Cache from the held
 * provider and passes it to newInstance, which calls the processor constructor.
 */
package com.fenratia.mobile.ui.history.detail.domain;

import com.fenratia.mobile.commoninterface.data.Cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearDetailActionProcessorFactory implements Factory<HistoryDetailService.ActionProcessor.ClearDetailActionProcessor> {
  /**
   * This provider is queried again on every get() call, so whether processors share one Cache
   * depends on how this provider is bound.
   */
  private final Provider<Cache> dataProvider;

  public ClearDetailActionProcessorFactory(Provider<Cache> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public HistoryDetailService.ActionProcessor.ClearDetailActionProcessor get() {
    // Each call builds a new processor, because this factory keeps no instance of its own.
    return newInstance(dataProvider.get());
  }

  public static ClearDetailActionProcessorFactory create(Provider<Cache> dataProvider) {
    return new ClearDetailActionProcessorFactory(dataProvider);
  }

  public static HistoryDetailService.ActionProcessor.ClearDetailActionProcessor newInstance(Cache data) {
    return new HistoryDetailService.ActionProcessor.ClearDetailActionProcessor(data);
  }
}
