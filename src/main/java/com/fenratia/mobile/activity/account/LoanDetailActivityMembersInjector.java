/*
 * Fills a LoanDetailActivity in two stages. First the eight base activity values go through the
 * static setters of BaseActivity_MembersInjector. Then the activity's own PlanDataManager field is
 * set. The providers are kept once by the constructor, and injectMembers takes one value from each
 * every time it runs, so whether two activities share an object depends on each provider's scope.
 */
package com.fenratia.mobile.activity.account;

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
public final class LoanDetailActivityMembersInjector
 implements  MembersInjector<LoanDetailActivity>
{
  /**
   * As in the other activity injectors, some provider field names differ from their types:
   * resourceProvider holds the Logger, connectivityMonitor the ItemSelection, screenLauncher the
   * EditableAccountSession and dataManager the PlanDataManager.
   */
  private final Provider<BaseActivityHelper>  activityHelper;

  private final Provider<SsoLauncher>  activityNavigator;

  private final Provider<AnalyticsTracker>  analyticsManager;

  private final Provider<PlanDataManager>  dataManager;

  private final Provider<ItemSelection>  connectivityMonitor;

  private final Provider<FeatureDataSource>  featureFlags;

  private final Provider<Logger>  resourceProvider;

  private final Provider<FeatureHolder>  preferencesStore;

  private final Provider<EditableAccountSession>  screenLauncher;

  /**
   * The order is SSO launcher, helper, logger, item selection, analytics, editable session,
   * feature data source, feature holder, plan data manager. The first eight match the base setters
   * in injectMembers, and the ninth is for this activity alone.
   */
  public LoanDetailActivityMembersInjector(
      Provider<SsoLauncher> paramProvider,
      Provider<BaseActivityHelper> paramProvider2,
      Provider<Logger> paramProvider3,
      Provider<ItemSelection> paramProvider4,
      Provider<AnalyticsTracker> paramProvider5,
      Provider<EditableAccountSession> paramProvider6,
      Provider<FeatureDataSource> paramProvider7,
      Provider<FeatureHolder> paramProvider8,
      Provider<PlanDataManager> paramProvider9)
  {
    this.activityNavigator = paramProvider;
    this.activityHelper = paramProvider2;
    this.resourceProvider = paramProvider3;
    this.connectivityMonitor = paramProvider4;
    this.analyticsManager = paramProvider5;
    this.screenLauncher = paramProvider6;
    this.featureFlags = paramProvider7;
    this.preferencesStore = paramProvider8;
    this.dataManager = paramProvider9;
  }

  public static MembersInjector<LoanDetailActivity> create(
      Provider<SsoLauncher> paramProvider,
      Provider<BaseActivityHelper> paramProvider2,
      Provider<Logger> paramProvider3,
      Provider<ItemSelection> paramProvider4,
      Provider<AnalyticsTracker> paramProvider5,
      Provider<EditableAccountSession> paramProvider6,
      Provider<FeatureDataSource> paramProvider7,
      Provider<FeatureHolder> paramProvider8,
      Provider<PlanDataManager> paramProvider9)
  {
    return new LoanDetailActivityMembersInjector(paramProvider, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6, paramProvider7, paramProvider8, paramProvider9);
  }

  /**
   * Writes planManager, not a field named after the signature string, so a rename of planManager
   * must be matched here.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.LoanDetailActivity.mDataManager")
  public static void injectDataManager(LoanDetailActivity paramLoanDetailActivity, PlanDataManager paramPlanDataManager)
  {
    paramLoanDetailActivity.planManager = paramPlanDataManager;
  }

  /**
   * Base class values are injected first and the PlanDataManager last, with one get() per
   * provider. If a provider throws, every value after it, including planManager, stays unset.
   */
  public void injectMembers(LoanDetailActivity paramLoanDetailActivity) {
    BaseActivity_MembersInjector.injectSsoHandler(paramLoanDetailActivity, this.activityNavigator.get());
    BaseActivity_MembersInjector.injectHelper(paramLoanDetailActivity, this.activityHelper.get());
    BaseActivity_MembersInjector.injectLogger(paramLoanDetailActivity, this.resourceProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(paramLoanDetailActivity, this.connectivityMonitor.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(paramLoanDetailActivity, this.analyticsManager.get());
    // Passes the EditableAccountSession. This activity receives no separate AccountSession.
    BaseActivity_MembersInjector.injectCustomerContext(paramLoanDetailActivity, this.screenLauncher.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(paramLoanDetailActivity, this.featureFlags.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(paramLoanDetailActivity, this.preferencesStore.get());
    injectDataManager(paramLoanDetailActivity, this.dataManager.get());
  }
}
