/*
 * Fills an InvestmentActivity in two stages. First come the eight values its base activity takes,
 * each passed through a static setter of BaseActivity_MembersInjector. Then the activity's own
 * AccountSession field is set. Two session objects are involved. The EditableAccountSession from
 * screenLauncher goes to the base setter injectCustomerContext, and the separate AccountSession
 * from customerContext goes to the activity's customerContext field.
 */
package com.fenratia.mobile.activity.account;

import app.account.AccountSession;
import app.account.EditableAccountSession;
import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import feature.store.FeatureHolder;
import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InvestmentActivityMembersInjector
 implements  MembersInjector<InvestmentActivity>
{
  /**
   * Several provider field names do not match the type they hold: resourceProvider holds the
   * Logger, connectivityMonitor the ItemSelection and screenLauncher the EditableAccountSession.
   * They are wired by type order, as the constructor shows.
   */
  private final Provider<BaseActivityHelper>  activityHelper;

  private final Provider<SsoLauncher>  activityNavigator;

  private final Provider<AnalyticsTracker>  analyticsManager;

  private final Provider<AccountSession>
      customerContext;

  private final Provider<ItemSelection>  connectivityMonitor;

  private final Provider<FeatureDataSource>  featureFlags;

  private final Provider<Logger>  resourceProvider;

  private final Provider<FeatureHolder> preferencesStore;

  private final Provider<EditableAccountSession> screenLauncher;

  /**
   * The order is SSO launcher, helper, logger, item selection, analytics, editable session,
   * feature data source, feature holder, account session. The first eight match the order of the
   * base setters, and the ninth is this class's own session.
   */
  public InvestmentActivityMembersInjector(
      Provider<SsoLauncher> paramProvider,
      Provider<BaseActivityHelper> paramProvider2,
      Provider<Logger> paramProvider3,
      Provider<ItemSelection> paramProvider4,
      Provider<AnalyticsTracker> paramProvider5,
      Provider<EditableAccountSession> paramProvider6,
      Provider<FeatureDataSource> paramProvider7,
      Provider<FeatureHolder> paramProvider8,
      Provider<AccountSession> paramProvider9)
  {
    this.activityNavigator = paramProvider;
    this.activityHelper = paramProvider2;
    this.resourceProvider = paramProvider3;
    this.connectivityMonitor = paramProvider4;
    this.analyticsManager = paramProvider5;
    this.screenLauncher = paramProvider6;
    this.featureFlags = paramProvider7;
    this.preferencesStore = paramProvider8;
    this.customerContext = paramProvider9;
  }

  public static MembersInjector<InvestmentActivity> create(
      Provider<SsoLauncher> paramProvider,
      Provider<BaseActivityHelper> paramProvider2,
      Provider<Logger> paramProvider3,
      Provider<ItemSelection> paramProvider4,
      Provider<AnalyticsTracker> paramProvider5,
      Provider<EditableAccountSession> paramProvider6,
      Provider<FeatureDataSource> paramProvider7,
      Provider<FeatureHolder> paramProvider8,
      Provider<AccountSession> paramProvider9)
  {
    return new InvestmentActivityMembersInjector(paramProvider, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6, paramProvider7, paramProvider8, paramProvider9);
  }

  /**
   * Sets only the subclass field. All base activity fields go through the
   * BaseActivity_MembersInjector calls in injectMembers.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.InvestmentActivity.mCustomerContext")
  public static void injectCustomerContext(
      InvestmentActivity paramInvestmentActivity,
      AccountSession paramAccountSession)
  {
    paramInvestmentActivity.customerContext = paramAccountSession;
  }

  /**
   * Base class values are injected before the activity's own field, and each provider is asked for
   * one value per call. A provider that throws partway leaves the later base fields and
   * customerContext unset.
   */
  public void injectMembers(InvestmentActivity paramInvestmentActivity) {
    BaseActivity_MembersInjector.injectSsoHandler(paramInvestmentActivity, this.activityNavigator.get());
    BaseActivity_MembersInjector.injectHelper(paramInvestmentActivity, this.activityHelper.get());
    BaseActivity_MembersInjector.injectLogger(paramInvestmentActivity, this.resourceProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(paramInvestmentActivity, this.connectivityMonitor.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(paramInvestmentActivity, this.analyticsManager.get());
    BaseActivity_MembersInjector.injectCustomerContext(paramInvestmentActivity, this.screenLauncher.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(paramInvestmentActivity, this.featureFlags.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(paramInvestmentActivity, this.preferencesStore.get());
    // Runs last, so the AccountSession is in place only after the EditableAccountSession has gone
    // to the base setter.
    injectCustomerContext(paramInvestmentActivity, this.customerContext.get());
  }
}
