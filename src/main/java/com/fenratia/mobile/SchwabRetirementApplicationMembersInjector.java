/*
 * Dagger-generated members injector that fills the injectable fields of the application class. The
 * constructor only stores one Provider per dependency, and nothing is resolved until injectMembers
 * runs. injectMembers calls get() on each provider and writes the result into the instance. The
 * first six values go through static helpers of a separate members injector, and the rest go
 * through this class's static inject methods, which assign fields directly and so need those
 * fields to be visible from this package. Two dependencies are handed over as Lazy handles instead
 * of being built during injection.
 */
package com.fenratia.mobile;

import app.account.EditableAccountSession;
import app.nav.PageHost;
import com.fenratia.mobile.activity.ServiceUrlProvider;
import com.fenratia.mobile.auth.AuthBannerFeatureFlag;
import com.fenratia.mobile.auth.AuthBannerMessageProvider;
import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsReporter;
import com.fenratia.mobile.corelib.common.analyticsmanager.MarsAnalyticsAdapter;
import com.fenratia.mobile.corelib.service.SchwabRegionPreference;
import com.fenratia.mobile.inject.components.CommonDrupalComponentImpl;
import com.fenratia.mobile.inject.components.FeatureComponentImpl;
import com.fenratia.mobile.misc.FeatureGate;
import com.fenratia.mobile.misc.InstallIdSource;
import com.fenratia.mobile.misc.PreferenceStore;
import com.fenratia.mobile.more_actions.MoreActionsDependencies;
import com.fenratia.mobile.mrp.repository.MrpRepositoryImpl;
import com.fenratia.mobile.pushnotifications.SchwabFcmManager;

import dagger.android.DispatchingAndroidInjector;

import java.net.CookieManager;

