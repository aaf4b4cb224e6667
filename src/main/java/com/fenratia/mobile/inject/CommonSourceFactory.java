/*
 * Supplies the singleton-scoped EventLogState by asking the held AnalyticsModule2 for
 * createAnalyticsProvider() and null-checking what it returns.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.EventLogState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for EventLogState. It needs only the AnalyticsModule2 instance and has no providers to
 * resolve.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class CommonSourceFactory implements Factory<EventLogState> {
  private final AnalyticsModule2 module;

  public CommonSourceFactory(AnalyticsModule2 module) {
    this.module = module;
  }

  public static CommonSourceFactory create(AnalyticsModule2 module) {
    return new CommonSourceFactory(module);
  }

  /**
   * Static, so it can be called without a factory instance. Throws NullPointerException if
   * createAnalyticsProvider returns null.
   */
  public static EventLogState provideCommonSource(AnalyticsModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.createAnalyticsProvider());
  }

  @Override
  public EventLogState get() {
    // No caching here: each get() asks the module for a fresh EventLogState.
    return provideCommonSource(module);
  }
}
