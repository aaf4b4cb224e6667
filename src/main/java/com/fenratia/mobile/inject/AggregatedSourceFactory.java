/*
 * Builds the singleton-scoped EventLogger by handing an EventLogState and a list of EventTracker
 * to AnalyticsModule2.createAnalytics. get() resolves both inputs from their providers on each
 * call and routes them through the static provide method, which rejects a null result.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.EventLogState;
import com.fenratia.mobile.commoninterface.EventLogger;
import com.fenratia.mobile.commoninterface.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for the EventLogger built by AnalyticsModule2.createAnalytics. The module instance is
 * held directly, not through a provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class AggregatedSourceFactory implements Factory<EventLogger> {
  private final AnalyticsModule2 module;

  /**
   * Supplies the EventLogState passed as the first argument to createAnalytics.
   */
  private final Provider<EventLogState> sourceProvider;

  private final Provider<List<EventTracker>> listProvider;

  public AggregatedSourceFactory(AnalyticsModule2 module, Provider<EventLogState> sourceProvider,
      Provider<List<EventTracker>> listProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.listProvider = listProvider;
  }

  public static AggregatedSourceFactory create(AnalyticsModule2 module,
      Provider<EventLogState> sourceProvider, Provider<List<EventTracker>> listProvider) {
    return new AggregatedSourceFactory(module, sourceProvider, listProvider);
  }

  /**
   * The parameter named list carries the EventLogState and the one named provider carries the
   * tracker list, matching the order createAnalytics takes them in. A null return becomes a
   * NullPointerException.
   */
  public static EventLogger provideAggregatedSource(AnalyticsModule2 instance,
      EventLogState list, List<EventTracker> provider) {
    return Preconditions.checkNotNullFromProvides(instance.createAnalytics(list, provider));
  }

  @Override
  public EventLogger get() {
    // This class caches nothing, so every get() resolves both providers again and calls
    // createAnalytics anew.
    return provideAggregatedSource(module, sourceProvider.get(), listProvider.get());
  }
}
