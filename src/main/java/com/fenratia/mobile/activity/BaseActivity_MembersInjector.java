/*
 * Fills BaseActivity's eight injected fields from providers held since construction. The
 * constructor and create store the providers without asking them for values, so nothing is
 * obtained until injectMembers runs. Each injectMembers call gets one value from every provider
 * and assigns it through the matching static inject method, which writes the field directly. The
 * injection requested at the start of BaseActivity.onCreate relies on this.
 */
package com.fenratia.mobile.activity;

import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;
import app.account.EditableAccountSession;
import feature.store.FeatureHolder;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Takes values only when asked to inject, so one instance can serve many activities.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseActivity_MembersInjector implements dagger.MembersInjector<BaseActivity> {
  /**
   * Supplies the SSO launcher field.
   */
  private final Provider<SsoLauncher> sslHandlerProvider;

  /**
   * Supplies mHelper, which BaseActivity.onCreate uses right after injection.
   */
  private final Provider<BaseActivityHelper> helperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Supplies mTimeoutDetector, used by onStart and onStop.
   */
  private final Provider<ItemSelection> timeoutDetectorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<EditableAccountSession> customerContextProvider;

  /**
   * The footnote providers supply mFootnotesHelper and mFootnotesAdapterContext.
   */
  private final Provider<FeatureDataSource> footnotesHelperProvider;

  private final Provider<FeatureHolder> footnotesAdapterContextProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public BaseActivity_MembersInjector(
      Provider<SsoLauncher> sslHandlerProvider,
      Provider<BaseActivityHelper> helperProvider,
      Provider<Logger> loggerProvider,
      Provider<ItemSelection> timeoutDetectorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<FeatureDataSource> footnotesHelperProvider,
      Provider<FeatureHolder> footnotesAdapterContextProvider) {
    this.sslHandlerProvider = sslHandlerProvider;
    this.helperProvider = helperProvider;
    this.loggerProvider = loggerProvider;
    this.timeoutDetectorProvider = timeoutDetectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.customerContextProvider = customerContextProvider;
    this.footnotesHelperProvider = footnotesHelperProvider;
    this.footnotesAdapterContextProvider = footnotesAdapterContextProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static dagger.MembersInjector<BaseActivity> create(Provider<SsoLauncher> sslHandlerProvider,
      Provider<BaseActivityHelper> helperProvider, Provider<Logger> loggerProvider,
      Provider<ItemSelection> timeoutDetectorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<FeatureDataSource> footnotesHelperProvider,
      Provider<FeatureHolder> footnotesAdapterContextProvider) {
    return new BaseActivity_MembersInjector(sslHandlerProvider, helperProvider, loggerProvider, timeoutDetectorProvider, analyticsManagerProvider, customerContextProvider, footnotesHelperProvider, footnotesAdapterContextProvider);
  }

  /**
   * The annotation names the target field; the assignment works because the protected field is in
   * the same package.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.BaseActivity.mAnalyticsManager")
  public static void injectAnalyticsManager(BaseActivity instance,
      AnalyticsTracker mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.BaseActivity.mCustomerContext")
  public static void injectCustomerContext(BaseActivity instance,
      EditableAccountSession mCustomerContext) {
    instance.mCustomerContext = mCustomerContext;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.BaseActivity.mFootnotesAdapterContext")
  public static void injectFootnotesAdapterContext(BaseActivity instance,
      FeatureHolder mFootnotesAdapterContext) {
    instance.mFootnotesAdapterContext = mFootnotesAdapterContext;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.BaseActivity.mFootnotesHelper")
  public static void injectFootnotesHelper(BaseActivity instance,
      FeatureDataSource mFootnotesHelper) {
    instance.mFootnotesHelper = mFootnotesHelper;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.BaseActivity.mHelper")
  public static void injectHelper(BaseActivity instance, BaseActivityHelper mHelper) {
    // Replaces whatever helper the instance held before.
    instance.mHelper = mHelper;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.BaseActivity.mLogger")
  public static void injectLogger(BaseActivity instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.BaseActivity.mSchwabSSOHandler")
  public static void injectSchwabSSOHandler(BaseActivity instance, SsoLauncher mSchwabSSOHandler) {
    instance.mSchwabSSOHandler = mSchwabSSOHandler;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.BaseActivity.mTimeoutDetector")
  public static void injectTimeoutDetector(BaseActivity instance,
      ItemSelection mTimeoutDetector) {
    instance.mTimeoutDetector = mTimeoutDetector;
  }

  /**
   * Every call asks each provider again, so whether activities share a value depends on the
   * provider's scope. The fields are independent, so the assignment order has no effect on the
   * result.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectSchwabSSOHandler(instance, sslHandlerProvider.get());
    injectHelper(instance, helperProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectTimeoutDetector(instance, timeoutDetectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCustomerContext(instance, customerContextProvider.get());
    injectFootnotesHelper(instance, footnotesHelperProvider.get());
    injectFootnotesAdapterContext(instance, footnotesAdapterContextProvider.get());
  }
}
