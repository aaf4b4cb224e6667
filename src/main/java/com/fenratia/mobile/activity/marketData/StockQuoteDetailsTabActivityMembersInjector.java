/*
 * Dagger members injector for StockQuoteDetailsTabActivity. It holds eleven providers; on
 * injection it calls get on each one once and passes the value to a static setter. The setters run
 * from BaseActivity, through BaseQuoteDetailsActivity, to this class's own customerContext field.
 * That field is filled last from an AccountSession provider, after the BaseActivity customer
 * context setter has already received the EditableAccountSession.
 */
package com.fenratia.mobile.activity.marketData;

import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;
import app.account.AccountSession;
import app.account.EditableAccountSession;
import dagger.internal.InjectedFieldSignature;
import feature.store.FeatureHolder;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class StockQuoteDetailsTabActivityMembersInjector
  implements dagger.MembersInjector<StockQuoteDetailsTabActivity>
{
  /**
   * These fields follow the order of the constructor and create parameters, and callers fill those
   * parameters by position.
   */
  private final Provider<SsoLauncher> ssoLauncherProvider;
  private final Provider<BaseActivityHelper> activityHelperProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<ItemSelection> itemSelectionProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<EditableAccountSession> editableAccountSessionProvider;
  private final Provider<FeatureDataSource> featureDataSourceProvider;
  private final Provider<FeatureHolder> featureHolderProvider;
  /**
   * The second Logger provider; it feeds the BaseQuoteDetailsActivity logger setter rather than
   * the BaseActivity one.
   */
  private final Provider<Logger> analyticsLoggerProvider;
  private final Provider<RepositoryComponent> servicesProvider;
  /**
   * The one provider not shared with the other quote activity injector; it supplies this
   * activity's customerContext field.
   */
  private final Provider<AccountSession> accountSessionProvider;
  
  public StockQuoteDetailsTabActivityMembersInjector(Provider<SsoLauncher> ssoLauncherProvider, Provider<BaseActivityHelper> activityHelperProvider, Provider<Logger> loggerProvider, Provider<ItemSelection> itemSelectionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<EditableAccountSession> editableAccountSessionProvider, Provider<FeatureDataSource> featureDataSourceProvider, Provider<FeatureHolder> featureHolderProvider, Provider<Logger> analyticsLoggerProvider, Provider<RepositoryComponent> servicesProvider, Provider<AccountSession> accountSessionProvider)
  {
    this.ssoLauncherProvider = ssoLauncherProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.loggerProvider = loggerProvider;
    this.itemSelectionProvider = itemSelectionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.editableAccountSessionProvider = editableAccountSessionProvider;
    this.featureDataSourceProvider = featureDataSourceProvider;
    this.featureHolderProvider = featureHolderProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.servicesProvider = servicesProvider;
    this.accountSessionProvider = accountSessionProvider;
  }
  
  /**
   * Writes the customerContext field through a StockQuoteDetailsTabActivity reference. The
   * BaseActivity setter of the same name is a separate static method on another class.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.StockQuoteDetailsTabActivity.customerContext")
  public static void injectCustomerContext(StockQuoteDetailsTabActivity activity, AccountSession accountSession)
  {
    activity.customerContext = accountSession;
  }
  
  /**
   * Static factory; it does the same as calling the constructor, with the same eleven providers in
   * the same order.
   */
  public static dagger.MembersInjector<StockQuoteDetailsTabActivity> create(Provider<SsoLauncher> ssoLauncherProvider, Provider<BaseActivityHelper> activityHelperProvider, Provider<Logger> loggerProvider, Provider<ItemSelection> itemSelectionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<EditableAccountSession> editableAccountSessionProvider, Provider<FeatureDataSource> featureDataSourceProvider, Provider<FeatureHolder> featureHolderProvider, Provider<Logger> analyticsLoggerProvider, Provider<RepositoryComponent> servicesProvider, Provider<AccountSession> accountSessionProvider)
  {
    return new StockQuoteDetailsTabActivityMembersInjector(ssoLauncherProvider, activityHelperProvider, loggerProvider, itemSelectionProvider, analyticsTrackerProvider, editableAccountSessionProvider, featureDataSourceProvider, featureHolderProvider, analyticsLoggerProvider, servicesProvider, accountSessionProvider);
  }
  
  @Override
  public void injectMembers(StockQuoteDetailsTabActivity activity)
  {
    // Setters run in class hierarchy order: BaseActivity fields first, then
    // BaseQuoteDetailsActivity fields, then this class's field. Each provider's get runs once per
    // injection.
    BaseActivity_MembersInjector.injectSsoHandler(activity, this.ssoLauncherProvider.get());
    BaseActivity_MembersInjector.injectHelper(activity, this.activityHelperProvider.get());
    BaseActivity_MembersInjector.injectLogger(activity, this.loggerProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(activity, this.itemSelectionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(activity, this.analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(activity, this.editableAccountSessionProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(activity, this.featureDataSourceProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(activity, this.featureHolderProvider.get());
    BaseQuoteDetailsActivityMembersInjector.injectLogger(activity, this.analyticsLoggerProvider.get());
    BaseQuoteDetailsActivityMembersInjector.injectServicesRepoManager(activity, this.servicesProvider.get());
    // Runs last, after BaseActivity_MembersInjector.injectCustomerContext has already received the
    // EditableAccountSession.
    injectCustomerContext(activity, this.accountSessionProvider.get());
  }
}
