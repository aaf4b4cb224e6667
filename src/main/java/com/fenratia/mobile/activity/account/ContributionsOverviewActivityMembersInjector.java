/*
 * Sets the fields of a ContributionsOverviewActivity from nine providers that the constructor
 * stores. injectMembers first fills the inherited fields through the static methods of
 * BaseActivity_MembersInjector, one call per field, and then sets the activity's own
 * DeferralManager field. Each provider is asked once per call. If one of them throws, the fields
 * already assigned keep their new values and the rest stay unset. Unlike the account summary
 * activity, only one EditableAccountSession provider is held, and it feeds the inherited customer
 * context.
 */
package com.fenratia.mobile.activity.account;

import feature.store.FeatureHolder;
import app.account.EditableAccountSession;
import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ContributionsOverviewActivityMembersInjector implements dagger.MembersInjector<ContributionsOverviewActivity> {
  private final Provider<SsoLauncher> ssoHandlerProvider;

  private final Provider<BaseActivityHelper> activityHelperProvider;

  /**
   * Supplies the Logger that is handed to injectLogger.
   */
  private final Provider<Logger> contextProvider;

  /**
   * Supplies the ItemSelection that is handed to injectTimeoutDetector.
   */
  private final Provider<ItemSelection> commonProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<EditableAccountSession> customerContextProvider;

  /**
   * Supplies the FeatureDataSource for injectFootnotesHelper. The FeatureHolder from
   * statusProvider goes to injectFootnotesAdapterContext.
   */
  private final Provider<FeatureDataSource> insightCollectorProvider;

  private final Provider<FeatureHolder> statusProvider;

  private final Provider<DeferralManager> contributionsManagerProvider;

  /**
   * Only stores the providers. All nine Provider types differ, so swapped arguments are rejected
   * at compile time.
   */
  public ContributionsOverviewActivityMembersInjector(Provider<SsoLauncher> ssoHandlerProvider,
      Provider<BaseActivityHelper> activityHelperProvider, Provider<Logger> contextProvider,
      Provider<ItemSelection> commonProvider, Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<FeatureDataSource> insightCollectorProvider,
      Provider<FeatureHolder> statusProvider,
      Provider<DeferralManager> contributionsManagerProvider) {
    this.ssoHandlerProvider = ssoHandlerProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.contextProvider = contextProvider;
    this.commonProvider = commonProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.customerContextProvider = customerContextProvider;
    this.insightCollectorProvider = insightCollectorProvider;
    this.statusProvider = statusProvider;
    this.contributionsManagerProvider = contributionsManagerProvider;
  }

  /**
   * Same parameters, in the same order, as the constructor. It returns the injector behind the
   * dagger.MembersInjector interface.
   */
  public static dagger.MembersInjector<ContributionsOverviewActivity> create(
      Provider<SsoLauncher> ssoHandlerProvider,
      Provider<BaseActivityHelper> activityHelperProvider, Provider<Logger> contextProvider,
      Provider<ItemSelection> commonProvider, Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<FeatureDataSource> insightCollectorProvider,
      Provider<FeatureHolder> statusProvider,
      Provider<DeferralManager> contributionsManagerProvider) {
    return new ContributionsOverviewActivityMembersInjector(ssoHandlerProvider, activityHelperProvider, contextProvider, commonProvider, analyticsManagerProvider, customerContextProvider, insightCollectorProvider, statusProvider, contributionsManagerProvider);
  }

  @Override
  public void injectMembers(ContributionsOverviewActivity instance) {
    // The base-class fields come first, so the DeferralManager is the last value assigned.
    BaseActivity_MembersInjector.injectSchwabSSOHandler(instance, ssoHandlerProvider.get());
    BaseActivity_MembersInjector.injectHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, contextProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, commonProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(instance, customerContextProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, insightCollectorProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, statusProvider.get());
    // Provides the same DeferralManager type that ChangeContributionFragment receives. Sharing one
    // instance depends on how the component scopes it.
    injectContributionsManager(instance, contributionsManagerProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.ContributionsOverviewActivity.mContributionsManager")
  public static void injectContributionsManager(ContributionsOverviewActivity instance,
      DeferralManager contributionsManager) {
    // Stores the DeferralManager in disposables, which is the field the activity reads it from.
    instance.disposables = contributionsManager;
  }
}
