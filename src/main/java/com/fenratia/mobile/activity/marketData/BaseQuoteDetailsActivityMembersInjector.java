/*
 * Dagger members injector for BaseQuoteDetailsActivity. It holds one Provider per injected
 * dependency and, on each injectMembers call, takes a fresh value from each. The base activity's
 * fields are filled first through BaseActivity_MembersInjector, then the two fields declared in
 * BaseQuoteDetailsActivity itself, so subclass fields are set after the inherited ones.
 */
package com.fenratia.mobile.activity.marketData;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;
import app.account.EditableAccountSession;
import feature.store.FeatureHolder;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseQuoteDetailsActivityMembersInjector implements MembersInjector<BaseQuoteDetailsActivity> {
  private final Provider<SsoLauncher> ssoLauncherProvider;

  private final Provider<BaseActivityHelper> activityHelperProvider;

  /**
   * Feeds the logger field inherited from the base activity, not the one declared in
   * BaseQuoteDetailsActivity, which is fed by loggerProvider.
   */
  private final Provider<Logger> analyticsLoggerProvider;

  private final Provider<ItemSelection> commonProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<EditableAccountSession> accountSessionProvider;

  private final Provider<FeatureDataSource> miscProvider;

  private final Provider<FeatureHolder> featureHolderProvider;

  /**
   * Feeds BaseQuoteDetailsActivity.logger through injectLogger below.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Feeds servicesRepoManager, which onCreate passes to the quote helper.
   */
  private final Provider<RepositoryComponent> servicesProvider;

  public BaseQuoteDetailsActivityMembersInjector(
      Provider<SsoLauncher> ssoLauncherProvider,
      Provider<BaseActivityHelper> activityHelperProvider,
      Provider<Logger> analyticsLoggerProvider,
      Provider<ItemSelection> commonProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> accountSessionProvider,
      Provider<FeatureDataSource> miscProvider,
      Provider<FeatureHolder> featureHolderProvider,
      Provider<Logger> loggerProvider,
      Provider<RepositoryComponent> servicesProvider) {
    this.ssoLauncherProvider = ssoLauncherProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.commonProvider = commonProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.accountSessionProvider = accountSessionProvider;
    this.miscProvider = miscProvider;
    this.featureHolderProvider = featureHolderProvider;
    this.loggerProvider = loggerProvider;
    this.servicesProvider = servicesProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<BaseQuoteDetailsActivity> create(
      Provider<SsoLauncher> ssoLauncherProvider,
      Provider<BaseActivityHelper> activityHelperProvider,
      Provider<Logger> analyticsLoggerProvider,
      Provider<ItemSelection> commonProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> accountSessionProvider,
      Provider<FeatureDataSource> miscProvider,
      Provider<FeatureHolder> featureHolderProvider,
      Provider<Logger> loggerProvider,
      Provider<RepositoryComponent> servicesProvider) {
    return new BaseQuoteDetailsActivityMembersInjector(
        ssoLauncherProvider,
        activityHelperProvider,
        analyticsLoggerProvider,
        commonProvider,
        analyticsManagerProvider,
        accountSessionProvider,
        miscProvider,
        featureHolderProvider,
        loggerProvider,
        servicesProvider);
  }

  @Override
  public void injectMembers(BaseQuoteDetailsActivity instance) {
    // The first eight providers go, in declaration order, to the base-class inject methods, one
    // value each.
    BaseActivity_MembersInjector.injectSchwabSSOHandler(instance, ssoLauncherProvider.get());
    BaseActivity_MembersInjector.injectHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, commonProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(instance, accountSessionProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, miscProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, featureHolderProvider.get());
    // Runs after the base-class injection, so the activity's own logger field is set last from its
    // own provider.
    injectLogger(instance, loggerProvider.get());
    injectServicesRepoManager(instance, servicesProvider.get());
  }

  @InjectedFieldSignature(
      "com.fenratia.mobile.activity.marketData.BaseQuoteDetailsActivity.mServicesRepoManager")
  public static void injectServicesRepoManager(
      BaseQuoteDetailsActivity instance, RepositoryComponent servicesRepoManager) {
    // Writes the field directly, which requires it to be visible from this package, as the
    // protected field in the same package is.
    instance.servicesRepoManager = servicesRepoManager;
  }

  @InjectedFieldSignature(
      "com.fenratia.mobile.activity.marketData.BaseQuoteDetailsActivity.nLogger")
  public static void injectLogger(BaseQuoteDetailsActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
