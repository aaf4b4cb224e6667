/*
 * Sets eleven fields of an AccountSummaryFragment, each from its own provider. The constructor and
 * create only store the providers. injectMembers asks each provider once, in a fixed order, and
 * passes the value to a public static inject method that assigns exactly one field. Those static
 * methods can also be called alone to set one field, for example with a substitute object. Several
 * of them write to fields whose names differ from the method and provider names, so the field each
 * one sets is noted on that method.
 */
package com.fenratia.mobile.activity.account;

import app.account.EditableAccountSession;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.CoachmarkManager;
import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.account.viewmodels.RetirementPlanTabsViewModel;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.inject.components.overview.ParticipantPlansHolder;
import com.fenratia.mobile.misc.InstallIdSource;
import com.fenratia.mobile.misc.PreferenceStore;
import com.fenratia.mobile.portfolio.RetirementActivityRouter;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountSummaryFragmentMembersInjector implements dagger.MembersInjector<AccountSummaryFragment> {
  /**
   * Supplies the EditableAccountSession that injectCustomerContext stores in customerContext.
   */
  private final Provider<EditableAccountSession> customerContextProvider;

  private final Provider<RepositoryComponent> servicesRepoProvider;

  /**
   * Supplies a ParticipantPlansHolder, which injectDecommissionMessage stores in
   * overviewDataManager.
   */
  private final Provider<ParticipantPlansHolder> decommissionMessageProvider;

  /**
   * Supplies the CoachmarkManager, which ends up in the fragment's navigator field.
   */
  private final Provider<CoachmarkManager> coachmarksProvider;

  /**
   * Supplies the AbstractLoginController, which ends up in accountTracker.
   */
  private final Provider<AbstractLoginController> loginHelperProvider;

  private final Provider<RetirementPlanTabsViewModel> viewModelProvider;

  /**
   * Supplies the PlanDataManager, the Singleton-annotated plan-result store in this package whose
   * addListener replays results that are already cached.
   */
  private final Provider<PlanDataManager> dataManagerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Supplies the InstallIdSource, which ends up in featureFlagFactory.
   */
  private final Provider<InstallIdSource> deviceInsightProvider;

  private final Provider<RetirementActivityRouter> retirementOverviewLauncherProvider;

  /**
   * Only stores the providers. All eleven provider types differ, so passing two arguments in the
   * wrong order fails to compile instead of silently crossing fields.
   */
  public AccountSummaryFragmentMembersInjector(
      Provider<EditableAccountSession> customerContextProvider,
      Provider<RepositoryComponent> servicesRepoProvider,
      Provider<ParticipantPlansHolder> decommissionMessageProvider,
      Provider<CoachmarkManager> coachmarksProvider,
      Provider<AbstractLoginController> loginHelperProvider,
      Provider<RetirementPlanTabsViewModel> viewModelProvider,
      Provider<PlanDataManager> dataManagerProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<InstallIdSource> deviceInsightProvider,
      Provider<RetirementActivityRouter> retirementOverviewLauncherProvider) {
    this.customerContextProvider = customerContextProvider;
    this.servicesRepoProvider = servicesRepoProvider;
    this.decommissionMessageProvider = decommissionMessageProvider;
    this.coachmarksProvider = coachmarksProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.deviceInsightProvider = deviceInsightProvider;
    this.retirementOverviewLauncherProvider = retirementOverviewLauncherProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor. It returns the injector
   * behind the dagger.MembersInjector interface.
   */
  public static dagger.MembersInjector<AccountSummaryFragment> create(
      Provider<EditableAccountSession> customerContextProvider,
      Provider<RepositoryComponent> servicesRepoProvider,
      Provider<ParticipantPlansHolder> decommissionMessageProvider,
      Provider<CoachmarkManager> coachmarksProvider,
      Provider<AbstractLoginController> loginHelperProvider,
      Provider<RetirementPlanTabsViewModel> viewModelProvider,
      Provider<PlanDataManager> dataManagerProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<InstallIdSource> deviceInsightProvider,
      Provider<RetirementActivityRouter> retirementOverviewLauncherProvider) {
    return new AccountSummaryFragmentMembersInjector(customerContextProvider, servicesRepoProvider, decommissionMessageProvider, coachmarksProvider, loginHelperProvider, viewModelProvider, dataManagerProvider, analyticsManagerProvider, preferenceStoreProvider, deviceInsightProvider, retirementOverviewLauncherProvider);
  }

  @Override
  public void injectMembers(AccountSummaryFragment instance) {
    // Each provider is asked once here, in declaration order. If any get() throws, the fields set
    // before it keep their new values and the rest stay as they were.
    injectCustomerContext(instance, customerContextProvider.get());
    injectServicesRepoManager(instance, servicesRepoProvider.get());
    injectDecommissionMessage(instance, decommissionMessageProvider.get());
    injectCoachmarksManager(instance, coachmarksProvider.get());
    injectLoginHelper(instance, loginHelperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceStore(instance, preferenceStoreProvider.get());
    injectDeviceInsightCollector(instance, deviceInsightProvider.get());
    injectRetirementOverviewLauncher(instance, retirementOverviewLauncherProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountSummaryFragment.decommissionMessageProvider")
  public static void injectDecommissionMessage(AccountSummaryFragment instance,
      ParticipantPlansHolder decommissionMessage) {
    // Stores the ParticipantPlansHolder in overviewDataManager, which is the field the fragment
    // reads it from.
    instance.overviewDataManager = decommissionMessage;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountSummaryFragment.mAnalyticsManager")
  public static void injectAnalyticsManager(AccountSummaryFragment instance,
      AnalyticsTracker analyticsManager) {
    // Assigns analyticsManager directly, so this field and the others set here must be accessible
    // from this package.
    instance.analyticsManager = analyticsManager;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountSummaryFragment.mCoachmarksManager")
  public static void injectCoachmarksManager(AccountSummaryFragment instance,
      CoachmarkManager coachmarksManager) {
    // Stores the CoachmarkManager in navigator.
    instance.navigator = coachmarksManager;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountSummaryFragment.mCustomerContext")
  public static void injectCustomerContext(AccountSummaryFragment instance,
      EditableAccountSession customerContext) {
    instance.customerContext = customerContext;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountSummaryFragment.mDataManager")
  public static void injectDataManager(AccountSummaryFragment instance, PlanDataManager dataManager) {
    // Because this object caches replies and replays them in addListener, a fragment that
    // registers after data has loaded still receives the cached plan results.
    instance.dataManager = dataManager;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountSummaryFragment.mDeviceInsightCollector")
  public static void injectDeviceInsightCollector(AccountSummaryFragment instance,
      InstallIdSource deviceInsightCollector) {
    // Stores the InstallIdSource in featureFlagFactory.
    instance.featureFlagFactory = deviceInsightCollector;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountSummaryFragment.mLoginHelper")
  public static void injectLoginHelper(AccountSummaryFragment instance,
      AbstractLoginController loginHelper) {
    // Stores the AbstractLoginController in accountTracker.
    instance.accountTracker = loginHelper;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountSummaryFragment.mPreferenceStore")
  public static void injectPreferenceStore(AccountSummaryFragment instance,
      PreferenceStore preferenceStore) {
    // Stores the PreferenceStore in localPreferences.
    instance.localPreferences = preferenceStore;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountSummaryFragment.mServicesRepoManager")
  public static void injectServicesRepoManager(AccountSummaryFragment instance,
      RepositoryComponent servicesRepoManager) {
    instance.servicesRepoManager = servicesRepoManager;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountSummaryFragment.mViewModel")
  public static void injectViewModel(AccountSummaryFragment instance,
      RetirementPlanTabsViewModel viewModel) {
    // The view model is assigned straight from its provider, so a fresh get() per injection
    // decides whether two injections share one view model.
    instance.viewModel = viewModel;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountSummaryFragment.retirementOverviewLauncher")
  public static void injectRetirementOverviewLauncher(AccountSummaryFragment instance,
      RetirementActivityRouter retirementOverviewLauncher) {
    // Last step of injectMembers, so by the time it runs every other field of this fragment has
    // already been set.
    instance.retirementOverviewLauncher = retirementOverviewLauncher;
  }
}
