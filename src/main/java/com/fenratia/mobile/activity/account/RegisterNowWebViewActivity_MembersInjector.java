/*
 * Dagger members injector for RegisterNowWebViewActivity that fills its inherited and own fields
 * from eleven providers. injectMembers writes in three groups: first the eight base-activity
 * fields through BaseActivity_MembersInjector's static methods, then the cookie manager through
 * InformationActivityMembersInjector, and last the activity's own tracker and logger through the
 * static methods here. The two analytics tracker providers and the two logger providers are kept
 * apart, so the base fields and the activity's own fields can receive different bindings.
 */
package com.fenratia.mobile.activity.account;

import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.activity.InformationActivityMembersInjector;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;

import dagger.internal.InjectedFieldSignature;

import java.net.CookieManager;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RegisterNowWebViewActivity_MembersInjector implements dagger.MembersInjector<RegisterNowWebViewActivity> {
  /**
   * Providers follow constructor order: the first eight feed the base-activity fields, the ninth
   * the cookie manager, and the last two the activity's own fields.
   */
  private final Provider<SsoLauncher> sslHandlerProvider;

  private final Provider<BaseActivityHelper> helperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ItemSelection> timeoutDetectorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<AccountComponents.EditableAccountSession> customerContextProvider;

  private final Provider<FeatureDataSource> footnotesHelperProvider;

  private final Provider<Lifecycle2.FeatureHolder> footnotesAdapterContextProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * Second AnalyticsTracker provider, separate from analyticsManagerProvider; its value is written
   * to the activity's analyticsManager field.
   */
  private final Provider<AnalyticsTracker> metricsManagerProvider;

  /**
   * Second Logger provider, separate from loggerProvider, used only for the activity's own logger
   * field.
   */
  private final Provider<Logger> registerLoggerProvider;

  public RegisterNowWebViewActivity_MembersInjector(
      Provider<SsoLauncher> sslHandlerProvider, Provider<BaseActivityHelper> helperProvider,
      Provider<Logger> loggerProvider, Provider<ItemSelection> timeoutDetectorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<AccountComponents.EditableAccountSession> customerContextProvider,
      Provider<FeatureDataSource> footnotesHelperProvider,
      Provider<Lifecycle2.FeatureHolder> footnotesAdapterContextProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<AnalyticsTracker> metricsManagerProvider,
      Provider<Logger> registerLoggerProvider) {
    this.sslHandlerProvider = sslHandlerProvider;
    this.helperProvider = helperProvider;
    this.loggerProvider = loggerProvider;
    this.timeoutDetectorProvider = timeoutDetectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.customerContextProvider = customerContextProvider;
    this.footnotesHelperProvider = footnotesHelperProvider;
    this.footnotesAdapterContextProvider = footnotesAdapterContextProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.metricsManagerProvider = metricsManagerProvider;
    this.registerLoggerProvider = registerLoggerProvider;
  }

  public static dagger.MembersInjector<RegisterNowWebViewActivity> create(
      Provider<SsoLauncher> sslHandlerProvider, Provider<BaseActivityHelper> helperProvider,
      Provider<Logger> loggerProvider, Provider<ItemSelection> timeoutDetectorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<AccountComponents.EditableAccountSession> customerContextProvider,
      Provider<FeatureDataSource> footnotesHelperProvider,
      Provider<Lifecycle2.FeatureHolder> footnotesAdapterContextProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<AnalyticsTracker> metricsManagerProvider,
      Provider<Logger> registerLoggerProvider) {
    return new RegisterNowWebViewActivity_MembersInjector(sslHandlerProvider, helperProvider, loggerProvider, timeoutDetectorProvider, analyticsManagerProvider, customerContextProvider, footnotesHelperProvider, footnotesAdapterContextProvider, cookieManagerProvider, metricsManagerProvider, registerLoggerProvider);
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.RegisterNowWebViewActivity.mLogger")
  public static void injectLogger(RegisterNowWebViewActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Takes a tracker named metricsManager but stores it in the instance's analyticsManager field.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.RegisterNowWebViewActivity.mMetricsManager")
  public static void injectMetricsManager(RegisterNowWebViewActivity instance,
      AnalyticsTracker metricsManager) {
    instance.analyticsManager = metricsManager;
  }

  @Override
  public void injectMembers(RegisterNowWebViewActivity instance) {
    // Base-activity fields go first, in the base injector's order, so everything this class
    // injects afterwards is written after them.
    BaseActivity_MembersInjector.injectSchwabSSOHandler(instance, sslHandlerProvider.get());
    BaseActivity_MembersInjector.injectHelper(instance, helperProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, timeoutDetectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(instance, customerContextProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, footnotesHelperProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, footnotesAdapterContextProvider.get());
    // The cookie manager is injected through the information-activity injector rather than the
    // base one.
    InformationActivityMembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    // The activity's own fields are written last, so if a base injector wrote the same fields,
    // these values are the ones left in place.
    injectMetricsManager(instance, metricsManagerProvider.get());
    injectLogger(instance, registerLoggerProvider.get());
  }
}
