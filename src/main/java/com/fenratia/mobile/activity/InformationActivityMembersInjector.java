/*
 * Dagger members injector for InformationActivity. It keeps one Provider per dependency, and
 * injectMembers resolves each with get() and passes the value to the BaseActivity_MembersInjector
 * setters, then assigns a java.net.CookieManager to the activity's own cookieManager field. Field
 * names do not follow the injected types, so the type parameters decide what each provider
 * supplies.
 */
package com.fenratia.mobile.activity;

import com.fenratia.mobile.BaseSsoHandler;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;
import app.account.EditableAccountSession;
import dagger.internal.InjectedFieldSignature;
import feature.store.FeatureHolder;

import java.net.CookieManager;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class InformationActivityMembersInjector implements dagger.MembersInjector<InformationActivity> {
  private final Provider<BaseSsoHandler> sessionService;

  private final Provider<BaseActivityHelper> activityHelper;

  private final Provider<Logger> preferenceStore;

  private final Provider<ItemSelection> configStore;

  private final Provider<AnalyticsTracker> analyticsManager;

  private final Provider<EditableAccountSession> featureToggles;

  private final Provider<FeatureDataSource> networkMonitor;

  private final Provider<FeatureHolder> footnotesAdapterContext;

  /**
   * Supplies the only dependency declared by InformationActivity itself; every other provider
   * feeds a base class field.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  public InformationActivityMembersInjector(Provider<BaseSsoHandler> sessionService, Provider<BaseActivityHelper> activityHelper, Provider<Logger> preferenceStore, Provider<ItemSelection> configStore, Provider<AnalyticsTracker> analyticsManager, Provider<EditableAccountSession> featureToggles, Provider<FeatureDataSource> networkMonitor, Provider<FeatureHolder> footnotesAdapterContext, Provider<CookieManager> cookieManagerProvider) {
    this.sessionService = sessionService;
    this.activityHelper = activityHelper;
    this.preferenceStore = preferenceStore;
    this.configStore = configStore;
    this.analyticsManager = analyticsManager;
    this.featureToggles = featureToggles;
    this.networkMonitor = networkMonitor;
    this.footnotesAdapterContext = footnotesAdapterContext;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static dagger.MembersInjector<InformationActivity> create(
      Provider<BaseSsoHandler> sessionService, Provider<BaseActivityHelper> activityHelper,
      Provider<Logger> preferenceStore, Provider<ItemSelection> configStore,
      Provider<AnalyticsTracker> analyticsManager, Provider<EditableAccountSession> featureToggles,
      Provider<FeatureDataSource> networkMonitor,
      Provider<FeatureHolder> footnotesAdapterContext,
      Provider<CookieManager> cookieManagerProvider) {
    return new InformationActivityMembersInjector(sessionService, activityHelper, preferenceStore, configStore, analyticsManager, featureToggles, networkMonitor, footnotesAdapterContext, cookieManagerProvider);
  }

  @Override
  public void injectMembers(InformationActivity instance) {
    // Base class fields are set before the subclass field, each get() resolving at injection time,
    // so the binding's scope decides whether instances are shared across activities.
    BaseActivity_MembersInjector.injectSchwabSSOHandler(instance, sessionService.get());
    BaseActivity_MembersInjector.injectHelper(instance, activityHelper.get());
    BaseActivity_MembersInjector.injectLogger(instance, preferenceStore.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, configStore.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectCustomerContext(instance, featureToggles.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, networkMonitor.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, footnotesAdapterContext.get());
    // This setter lives here rather than in BaseActivity_MembersInjector because the field belongs
    // to InformationActivity.
    injectCookieManager(instance, cookieManagerProvider.get());
  }

  /**
   * The field is assigned directly, so it has to stay accessible from this package.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.InformationActivity.cookieManager")
  public static void injectCookieManager(InformationActivity instance,
      CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }
}
