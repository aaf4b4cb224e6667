/*
 * Fills the injected fields of a HistoryTrampolineActivity from ten providers held by one
 * injector. injectMembers calls each provider once. It passes the first eight values to the shared
 * BaseActivity_MembersInjector setters for base-class fields, then sets the activity's own
 * force-touch and analytics fields through this class's static setters. Two separate providers
 * supply AnalyticsTracker: one for the inherited field and one for the activity's own field. No
 * per-activity state is kept, so the injector can be reused across activities.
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
public final class HistoryTrampolineActivityInjector implements dagger.MembersInjector<HistoryTrampolineActivity> {
  /**
   * Stored only; every provider is first called in injectMembers, once per injected activity.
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
   * Second AnalyticsTracker provider, distinct from analyticsManagerProvider: that one feeds the
   * inherited field, this one the activity's own analyticsManager field. Because both share a
   * type, exchanging them in a constructor or create call still compiles and swaps which tracker
   * lands where.
   */
  private final Provider<AnalyticsTracker> trampolineAnalyticsManagerProvider;

  public HistoryTrampolineActivityInjector(Provider<SsoLauncher> sslHandlerProvider,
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

  public static dagger.MembersInjector<HistoryTrampolineActivity> create(
      Provider<SsoLauncher> sslHandlerProvider, Provider<BaseActivityHelper> activityHelper,
      Provider<Logger> loggerProvider, Provider<ItemSelection> itemSelectionProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<FeatureDataSource> footnotesHelperProvider,
      Provider<FeatureHolder> footnotesAdapterContextProvider,
      Provider<ForceTouchHandler> forceTouchProvider,
      Provider<AnalyticsTracker> trampolineAnalyticsManagerProvider) {
    // Passes all ten providers by position, so their order must match the constructor exactly,
    // including the two AnalyticsTracker slots.
    return new HistoryTrampolineActivityInjector(sslHandlerProvider, activityHelper, loggerProvider, itemSelectionProvider, analyticsManagerProvider, customerContextProvider, footnotesHelperProvider, footnotesAdapterContextProvider, forceTouchProvider, trampolineAnalyticsManagerProvider);
  }

  /**
   * Static so code with a ForceTouchHandler but no injector can set forceTouchManager alone; the
   * value is written unchanged.
   */
  @InjectedFieldSignature(
      "com.fenratia.mobile.activity.navigation.HistoryTrampolineActivity.mForceTouchHelper")
  public static void injectMForceTouchHelper(HistoryTrampolineActivity instance,
      ForceTouchHandler forceTouchHelper) {
    instance.forceTouchManager = forceTouchHelper;
  }

  /**
   * Sets the activity's own analyticsManager field, which is separate from the inherited tracker
   * set through injectAnalyticsManager.
   */
  @InjectedFieldSignature(
      "com.fenratia.mobile.activity.navigation.HistoryTrampolineActivity.mSchwabAnalyticsManager")
  public static void injectMAnalyticsManager(HistoryTrampolineActivity instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @Override
  public void injectMembers(HistoryTrampolineActivity instance) {
    // Base-class fields are set first in this order, then the two subclass fields; a throwing
    // get() halts injection with later fields still unset.
    BaseActivity_MembersInjector.injectSsoHandler(instance, sslHandlerProvider.get());
    BaseActivity_MembersInjector.injectHelper(instance, activityHelper.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, itemSelectionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(instance, customerContextProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, footnotesHelperProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, footnotesAdapterContextProvider.get());
    injectMForceTouchHelper(instance, forceTouchProvider.get());
    // Takes its value from the trampoline-specific tracker provider, not from the one already used
    // for the base field.
    injectMAnalyticsManager(instance, trampolineAnalyticsManagerProvider.get());
  }
}
