/*
 * Sets eight fields of a BaseAccountFragment from providers that the constructor stores.
 * injectMembers asks each provider once, in declaration order, and hands the value to a public
 * static method that assigns one field. Several fields have names unrelated to their types: for
 * example, the field named dataManager holds the PlanDataManager, while the AccountDataHolder goes
 * to disposableRegistry. The static methods can also be called alone to set a single field.
 */
package com.fenratia.mobile.activity.account;

import app.nav.PageHost;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.commoninterface.Analytics;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import app.account.EditableAccountSession;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseAccountFragmentMembersInjector implements dagger.MembersInjector<BaseAccountFragment> {
  /**
   * Supplies the Analytics object, which injectAnalytics stores in resourceProvider.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EditableAccountSession> customerContextProvider;

  /**
   * Supplies the SsoLauncher, which injectSchwabSSOHandler stores in lifecycleManager.
   */
  private final Provider<SsoLauncher> ssoHandlerProvider;

  /**
   * Supplies the PageHost, which injectLmsManager stores in sessionPresenter.
   */
  private final Provider<PageHost> lmsManagerProvider;

  private final Provider<RepositoryComponent> servicesRepoProvider;

  /**
   * Supplies the AccountDataHolder. Despite the provider's name, it goes to disposableRegistry,
   * not to dataManager.
   */
  private final Provider<AccountDataHolder> dataManagerProvider;

  /**
   * Supplies the PlanDataManager, which injectOverviewDataManager stores in the field named
   * dataManager.
   */
  private final Provider<PlanDataManager> overviewDataProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  /**
   * Only stores the providers. All eight Provider types differ, so a reordered argument list does
   * not compile.
   */
  public BaseAccountFragmentMembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<SsoLauncher> ssoHandlerProvider, Provider<PageHost> lmsManagerProvider,
      Provider<RepositoryComponent> servicesRepoProvider,
      Provider<AccountDataHolder> dataManagerProvider,
      Provider<PlanDataManager> overviewDataProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.customerContextProvider = customerContextProvider;
    this.ssoHandlerProvider = ssoHandlerProvider;
    this.lmsManagerProvider = lmsManagerProvider;
    this.servicesRepoProvider = servicesRepoProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.overviewDataProvider = overviewDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static dagger.MembersInjector<BaseAccountFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<SsoLauncher> ssoHandlerProvider, Provider<PageHost> lmsManagerProvider,
      Provider<RepositoryComponent> servicesRepoProvider,
      Provider<AccountDataHolder> dataManagerProvider,
      Provider<PlanDataManager> overviewDataProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new BaseAccountFragmentMembersInjector(analyticsProvider, customerContextProvider, ssoHandlerProvider, lmsManagerProvider, servicesRepoProvider, dataManagerProvider, overviewDataProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseAccountFragment instance) {
    // Each get() runs once per injection. If one throws, the fields assigned before it keep their
    // new values and the later ones are left unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectCustomerContext(instance, customerContextProvider.get());
    injectSchwabSSOHandler(instance, ssoHandlerProvider.get());
    injectLmsManager(instance, lmsManagerProvider.get());
    injectServicesRepoManager(instance, servicesRepoProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectOverviewDataManager(instance, overviewDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.BaseAccountFragment.analytics")
  public static void injectAnalytics(BaseAccountFragment instance, Analytics analytics) {
    // Stores the Analytics object in resourceProvider.
    instance.resourceProvider = analytics;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.BaseAccountFragment.mCustomerContext")
  public static void injectCustomerContext(BaseAccountFragment instance,
      EditableAccountSession customerContext) {
    instance.customerContext = customerContext;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.BaseAccountFragment.mSchwabSSOHandler")
  public static void injectSchwabSSOHandler(BaseAccountFragment instance,
      SsoLauncher schwabSSOHandler) {
    // Stores the SsoLauncher in lifecycleManager.
    instance.lifecycleManager = schwabSSOHandler;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.BaseAccountFragment.mLmsManager")
  public static void injectLmsManager(BaseAccountFragment instance, PageHost lmsManager) {
    // Stores the PageHost in sessionPresenter.
    instance.sessionPresenter = lmsManager;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.BaseAccountFragment.mServicesRepoManager")
  public static void injectServicesRepoManager(BaseAccountFragment instance,
      RepositoryComponent servicesRepoManager) {
    instance.servicesRepoManager = servicesRepoManager;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.BaseAccountFragment.mDataManager")
  public static void injectDataManager(BaseAccountFragment instance,
      AccountDataHolder dataManager) {
    // Stores the AccountDataHolder in disposableRegistry.
    instance.disposableRegistry = dataManager;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.BaseAccountFragment.mOverviewDataManager")
  public static void injectOverviewDataManager(BaseAccountFragment instance,
      PlanDataManager overviewDataManager) {
    // Stores the PlanDataManager in dataManager. AccountSummaryFragment also holds a
    // PlanDataManager, in its own dataManager field.
    instance.dataManager = overviewDataManager;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.BaseAccountFragment.mAnalyticsManager")
  public static void injectAnalyticsManager(BaseAccountFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
