/*
 * Fills the injected fields of a RetirementOverviewPlanLoadingFragment. Dagger builds one injector
 * through create with nine providers. injectMembers then asks each provider for a value and passes
 * it to the matching static setter, which writes straight into the fragment's field. The setters
 * are public, so a component can also set single fields itself. Because the fields are written
 * directly from another class, the target fields must stay non-private, and renaming one means
 * updating both its setter and the InjectedFieldSignature string.
 */
package com.fenratia.mobile.portfolio;

import app.account.EditableAccountSession;

import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.account.PlanDataManager;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.inject.components.overview.ParticipantPlansHolder;
import com.fenratia.mobile.misc.InstallIdSource;
import com.fenratia.mobile.misc.PreferenceStore;
import com.fenratia.mobile.RepositoryComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RetirementOverviewPlanLoadingFragmentInjector implements dagger.MembersInjector<RetirementOverviewPlanLoadingFragment> {
   /**
    * Each provider is kept rather than its value, so every injection calls get() again; whether
    * that yields a new object or a shared one depends on the binding behind it.
    */
   private final Provider<EditableAccountSession> customerContextProvider;
   /**
    * Supplies a ParticipantPlansHolder, which setDecommissionMessageProvider stores in the
    * fragment field that has the same name as this provider.
    */
   private final Provider<ParticipantPlansHolder> decommissionMessageProvider;
   private final Provider<AnalyticsTracker> analyticsManagerProvider;
   private final Provider<PlanDataManager> dataManagerProvider;
   /**
    * Supplies the RepositoryComponent stored in mServicesRepoManager; provider and field names
    * differ from the type names, so match them through the setters.
    */
   private final Provider<RepositoryComponent> servicesRepoManagerProvider;
   private final Provider<AbstractLoginController> loginHelperProvider;
   private final Provider<PreferenceStore> preferenceStoreProvider;
   private final Provider<InstallIdSource> deviceInsightCollectorProvider;
   private final Provider<PortfolioItemViewModel> viewModelProvider;

   /**
    * Only stores the providers without calling them, so building the injector resolves nothing
    * until injectMembers runs.
    */
   public RetirementOverviewPlanLoadingFragmentInjector(
           Provider<EditableAccountSession> customerContextProvider,
           Provider<ParticipantPlansHolder> decommissionMessageProvider,
           Provider<AnalyticsTracker> analyticsManagerProvider,
           Provider<PlanDataManager> dataManagerProvider,
           Provider<RepositoryComponent> servicesRepoManagerProvider,
           Provider<AbstractLoginController> loginHelperProvider,
           Provider<PreferenceStore> preferenceStoreProvider,
           Provider<InstallIdSource> deviceInsightCollectorProvider,
           Provider<PortfolioItemViewModel> viewModelProvider
   ) {
      this.customerContextProvider = customerContextProvider;
      this.decommissionMessageProvider = decommissionMessageProvider;
      this.analyticsManagerProvider = analyticsManagerProvider;
      this.dataManagerProvider = dataManagerProvider;
      this.servicesRepoManagerProvider = servicesRepoManagerProvider;
      this.loginHelperProvider = loginHelperProvider;
      this.preferenceStoreProvider = preferenceStoreProvider;
      this.deviceInsightCollectorProvider = deviceInsightCollectorProvider;
      this.viewModelProvider = viewModelProvider;
   }

   /**
    * Static entry used by the component; it returns the interface type so callers depend only on
    * dagger.MembersInjector.
    */
   public static dagger.MembersInjector<RetirementOverviewPlanLoadingFragment> create(
           Provider<EditableAccountSession> customerContextProvider,
           Provider<ParticipantPlansHolder> decommissionMessageProvider,
           Provider<AnalyticsTracker> analyticsManagerProvider,
           Provider<PlanDataManager> dataManagerProvider,
           Provider<RepositoryComponent> servicesRepoManagerProvider,
           Provider<AbstractLoginController> loginHelperProvider,
           Provider<PreferenceStore> preferenceStoreProvider,
           Provider<InstallIdSource> deviceInsightCollectorProvider,
           Provider<PortfolioItemViewModel> viewModelProvider
   ) {
      // Arguments keep the parameter order. Because all nine provider types differ, a swap here
      // fails to compile instead of injecting the wrong field.
      return new RetirementOverviewPlanLoadingFragmentInjector(customerContextProvider, decommissionMessageProvider, analyticsManagerProvider, dataManagerProvider, servicesRepoManagerProvider, loginHelperProvider, preferenceStoreProvider, deviceInsightCollectorProvider, viewModelProvider);
   }

   /**
    * The annotation string names the fragment field this setter writes. The setter does no null
    * check, so a null from a provider is stored as it is.
    */
   @InjectedFieldSignature("com.fenratia.mobile.portfolio.RetirementOverviewPlanLoadingFragment.decommissionMessageProvider")
   public static void setDecommissionMessageProvider(RetirementOverviewPlanLoadingFragment instance, ParticipantPlansHolder decommissionMessageProvider) {
      instance.decommissionMessageProvider = decommissionMessageProvider;
   }

   /**
    * Writes the tracker into mAnalyticsManager; the setter name drops the field's m prefix.
    */
   @InjectedFieldSignature("com.fenratia.mobile.portfolio.RetirementOverviewPlanLoadingFragment.mAnalyticsManager")
   public static void setAnalyticsManager(RetirementOverviewPlanLoadingFragment instance, AnalyticsTracker analyticsManager) {
      instance.mAnalyticsManager = analyticsManager;
   }

   @InjectedFieldSignature("com.fenratia.mobile.portfolio.RetirementOverviewPlanLoadingFragment.mCustomerContext")
   public static void setCustomerContext(RetirementOverviewPlanLoadingFragment instance, EditableAccountSession customerContext) {
      instance.mCustomerContext = customerContext;
   }

   @InjectedFieldSignature("com.fenratia.mobile.portfolio.RetirementOverviewPlanLoadingFragment.mDataManager")
   public static void setDataManager(RetirementOverviewPlanLoadingFragment instance, PlanDataManager dataManager) {
      instance.mDataManager = dataManager;
   }

   @InjectedFieldSignature("com.fenratia.mobile.portfolio.RetirementOverviewPlanLoadingFragment.mDeviceInsightCollector")
   public static void setDeviceInsightCollector(RetirementOverviewPlanLoadingFragment instance, InstallIdSource deviceInsightCollector) {
      instance.mDeviceInsightCollector = deviceInsightCollector;
   }

   @InjectedFieldSignature("com.fenratia.mobile.portfolio.RetirementOverviewPlanLoadingFragment.mLoginHelper")
   public static void setLoginHelper(RetirementOverviewPlanLoadingFragment instance, AbstractLoginController loginHelper) {
      instance.mLoginHelper = loginHelper;
   }

   @InjectedFieldSignature("com.fenratia.mobile.portfolio.RetirementOverviewPlanLoadingFragment.mPreferenceStore")
   public static void setPreferenceStore(RetirementOverviewPlanLoadingFragment instance, PreferenceStore preferenceStore) {
      instance.mPreferenceStore = preferenceStore;
   }

   /**
    * Each setter is a plain assignment, so calling it again later simply overwrites the earlier
    * value.
    */
   @InjectedFieldSignature("com.fenratia.mobile.portfolio.RetirementOverviewPlanLoadingFragment.mServicesRepoManager")
   public static void setServicesRepoManager(RetirementOverviewPlanLoadingFragment instance, RepositoryComponent servicesRepoManager) {
      instance.mServicesRepoManager = servicesRepoManager;
   }

   @InjectedFieldSignature("com.fenratia.mobile.portfolio.RetirementOverviewPlanLoadingFragment.mViewModel")
   public static void setViewModel(RetirementOverviewPlanLoadingFragment instance, PortfolioItemViewModel viewModel) {
      instance.mViewModel = viewModel;
   }

   /**
    * Resolves the nine providers in a fixed order, customer context first and view model last, and
    * assigns each result at once. If a provider throws, the earlier fields are already set and the
    * later ones are untouched.
    */
   @Override
   public void injectMembers(RetirementOverviewPlanLoadingFragment instance) {
      setCustomerContext(instance, customerContextProvider.get());
      // The argument here is this injector's provider field; the setter writes the fragment field
      // that shares its name.
      setDecommissionMessageProvider(instance, decommissionMessageProvider.get());
      setAnalyticsManager(instance, analyticsManagerProvider.get());
      setDataManager(instance, dataManagerProvider.get());
      setServicesRepoManager(instance, servicesRepoManagerProvider.get());
      setLoginHelper(instance, loginHelperProvider.get());
      setPreferenceStore(instance, preferenceStoreProvider.get());
      setDeviceInsightCollector(instance, deviceInsightCollectorProvider.get());
      setViewModel(instance, viewModelProvider.get());
   }
}
