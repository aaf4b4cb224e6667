/*
 * Fills the three injected fields of an LMSFragmentUIKit, calling each provider once per
 * injection. The static inject methods write the protected fields directly, which works because
 * the classes share a package. LMSFragmentUIKitProvider also uses them after it constructs a
 * fragment.
 */
package com.fenratia.mobile.lms.uikit;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.nav.PageHost;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LMSFragmentUIKitMembersInjector implements dagger.MembersInjector<LMSFragmentUIKit> {
  private final Provider<PageHost> lmsManagerProvider;

  private final Provider<AnalyticsTracker> metricsProvider;

  private final Provider<LmsWebController> webViewHelperProvider;

  /**
   * Providers are stored unresolved until injectMembers runs.
   */
  public LMSFragmentUIKitMembersInjector(Provider<PageHost> lmsManagerProvider,
      Provider<AnalyticsTracker> metricsProvider, Provider<LmsWebController> webViewHelperProvider) {
    this.lmsManagerProvider = lmsManagerProvider;
    this.metricsProvider = metricsProvider;
    this.webViewHelperProvider = webViewHelperProvider;
  }

  /**
   * The fields are set in the order manager, tracker, controller; none is read during injection,
   * so the order has no effect on the fragment.
   */
  @Override
  public void injectMembers(LMSFragmentUIKit instance) {
    injectLmsManager(instance, lmsManagerProvider.get());
    injectMetricsManager(instance, metricsProvider.get());
    injectWebViewUiHelper(instance, webViewHelperProvider.get());
  }

  /**
   * Same as calling the constructor with the same three providers.
   */
  public static dagger.MembersInjector<LMSFragmentUIKit> create(Provider<PageHost> lmsManagerProvider,
      Provider<AnalyticsTracker> metricsProvider, Provider<LmsWebController> webViewHelperProvider) {
    return new LMSFragmentUIKitMembersInjector(lmsManagerProvider, metricsProvider,
        webViewHelperProvider);
  }

  /**
   * The PageHost set here is what the fragment gives to its web controller and uses to report
   * tokens.
   */
  @InjectedFieldSignature("com.fenratia.mobile.lms.uikit.LMSFragmentUIKit.mLMSManager")
  public static void injectLmsManager(LMSFragmentUIKit instance, PageHost lmsManager) {
    instance.lmsManager = lmsManager;
  }

  @InjectedFieldSignature("com.fenratia.mobile.lms.uikit.LMSFragmentUIKit.mMetricsManager")
  public static void injectMetricsManager(LMSFragmentUIKit instance,
      AnalyticsTracker metricsManager) {
    instance.metricsManager = metricsManager;
  }

  /**
   * The controller set here is configured later, in onRootViewCreated, before it loads any page.
   */
  @InjectedFieldSignature("com.fenratia.mobile.lms.uikit.LMSFragmentUIKit.mWebViewUiHelper")
  public static void injectWebViewUiHelper(LMSFragmentUIKit instance,
      LmsWebController webViewUiHelper) {
    instance.webViewUiHelper = webViewUiHelper;
  }
}
