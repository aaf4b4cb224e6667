/*
 * A Dagger factory that builds a PerformanceMonitorImpl from an AnalyticsTracker and a Context,
 * each taken from its own provider at the moment get() is called. The empty scope metadata means
 * nothing is cached here, so every get() returns a new monitor.
 */
package com.fenratia.mobile.corelib.common.analyticsmanager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PerformanceMonitorImplFactory implements Factory<PerformanceMonitorImpl> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  public PerformanceMonitorImplFactory(Provider<AnalyticsTracker> trackerProvider,
      Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PerformanceMonitorImpl get() {
    return newInstance(trackerProvider.get(), contextProvider.get());
  }

  public static PerformanceMonitorImplFactory create(Provider<AnalyticsTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new PerformanceMonitorImplFactory(trackerProvider, contextProvider);
  }

  /**
   * Passes the arguments to the constructor in the order tracker, then context, without going
   * through the providers.
   */
  public static PerformanceMonitorImpl newInstance(AnalyticsTracker tracker, Context context) {
    return new PerformanceMonitorImpl(tracker, context);
  }
}
