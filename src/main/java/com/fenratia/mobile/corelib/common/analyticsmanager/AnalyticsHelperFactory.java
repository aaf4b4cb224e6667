/*
 * A Dagger factory that wraps the AnalyticsTracker from its provider in a new
 * MarsAnalyticsAdapter. get() asks the provider again on every call, and the empty scope metadata
 * means this class caches nothing.
 */
package com.fenratia.mobile.corelib.common.analyticsmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsHelperFactory implements Factory<MarsAnalyticsAdapter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public AnalyticsHelperFactory(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MarsAnalyticsAdapter get() {
    return newInstance(trackerProvider.get());
  }

  public static AnalyticsHelperFactory create(Provider<AnalyticsTracker> trackerProvider) {
    return new AnalyticsHelperFactory(trackerProvider);
  }

  /**
   * Builds an adapter directly from a given tracker, without going through the provider.
   */
  public static MarsAnalyticsAdapter newInstance(AnalyticsTracker tracker) {
    return new MarsAnalyticsAdapter(tracker);
  }
}
