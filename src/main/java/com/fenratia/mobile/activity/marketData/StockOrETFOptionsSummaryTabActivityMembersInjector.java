/*
 * Dagger members injector for StockOrETFOptionsSummaryTabActivity. It holds eleven providers; on
 * injection it calls get on each one once and passes the value to a static setter. The setters run
 * from BaseActivity, through BaseQuoteDetailsActivity, to this class's own mServicesRepoManager
 * field. Two providers supply a Logger and two supply a RepositoryComponent, so each of those
 * pairs is told apart only by its position in the constructor.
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
import app.account.EditableAccountSession;
import dagger.internal.InjectedFieldSignature;
import feature.store.FeatureHolder;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class StockOrETFOptionsSummaryTabActivityMembersInjector
  implements dagger.MembersInjector<StockOrETFOptionsSummaryTabActivity>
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
  /**
   * servicesProvider feeds the BaseQuoteDetailsActivity setter and repositoryProvider feeds this
   * class's own field. Both have type RepositoryComponent, so swapping them would still compile.
   */
  private final Provider<RepositoryComponent> servicesProvider;
  private final Provider<RepositoryComponent> repositoryProvider;
  
  public StockOrETFOptionsSummaryTabActivityMembersInjector(Provider<SsoLauncher> ssoLauncherProvider, Provider<BaseActivityHelper> activityHelperProvider, Provider<Logger> loggerProvider, Provider<ItemSelection> itemSelectionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<EditableAccountSession> editableAccountSessionProvider, Provider<FeatureDataSource> featureDataSourceProvider, Provider<FeatureHolder> featureHolderProvider, Provider<Logger> analyticsLoggerProvider, Provider<RepositoryComponent> servicesProvider, Provider<RepositoryComponent> repositoryProvider)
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
    this.repositoryProvider = repositoryProvider;
  }
  
  /**
   * Assigns the activity's mServicesRepoManager field directly, so that field must be visible
   * within this package.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.StockOrETFOptionsSummaryTabActivity.mServicesRepoManager")
  public static void injectServicesRepoManager(StockOrETFOptionsSummaryTabActivity activity, RepositoryComponent repositoryComponent)
  {
    activity.mServicesRepoManager = repositoryComponent;
  }
  
  /**
   * Static factory; it does the same as calling the constructor, with the same eleven providers in
   * the same order.
   */
  public static dagger.MembersInjector<StockOrETFOptionsSummaryTabActivity> create(Provider<SsoLauncher> ssoLauncherProvider, Provider<BaseActivityHelper> activityHelperProvider, Provider<Logger> loggerProvider, Provider<ItemSelection> itemSelectionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<EditableAccountSession> editableAccountSessionProvider, Provider<FeatureDataSource> featureDataSourceProvider, Provider<FeatureHolder> featureHolderProvider, Provider<Logger> analyticsLoggerProvider, Provider<RepositoryComponent> servicesProvider, Provider<RepositoryComponent> repositoryProvider)
  {
    return new StockOrETFOptionsSummaryTabActivityMembersInjector(ssoLauncherProvider, activityHelperProvider, loggerProvider, itemSelectionProvider, analyticsTrackerProvider, editableAccountSessionProvider, featureDataSourceProvider, featureHolderProvider, analyticsLoggerProvider, servicesProvider, repositoryProvider);
  }
  
  @Override
  public void injectMembers(StockOrETFOptionsSummaryTabActivity activity)
  {
    // Setters run in class hierarchy order: BaseActivity fields first, then
    // BaseQuoteDetailsActivity fields, then this class's field. Each provider's get runs once per
    // injection, so an unscoped provider supplies a fresh instance each time.
    BaseActivity_MembersInjector.injectSsoHandler(activity, this.ssoLauncherProvider.get());
    BaseActivity_MembersInjector.injectHelper(activity, this.activityHelperProvider.get());
    BaseActivity_MembersInjector.injectLogger(activity, this.loggerProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(activity, this.itemSelectionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(activity, this.analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(activity, this.editableAccountSessionProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(activity, this.featureDataSourceProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(activity, this.featureHolderProvider.get());
    BaseQuoteDetailsActivityMembersInjector.injectLogger(activity, this.analyticsLoggerProvider.get());
    // This line and the next each set a repository field, one declared in BaseQuoteDetailsActivity
    // and one in this class, each from its own provider.
    BaseQuoteDetailsActivityMembersInjector.injectServicesRepoManager(activity, this.servicesProvider.get());
    injectServicesRepoManager(activity, this.repositoryProvider.get());
  }
}
