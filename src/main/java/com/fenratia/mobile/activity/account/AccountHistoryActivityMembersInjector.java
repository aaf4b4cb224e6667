/*
 * Injects an AccountHistoryActivity with ten values. Eight go to base-activity fields through
 * BaseActivityMembersInjector's static setters, and two go to this activity's own fields through
 * the local setters. Each provider is resolved only inside injectMembers, so nothing is fetched
 * when the injector is built. Base-class fields are filled first, then the activity's own session
 * and tracker, so the local setters run on an instance whose inherited fields are already set.
 */
package com.fenratia.mobile.activity.account;

import app.account.AccountSession;
import app.account.EditableAccountSession;

import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivityMembersInjector;
import com.fenratia.mobile.common.TimeoutDetector;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FootnotesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import feature.store.FeatureHolder;


import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountHistoryActivityMembersInjector
    implements dagger.MembersInjector<AccountHistoryActivity> {
  /**
   * Provider field names do not describe their values: preferencesProvider yields the Logger and
   * userProvider the TimeoutDetector, for example. Match providers by type and position, not by
   * name.
   */
  private final Provider<SsoLauncher> sessionProvider;

  private final Provider<BaseActivityHelper> activityHelperProvider;

  private final Provider<Logger> preferencesProvider;

  private final Provider<TimeoutDetector> userProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<EditableAccountSession> dataManagerProvider;

  private final Provider<FootnotesHelper> utilsProvider;

  private final Provider<FeatureHolder> navigationProvider;

  private final Provider<AccountSession> customerContextProvider;

  private final Provider<AnalyticsTracker> schwabAnalyticsProvider;

  /**
   * Two parameters share the type Provider<AnalyticsTracker>, and swapping them in a call still
   * compiles. Their positions, fifth and tenth, decide which tracker lands in the base field and
   * which in the activity's own field.
   */
  public AccountHistoryActivityMembersInjector(
      Provider<SsoLauncher> sessionProvider,
      Provider<BaseActivityHelper> activityHelperProvider,
      Provider<Logger> preferencesProvider,
      Provider<TimeoutDetector> userProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<EditableAccountSession> dataManagerProvider,
      Provider<FootnotesHelper> utilsProvider,
      Provider<FeatureHolder> navigationProvider,
      Provider<AccountSession> customerContextProvider,
      Provider<AnalyticsTracker> schwabAnalyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.userProvider = userProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.utilsProvider = utilsProvider;
    this.navigationProvider = navigationProvider;
    this.customerContextProvider = customerContextProvider;
    this.schwabAnalyticsProvider = schwabAnalyticsProvider;
  }

  @Override
  public void injectMembers(AccountHistoryActivity instance) {
    BaseActivityMembersInjector.injectSchwabSSOHandler(instance, sessionProvider.get());
    BaseActivityMembersInjector.injectHelper(instance, activityHelperProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, preferencesProvider.get());
    BaseActivityMembersInjector.injectTimeoutDetector(instance, userProvider.get());
    BaseActivityMembersInjector.injectAnalyticsManager(instance, analyticsProvider.get());
    // The EditableAccountSession from dataManagerProvider goes to the base activity's
    // customer-context setter. The AccountSession set by the local setter below is a separate
    // binding.
    BaseActivityMembersInjector.injectCustomerContext(instance, dataManagerProvider.get());
    BaseActivityMembersInjector.injectFootnotesHelper(instance, utilsProvider.get());
    BaseActivityMembersInjector.injectFootnotesAdapterContext(instance, navigationProvider.get());
    // Local setters run last, after every base-class field is in place.
    injectCustomerContext(instance, customerContextProvider.get());
    injectSchwabAnalyticsManager(instance, schwabAnalyticsProvider.get());
  }

  /**
   * Takes the ten providers in the same order as the constructor and only forwards them.
   */
  public static dagger.MembersInjector<AccountHistoryActivity> create(
      Provider<SsoLauncher> sessionProvider,
      Provider<BaseActivityHelper> activityHelperProvider,
      Provider<Logger> preferencesProvider,
      Provider<TimeoutDetector> userProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<EditableAccountSession> dataManagerProvider,
      Provider<FootnotesHelper> utilsProvider,
      Provider<FeatureHolder> navigationProvider,
      Provider<AccountSession> customerContextProvider,
      Provider<AnalyticsTracker> schwabAnalyticsProvider) {
    return new AccountHistoryActivityMembersInjector(
        sessionProvider,
        activityHelperProvider,
        preferencesProvider,
        userProvider,
        analyticsProvider,
        dataManagerProvider,
        utilsProvider,
        navigationProvider,
        customerContextProvider,
        schwabAnalyticsProvider);
}


  /**
   * Stores the AccountSession in userSession with no null check.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountHistoryActivity.mCustomerContext")
  public static void injectCustomerContext(
      AccountHistoryActivity instance, AccountSession customerContext) {
    instance.userSession = customerContext;
  }

  /**
   * Receives the tracker from the tenth provider and stores it in the activity's analyticsManager
   * field, apart from the base-class tracker injected from the fifth provider.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountHistoryActivity.mSchwabAnalyticsManager")
  public static void injectSchwabAnalyticsManager(
      AccountHistoryActivity instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
