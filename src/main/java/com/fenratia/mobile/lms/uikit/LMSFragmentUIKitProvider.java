/*
 * Builds LMSFragmentUIKit instances. get constructs one with the no-argument constructor, then
 * fills its three fields through LMSFragmentUIKitMembersInjector, reading each provider again on
 * every call. No scope is declared, so each get returns a separate fragment.
 */
package com.fenratia.mobile.lms.uikit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.nav.PageHost;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LMSFragmentUIKitProvider implements Factory<LMSFragmentUIKit> {
  private final Provider<PageHost> lmsManagerProvider;

  private final Provider<AnalyticsTracker> metricsProvider;

  private final Provider<LmsWebController> webViewHelperProvider;

  public LMSFragmentUIKitProvider(Provider<PageHost> lmsManagerProvider,
      Provider<AnalyticsTracker> metricsProvider, Provider<LmsWebController> webViewHelperProvider) {
    this.lmsManagerProvider = lmsManagerProvider;
    this.metricsProvider = metricsProvider;
    this.webViewHelperProvider = webViewHelperProvider;
  }

  /**
   * Construction and field injection happen in this one call, so the caller receives a fragment
   * whose injected fields are already set.
   */
  @Override
  public LMSFragmentUIKit get() {
    LMSFragmentUIKit instance = newInstance();
    LMSFragmentUIKitMembersInjector.injectLmsManager(instance, lmsManagerProvider.get());
    LMSFragmentUIKitMembersInjector.injectMetricsManager(instance, metricsProvider.get());
    LMSFragmentUIKitMembersInjector.injectWebViewUiHelper(instance, webViewHelperProvider.get());
    return instance;
  }

  public static LMSFragmentUIKitProvider create(Provider<PageHost> lmsManagerProvider,
      Provider<AnalyticsTracker> metricsProvider, Provider<LmsWebController> webViewHelperProvider) {
    return new LMSFragmentUIKitProvider(lmsManagerProvider, metricsProvider,
        webViewHelperProvider);
  }

  /**
   * Plain constructor call; a fragment from here has no fields set until it is injected.
   */
  public static LMSFragmentUIKit newInstance() {
    return new LMSFragmentUIKit();
  }
}