import javax.inject.Named;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("javax.inject.Named")
public final class SchwabRetirementApplicationMembersInjector
		implements
			dagger.MembersInjector<SchwabRetirementApplication> {
	/**
	 * Every field holds a Provider rather than a value, so the binding behind each one decides
	 * whether get() returns a fresh or a shared instance.
	 */
	private final Provider<CookieManager> cookieManager;

	/**
	 * sessionKey and apiBaseUrl are both Provider<String>, so only argument position tells them
	 * apart. Swapping them in the constructor or create would still compile but would inject each
	 * string into the other's field. sessionKey feeds injectUserAgent and apiBaseUrl feeds
	 * injectServerRoot.
	 */
	private final Provider<String> sessionKey;

	private final Provider<String> apiBaseUrl;

	/**
	 * Supplies the Logger passed to injectLogger in injectMembers.
	 */
	private final Provider<Logger> coreConfig;

	/**
	 * Supplies the FeatureGate passed to injectDeviceFeatureChecker.
	 */
	private final Provider<FeatureGate> appInitializer;

	/**
	 * Supplies the AuthBannerMessageProvider passed to injectBannerFetcher.
	 */
	private final Provider<AuthBannerMessageProvider> ssoConfig;

	private final Provider<EditableAccountSession> customerContext;

	private final Provider<FeatureComponentImpl> retirementCoordinatorComponent;

	/**
	 * Supplies the DispatchingAndroidInjector stored in the androidInjector field.
	 */
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

	private final Provider<ServiceUrlProvider> configurationProvider;

	private final Provider<MarsAnalyticsAdapter> analyticsManager;

	private final Provider<ConfigurationHandler> configProvider;

	private final Provider<PageHost> ilmsManager;

	private final Provider<InstallIdSource> deviceInsightCollector;

	/**
	 * This and moreActionsComponent are only read through DoubleCheck.lazy in injectMembers, never
	 * with a direct get(), so building them is deferred past injection.
	 */
	private final Provider<MrpRepositoryImpl> mrpRepository;

	private final Provider<MoreActionsDependencies> moreActionsComponent;

	private final Provider<CommonDrupalComponentImpl> commonDrupalComponent;

	private final Provider<AnalyticsReporter> performanceMonitor;

	private final Provider<NetworkClient2> jfkNetwork;

	private final Provider<RepositoryComponent> serviceRepoManager;

	private final Provider<SchwabFcmManager> fcmManager;

	private final Provider<PreferenceStore> preferences;

	private final Provider<AuthBannerFeatureFlag> authBannerFeatureFlag;

	private final Provider<SchwabRegionPreference> regionPreference;

 /**
  * Stores the providers without calling any of them, so no dependency is created until
  * injectMembers runs.
  */
 public SchwabRetirementApplicationMembersInjector(Provider<CookieManager> cookieManager,
	  Provider<String> sessionKey, Provider<String> apiBaseUrl,
	  Provider<Logger> coreConfig,Provider<FeatureGate> appInitializer,
	  Provider<AuthBannerMessageProvider> ssoConfig, Provider<EditableAccountSession> customerContext,
	  Provider<FeatureComponentImpl> retirementCoordinatorComponent,
	  Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
	  Provider<ServiceUrlProvider> configurationProvider, Provider<MarsAnalyticsAdapter> analyticsManager,
	  Provider<ConfigurationHandler> configProvider, Provider<PageHost> ilmsManager,
	  Provider<InstallIdSource> deviceInsightCollector, Provider<MrpRepositoryImpl> mrpRepository,
	  Provider<MoreActionsDependencies> moreActionsComponent, Provider<CommonDrupalComponentImpl> commonDrupalComponent,
	  Provider<AnalyticsReporter> performanceMonitor, Provider<NetworkClient2> jfkNetwork,
	  Provider<RepositoryComponent> serviceRepoManager, Provider<SchwabFcmManager> fcmManager,
	  Provider<PreferenceStore> preferences,
	  Provider<AuthBannerFeatureFlag> authBannerFeatureFlag, Provider<SchwabRegionPreference> regionPreference) {
		this.cookieManager=cookieManager;
		this.sessionKey=sessionKey;
		this.apiBaseUrl=apiBaseUrl;
		this.coreConfig=coreConfig;
		this.appInitializer=appInitializer;
		this.ssoConfig=ssoConfig;
		this.customerContext=customerContext;
		this.retirementCoordinatorComponent=retirementCoordinatorComponent;
		this.androidInjectorProvider=androidInjectorProvider;
		this.configurationProvider=configurationProvider;
		this.analyticsManager=analyticsManager;
		this.configProvider=configProvider;
		this.ilmsManager=ilmsManager;
		this.deviceInsightCollector=deviceInsightCollector;
		this.mrpRepository=mrpRepository;
		this.moreActionsComponent=moreActionsComponent;
		this.commonDrupalComponent=commonDrupalComponent;
		this.performanceMonitor=performanceMonitor;
		this.jfkNetwork=jfkNetwork;
		this.serviceRepoManager=serviceRepoManager;
		this.fcmManager=fcmManager;
		this.preferences=preferences;
		this.authBannerFeatureFlag=authBannerFeatureFlag;
		this.regionPreference=regionPreference;
	}

	/**
	 * Returns the injector typed as the MembersInjector interface and passes the arguments to the
	 * constructor in the same order. That order must stay aligned with the constructor, because
	 * neighbouring providers of the same type would otherwise be crossed silently.
	 */
	public static dagger.MembersInjector<SchwabRetirementApplication> create(
		Provider<CookieManager> cookieManager,
		Provider<String> sessionKey,
		Provider<String> apiBaseUrl,
		Provider<Logger> coreConfig,
		Provider<FeatureGate> appInitializer,
		Provider<AuthBannerMessageProvider> ssoConfig,
		Provider<EditableAccountSession> customerContext,
		Provider<FeatureComponentImpl> retirementCoordinatorComponent,
		Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
		Provider<ServiceUrlProvider> configurationProvider,
		Provider<MarsAnalyticsAdapter> analyticsManager,
		Provider<ConfigurationHandler> configProvider,
		Provider<PageHost> ilmsManager,
		Provider<InstallIdSource> deviceInsightCollector,
		Provider<MrpRepositoryImpl> mrpRepository,
		Provider<MoreActionsDependencies> moreActionsComponent, 
		Provider<CommonDrupalComponentImpl> commonDrupalComponent,
		Provider<AnalyticsReporter> performanceMonitor,
		Provider<NetworkClient2> jfkNetwork,
		Provider<RepositoryComponent> serviceRepoManager,
	   Provider<SchwabFcmManager> fcmManager,
		Provider<PreferenceStore> preferences,
	   Provider<AuthBannerFeatureFlag> authBannerFeatureFlag,   Provider<SchwabRegionPreference> regionPreference) {

		return  new SchwabRetirementApplicationMembersInjector(cookieManager,
		sessionKey, apiBaseUrl,
		coreConfig, appInitializer,
		ssoConfig,customerContext,
		retirementCoordinatorComponent,
		androidInjectorProvider,
		configurationProvider, analyticsManager,
		configProvider, ilmsManager,
		deviceInsightCollector, mrpRepository,
		moreActionsComponent,  commonDrupalComponent,
		performanceMonitor,
		jfkNetwork,
		serviceRepoManager,
		fcmManager,
		preferences,
		authBannerFeatureFlag,  regionPreference);
	}

	/**
	 * The annotation records the fully qualified field that this method writes. Each static inject
	 * method assigns exactly one field with no null check, so passing null leaves that field null.
	 */
	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.androidInjector")
	public static void injectAndroidInjector(
			SchwabRetirementApplication instance,
			DispatchingAndroidInjector<Object> androidInjector) {
		instance.androidInjector = androidInjector;
	}

	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.authBannerFeatureFlag")
	public static void injectAuthBannerFeatureFlag(
			SchwabRetirementApplication instance,
			AuthBannerFeatureFlag authBannerFeatureFlag) {
		instance.authBannerFeatureFlag = authBannerFeatureFlag;
	}

	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.commonDrupalComponent")
	public static void injectCommonDrupalComponent(
			SchwabRetirementApplication instance,
			CommonDrupalComponentImpl commonDrupalComponent) {
		instance.commonDrupalComponent = commonDrupalComponent;
	}

	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.customerContext")
	public static void injectCustomerContext(
			SchwabRetirementApplication instance,
			EditableAccountSession customerContext) {
		instance.customerContext = customerContext;
	}

	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.fcmManager")
	public static void injectFcmManager(SchwabRetirementApplication instance,
			SchwabFcmManager fcmManager) {
		instance.fcmManager = fcmManager;
	}

	/**
	 * The Named qualifier identifies which NetworkClient2 binding belongs in this field; the value
	 * is still supplied by the jfkNetwork provider in injectMembers.
	 */
	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.jfkNetwork")
	@Named("JFK_NETWORK")
	public static void injectJfkNetwork(SchwabRetirementApplication instance,
			NetworkClient2 jfkNetwork) {
		instance.jfkNetwork = jfkNetwork;
	}

	/**
	 * Method and field names differ here: this method writes mAnalytics, and the next four methods
	 * likewise write fields with an m prefix.
	 */
	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.mAnalytics")
	public static void injectAnalytics(SchwabRetirementApplication instance,
			MarsAnalyticsAdapter Analytics) {
		instance.mAnalytics = Analytics;
	}

	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.mConfigProvider")
	public static void injectConfigProvider(
			SchwabRetirementApplication instance,
			ConfigurationHandler ConfigProvider) {
		instance.mConfigProvider = ConfigProvider;
	}

	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.mConfigurationProvider")
	public static void injectConfigurationProvider(
			SchwabRetirementApplication instance,
			ServiceUrlProvider ConfigurationProvider) {
		instance.mConfigurationProvider = ConfigurationProvider;
	}

	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.mDeviceInsightCollector")
	public static void injectDeviceInsightCollector(
			SchwabRetirementApplication instance,
			InstallIdSource DeviceInsightCollector) {
		instance.mDeviceInsightCollector = DeviceInsightCollector;
	}

	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.mILMSManager")
	public static void injectIlmsManager(SchwabRetirementApplication instance,
			PageHost ILMSManager) {
		instance.mILMSManager = ILMSManager;
	}

	/**
	 * Stores a Lazy handle in moreActionsComponentImpl. The dependency is only built when the
	 * application first calls get() on the handle.
	 */
	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.moreActionsComponentImpl")
	public static void injectMoreActionsComponent(SchwabRetirementApplication instance,
			dagger.Lazy<MoreActionsDependencies> moreActionsComponent) {
		instance.moreActionsComponentImpl = moreActionsComponent;
	}

	/**
	 * Stores a Lazy handle; the repository is created on the handle's first get(), not during
	 * injection.
	 */
	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.mrpRepository")
	public static void injectMrpRepository(SchwabRetirementApplication instance,
			dagger.Lazy<MrpRepositoryImpl> mrpRepository) {
		instance.mrpRepository = mrpRepository;
	}

	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.performanceMonitor")
	public static void injectPerformanceMonitor(
			SchwabRetirementApplication instance,
			AnalyticsReporter performanceMonitor) {
		instance.performanceMonitor = performanceMonitor;
	}

	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.preferences")
	public static void injectPreferences(SchwabRetirementApplication instance,
			PreferenceStore preferences) {
		instance.preferences = preferences;
	}

	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.regionPreference")
	public static void injectRegionPreference(
			SchwabRetirementApplication instance,
			SchwabRegionPreference regionPreference) {
		instance.regionPreference = regionPreference;
	}

	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.retirementCoordinatorComponent")
	public static void injectRetirementCoordinatorComponent(
			SchwabRetirementApplication instance,
			FeatureComponentImpl RetirementCoordinatorComponent) {
		instance.retirementCoordinatorComponent = RetirementCoordinatorComponent;
	}

	@dagger.internal.InjectedFieldSignature("com.fenratia.mobile.SchwabRetirementApplication.serviceRepoManager")
	public static void injectServiceRepoManager(
			SchwabRetirementApplication instance,
			RepositoryComponent ServiceRepoManager) {
		instance.serviceRepoManager = ServiceRepoManager;
	}

	/**
	 * Resolves each dependency in turn and writes it into the instance. Because every eager value
	 * is fetched here, a failure while building any of them stops injection partway, leaving the
	 * later fields unset.
	 */
	@Override
	public void injectMembers(SchwabRetirementApplication instance) {
		// These helpers write fields through the other injector, before any of this class's own
		// inject methods run. Following the code: the value from sessionKey becomes the user
		// agent, apiBaseUrl the server root, coreConfig the logger, appInitializer the device
		// feature checker and ssoConfig the banner fetcher.
		SchwabApplication_MembersInjector.injectCookieManager(instance,
				cookieManager.get());
		SchwabApplication_MembersInjector.injectUserAgent(instance,
				sessionKey.get());
		SchwabApplication_MembersInjector.injectServerRoot(instance,
				apiBaseUrl.get());
		SchwabApplication_MembersInjector.injectLogger(instance,
				coreConfig.get());
		SchwabApplication_MembersInjector.injectDeviceFeatureChecker(instance,
				appInitializer.get());
		SchwabApplication_MembersInjector.injectBannerFetcher(instance,
				ssoConfig.get());
		// From here on, each provider's get() runs at this point, so each dependency exists as
		// soon as injectMembers returns.
		injectCustomerContext(instance, customerContext.get());
		injectRetirementCoordinatorComponent(instance,
				retirementCoordinatorComponent.get());
		injectAndroidInjector(instance, androidInjectorProvider.get());
		injectConfigurationProvider(instance, configurationProvider.get());
		injectAnalytics(instance, analyticsManager.get());
		injectConfigProvider(instance, configProvider.get());
		injectIlmsManager(instance, ilmsManager.get());
		injectDeviceInsightCollector(instance, deviceInsightCollector.get());
		// DoubleCheck.lazy wraps the provider so that the first get() on the handle builds the
		// instance and later calls return that same instance, even if the underlying binding is
		// unscoped.
		injectMrpRepository(instance,
				dagger.internal.DoubleCheck.lazy(mrpRepository));
		// Same lazy wrapping as for the repository: one instance per handle, created on first use.
		injectMoreActionsComponent(instance,
				dagger.internal.DoubleCheck.lazy(moreActionsComponent));
		injectCommonDrupalComponent(instance, commonDrupalComponent.get());
		injectPerformanceMonitor(instance, performanceMonitor.get());
		injectJfkNetwork(instance, jfkNetwork.get());
		injectServiceRepoManager(instance, serviceRepoManager.get());
		injectFcmManager(instance, fcmManager.get());
		injectPreferences(instance, preferences.get());
		injectAuthBannerFeatureFlag(instance, authBannerFeatureFlag.get());
		// Last write. When injectMembers returns, every field handled here is set, but the two
		// Lazy fields still hold handles that have not been resolved.
		injectRegionPreference(instance, regionPreference.get());
	}
}
