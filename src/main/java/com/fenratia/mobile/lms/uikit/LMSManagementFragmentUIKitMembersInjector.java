/*
 * Sets the one injected field of LMSManagementFragmentUIKit, the analytics tracker, from a
 * provider that is read once per injectMembers call. The dialog's click handler uses the tracker,
 * so it must be set before any tap.
 */
package com.fenratia.mobile.lms.uikit;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LMSManagementFragmentUIKitMembersInjector implements dagger.MembersInjector<LMSManagementFragmentUIKit> {
  private final Provider<AnalyticsTracker> metricsProvider;

  /**
   * Stores the provider without calling it; the tracker is fetched only when injectMembers runs.
   */
  public LMSManagementFragmentUIKitMembersInjector(Provider<AnalyticsTracker> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public void injectMembers(LMSManagementFragmentUIKit instance) {
    injectMetricsManager(instance, metricsProvider.get());
  }

  /**
   * Same as calling the constructor with this provider.
   */
  public static dagger.MembersInjector<LMSManagementFragmentUIKit> create(
      Provider<AnalyticsTracker> metricsProvider) {
    return new LMSManagementFragmentUIKitMembersInjector(metricsProvider);
  }

  /**
   * Writes the protected field directly, which works because both classes share a package.
   */
  @InjectedFieldSignature("com.fenratia.mobile.lms.uikit.LMSManagementFragmentUIKit.mMetricsManager")
  public static void injectMetricsManager(LMSManagementFragmentUIKit instance,
      AnalyticsTracker metricsManager) {
    instance.metricsManager = metricsManager;
  }
}
