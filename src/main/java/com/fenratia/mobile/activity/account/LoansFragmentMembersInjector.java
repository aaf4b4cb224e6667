/*
 * Dagger members injector for LoansFragment. It keeps one provider per injected field, and
 * injectMembers asks each provider for a value and assigns it to the matching fragment field
 * through one static method per field.
 */
package com.fenratia.mobile.activity.account;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.portfolio.RetirementActivityRouter;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import app.account.EditableAccountSession;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class LoansFragmentMembersInjector implements dagger.MembersInjector<LoansFragment> {
  /**
   * The constructor stores these five providers and never replaces them.
   */
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<EditableAccountSession> customerContextProvider;

  private final Provider<PlanDataManager> dataManagerProvider;

  private final Provider<RepositoryComponent> servicesRepoManagerProvider;

  private final Provider<RetirementActivityRouter> retirementOverviewLauncherProvider;

  public LoansFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<PlanDataManager> dataManagerProvider,
      Provider<RepositoryComponent> servicesRepoManagerProvider,
      Provider<RetirementActivityRouter> retirementOverviewLauncherProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.customerContextProvider = customerContextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.servicesRepoManagerProvider = servicesRepoManagerProvider;
    this.retirementOverviewLauncherProvider = retirementOverviewLauncherProvider;
  }

  /**
   * Static factory that only wraps the constructor, taking the providers in the same order.
   */
  public static dagger.MembersInjector<LoansFragment> create(
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<PlanDataManager> dataManagerProvider,
      Provider<RepositoryComponent> servicesRepoManagerProvider,
      Provider<RetirementActivityRouter> retirementOverviewLauncherProvider) {
    return new LoansFragmentMembersInjector(
        analyticsManagerProvider,
        customerContextProvider,
        dataManagerProvider,
        servicesRepoManagerProvider,
        retirementOverviewLauncherProvider);
  }

  /**
   * Each static inject method assigns one field directly; the annotation string names the field it
   * stands for.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.LoansFragment.mCustomerContext")
  public static void injectCustomerContext(
      LoansFragment instance, EditableAccountSession customerContext) {
    instance.customerContext = customerContext;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.LoansFragment.mDataManager")
  public static void injectDataManager(LoansFragment instance, PlanDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.LoansFragment.mRetirementOverviewLauncher")
  public static void injectRetirementOverviewLauncher(
      LoansFragment instance, RetirementActivityRouter retirementOverviewLauncher) {
    instance.retirementOverviewLauncher = retirementOverviewLauncher;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.LoansFragment.mSchwabAnalyticsManager")
  public static void injectAnalyticsManager(
      LoansFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.LoansFragment.mServicesRepoManager")
  public static void injectServicesRepoManager(
      LoansFragment instance, RepositoryComponent servicesRepoManager) {
    instance.servicesRepoManager = servicesRepoManager;
  }

  @Override
  public void injectMembers(LoansFragment instance) {
    // Fields are set in a fixed order, analytics first and router last, with a get() on each
    // provider every time this runs; whether that yields a new object depends on the provider.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCustomerContext(instance, customerContextProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectServicesRepoManager(instance, servicesRepoManagerProvider.get());
    injectRetirementOverviewLauncher(instance, retirementOverviewLauncherProvider.get());
  }
}
