/*
 * Dagger members injector that sets four fields of PerformanceFragmentRedux: the account session,
 * the analytics tracker, the repository component and the coachmark manager. Each field has its
 * own provider, kept from construction. Each time injectMembers runs, it asks every provider for a
 * value once and writes it through a public static inject method. Code that already has a value
 * can call those static methods directly, without the providers, for example when injecting a
 * subclass.
 */
package com.fenratia.mobile.activity.account;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.CoachmarkManager;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PerformanceFragmentRedux_MembersInjector implements dagger.MembersInjector<PerformanceFragmentRedux> {
  /**
   * Providers are only stored at construction and queried inside injectMembers, so values are
   * obtained at injection time, not when the injector is built.
   */
  private final Provider<AccountComponents.AccountSession> customerContextProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<RepositoryComponent> servicesRepoManagerProvider;

  private final Provider<CoachmarkManager> coachmarksManagerProvider;

  public PerformanceFragmentRedux_MembersInjector(
      Provider<AccountComponents.AccountSession> customerContextProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<RepositoryComponent> servicesRepoManagerProvider,
      Provider<CoachmarkManager> coachmarksManagerProvider) {
    this.customerContextProvider = customerContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.servicesRepoManagerProvider = servicesRepoManagerProvider;
    this.coachmarksManagerProvider = coachmarksManagerProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static dagger.MembersInjector<PerformanceFragmentRedux> create(
      Provider<AccountComponents.AccountSession> customerContextProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<RepositoryComponent> servicesRepoManagerProvider,
      Provider<CoachmarkManager> coachmarksManagerProvider) {
    return new PerformanceFragmentRedux_MembersInjector(
        customerContextProvider,
        analyticsManagerProvider,
        servicesRepoManagerProvider,
        coachmarksManagerProvider);
  }

  /**
   * Writes the value straight into the fragment's field, so that field must be accessible from
   * this package.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.PerformanceFragmentRedux.mCoachmarksManager")
  public static void injectCoachmarksManager(
      PerformanceFragmentRedux instance, CoachmarkManager coachmarksManager) {
    instance.coachmarksManager = coachmarksManager;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.PerformanceFragmentRedux.mCustomerContext")
  public static void injectCustomerContext(
      PerformanceFragmentRedux instance, AccountComponents.AccountSession customerContext) {
    instance.customerContext = customerContext;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.PerformanceFragmentRedux.mSchwabAnalyticsManager")
  public static void injectAnalyticsManager(
      PerformanceFragmentRedux instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.PerformanceFragmentRedux.mServicesRepoManager")
  public static void injectServicesRepoManager(
      PerformanceFragmentRedux instance, RepositoryComponent servicesRepoManager) {
    instance.servicesRepoManager = servicesRepoManager;
  }

  @Override
  public void injectMembers(PerformanceFragmentRedux instance) {
    // Fields are filled in a fixed order: session, analytics, repositories, coachmarks. Each get()
    // is a separate call, so whether a fresh or a shared object comes back depends on how that
    // provider is bound.
    injectCustomerContext(instance, customerContextProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectServicesRepoManager(instance, servicesRepoManagerProvider.get());
    injectCoachmarksManager(instance, coachmarksManagerProvider.get());
  }
}
