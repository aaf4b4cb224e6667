/*
 * Fills the injected fields of a ContributionsTrampolineActivity from ten providers held by one
 * injector. injectMembers pulls one value from each provider in turn. The first eight go to the
 * shared BaseActivity_MembersInjector setters for base-class fields, and the activity's own
 * force-touch and analytics fields are set last through this class's static setters. Two providers
 * supply AnalyticsTracker, one for the base field and one for the activity's own field. No
 * per-activity state is kept, so one injector can serve many activities.
 */
package com.fenratia.mobile.activity.navigation;


import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.forcetouch.ForceTouchHandler;
import com.fenratia.mobile.misc.FeatureDataSource;

import app.account.EditableAccountSession;
import feature.store.FeatureHolder;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ContributionsTrampolineActivityInjector implements dagger.MembersInjector<ContributionsTrampolineActivity> {
  /**
   * Stored only; each provider is first called inside injectMembers, once per injected activity.
   */
  private final Provider<SsoLauncher> sslHandlerProvider;

  private final Provider<BaseActivityHelper> activityHelper;

  private final Provider<Logger> loggerProvider;

  private final Provider<ItemSelection> itemSelectionProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<EditableAccountSession> customerContextProvider;

  private final Provider<FeatureDataSource> footnotesHelperProvider;

  private final Provider<FeatureHolder> footnotesAdapterContextProvider;

  private final Provider<ForceTouchHandler> forceTouchProvider;

  /**
   * Second AnalyticsTracker provider, separate from analyticsManagerProvider: that one feeds the
   * base-class field, this one the activity's own analyticsManager field. Both have the same type,
   * so swapping them in the constructor or create call would still compile and silently exchange
   * the two trackers.
   */
  private final Provider<AnalyticsTracker> trampolineAnalyticsManagerProvider;

  public ContributionsTrampolineActivityInjector(Provider<SsoLauncher> sslHandlerProvider,
      Provider<BaseActivityHelper> activityHelper, Provider<Logger> loggerProvider,
      Provider<ItemSelection> itemSelectionProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<FeatureDataSource> footnotesHelperProvider,
      Provider<FeatureHolder> footnotesAdapterContextProvider,
      Provider<ForceTouchHandler> forceTouchProvider,
      Provider<AnalyticsTracker> trampolineAnalyticsManagerProvider) {
    this.sslHandlerProvider = sslHandlerProvider;
    this.activityHelper = activityHelper;
    this.loggerProvider = loggerProvider;
    this.itemSelectionProvider = itemSelectionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.customerContextProvider = customerContextProvider;
    this.footnotesHelperProvider = footnotesHelperProvider;
    this.footnotesAdapterContextProvider = footnotesAdapterContextProvider;
    this.forceTouchProvider = forceTouchProvider;
    this.trampolineAnalyticsManagerProvider = trampolineAnalyticsManagerProvider;
  }

  public static dagger.MembersInjector<ContributionsTrampolineActivity> create(
      Provider<SsoLauncher> sslHandlerProvider, Provider<BaseActivityHelper> activityHelper,
      Provider<Logger> loggerProvider, Provider<ItemSelection> itemSelectionProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<FeatureDataSource> footnotesHelperProvider,
      Provider<FeatureHolder> footnotesAdapterContextProvider,
      Provider<ForceTouchHandler> forceTouchProvider,
      Provider<AnalyticsTracker> trampolineAnalyticsManagerProvider) {
    // Passes the ten providers through by position, so the order must match the constructor, above
    // all for the two AnalyticsTracker arguments.
    return new ContributionsTrampolineActivityInjector(sslHandlerProvider, activityHelper, loggerProvider, itemSelectionProvider, analyticsManagerProvider, customerContextProvider, footnotesHelperProvider, footnotesAdapterContextProvider, forceTouchProvider, trampolineAnalyticsManagerProvider);
  }

  /**
   * Static so code with a ForceTouchHandler but no injector can set the activity's
   * forceTouchManager field alone; the value is written as given.
   */
  @InjectedFieldSignature(
      "com.fenratia.mobile.activity.navigation.ContributionsTrampolineActivity.mForceTouchHelper")
  public static void injectMForceTouchHelper(ContributionsTrampolineActivity instance,
      ForceTouchHandler forceTouchHelper) {
    instance.forceTouchManager = forceTouchHelper;
  }

  /**
   * Writes the activity's own analyticsManager field, which is set apart from the base-class
   * tracker that injectAnalyticsManager sets.
   */
  @InjectedFieldSignature(
      "com.fenratia.mobile.activity.navigation.ContributionsTrampolineActivity.mSchwabAnalyticsManager")
  public static void injectMAnalyticsManager(ContributionsTrampolineActivity instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @Override
  public void injectMembers(ContributionsTrampolineActivity instance) {
    // Base-class fields go first, in this order, then the two subclass fields; an exception from
    // any get() stops injection and leaves the remaining fields unset.
    BaseActivity_MembersInjector.injectSsoHandler(instance, sslHandlerProvider.get());
    BaseActivity_MembersInjector.injectHelper(instance, activityHelper.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, itemSelectionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(instance, customerContextProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, footnotesHelperProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, footnotesAdapterContextProvider.get());
    injectMForceTouchHelper(instance, forceTouchProvider.get());
    // Uses the trampoline-specific tracker provider; the base tracker was already set from
    // analyticsManagerProvider above.
    injectMAnalyticsManager(instance, trampolineAnalyticsManagerProvider.get());
  }
}
