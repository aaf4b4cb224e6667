/*
 * Dagger members injector for DisclosuresOffPageDetailsActivity. It holds one Provider per
 * dependency, and injectMembers resolves each in turn and hands it to the
 * BaseActivity_MembersInjector setters before setting the activity's own field. Field names do not
 * follow the injected types, so the type parameters decide what each provider supplies. The
 * activity's own field receives a Provider rather than a resolved instance, which leaves it to the
 * activity to obtain FeatureHolder values later.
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

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DisclosuresOffPageDetailsMembersInjector
    implements dagger.MembersInjector<DisclosuresOffPageDetailsActivity> {
  private final Provider<BaseSsoHandler> sessionService;

  private final Provider<BaseActivityHelper> activityHelper;

  private final Provider<Logger> preferenceStore;

  private final Provider<ItemSelection> configStore;

  private final Provider<AnalyticsTracker> analyticsManager;

  private final Provider<EditableAccountSession> featureToggles;

  private final Provider<FeatureDataSource> networkMonitor;

  /**
   * Resolved once per injection and passed to the base class setter for the footnotes adapter
   * context.
   */
  private final Provider<FeatureHolder> footnotesAdapterContext;

  /**
   * Never resolved here; the Provider itself is handed to the activity's own field.
   */
  private final Provider<FeatureHolder> footnotesProvider;

  public DisclosuresOffPageDetailsMembersInjector(
      Provider<BaseSsoHandler> sessionService,
      Provider<BaseActivityHelper> activityHelper,
      Provider<Logger> preferenceStore,
      Provider<ItemSelection> configStore,
      Provider<AnalyticsTracker> analyticsManager,
      Provider<EditableAccountSession> featureToggles,
      Provider<FeatureDataSource> networkMonitor,
      Provider<FeatureHolder> footnotesAdapterContext,
      Provider<FeatureHolder> footnotesProvider) {
    this.sessionService = sessionService;
    this.activityHelper = activityHelper;
    this.preferenceStore = preferenceStore;
    this.configStore = configStore;
    this.analyticsManager = analyticsManager;
    this.featureToggles = featureToggles;
    this.networkMonitor = networkMonitor;
    this.footnotesAdapterContext = footnotesAdapterContext;
    this.footnotesProvider = footnotesProvider;
  }

  /**
   * Static factory equivalent to the constructor; the argument order must match it exactly,
   * because the two FeatureHolder providers share a type and a swap would still compile.
   */
  public static dagger.MembersInjector<DisclosuresOffPageDetailsActivity> create(
      Provider<BaseSsoHandler> sessionService,
      Provider<BaseActivityHelper> activityHelper,
      Provider<Logger> preferenceStore,
      Provider<ItemSelection> configStore,
      Provider<AnalyticsTracker> analyticsManager,
      Provider<EditableAccountSession> featureToggles,
      Provider<FeatureDataSource> networkMonitor,
      Provider<FeatureHolder> footnotesAdapterContext,
      Provider<FeatureHolder> footnotesProvider) {
    return new DisclosuresOffPageDetailsMembersInjector(
        sessionService,
        activityHelper,
        preferenceStore,
        configStore,
        analyticsManager,
        featureToggles,
        networkMonitor,
        footnotesAdapterContext,
        footnotesProvider);
  }

  @Override
  public void injectMembers(DisclosuresOffPageDetailsActivity instance) {
    // Base class members are injected first, each get() resolving its dependency at this moment,
    // so the binding's scope decides whether instances are shared between activities.
    BaseActivity_MembersInjector.injectSchwabSSOHandler(instance, sessionService.get());
    BaseActivity_MembersInjector.injectHelper(instance, activityHelper.get());
    BaseActivity_MembersInjector.injectLogger(instance, preferenceStore.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, configStore.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectCustomerContext(instance, featureToggles.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, networkMonitor.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(
        instance, footnotesAdapterContext.get());
    // Passes the provider itself, unlike the base setters above, which receive resolved values.
    injectFootnotesAdapterContext(instance, footnotesProvider);
  }

  /**
   * The annotation records the target field; because the field is assigned directly, it has to
   * stay accessible from this package.
   */
  @InjectedFieldSignature(
      "com.fenratia.mobile.activity.DisclosuresOffPageDetailsActivity.mFootnotesAdapterContext")
  public static void injectFootnotesAdapterContext(
      DisclosuresOffPageDetailsActivity instance,
      Provider<FeatureHolder> footnotesAdapterContextProvider) {
    instance.mFootnotesAdapterContext = footnotesAdapterContextProvider;
  }
}
