/*
 * Fills the injectable fields of a SplashScreenActivity from thirteen providers supplied once at
 * construction through create. injectMembers first sets the two base-class fields (logger and
 * session helper) through SplashScreenBaseActivityMembersInjector, then sets the subclass fields
 * through the static setters below. Eleven providers are resolved with get() during injection, so
 * the activity receives finished objects. The configuration and navigation providers are handed
 * over as providers, so the activity resolves those itself each time it calls get().
 */
package com.fenratia.mobile.activity;

import com.fenratia.mobile.ConfigurationHandler;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.navigation.NavigationHelper;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureGate;
import com.fenratia.mobile.misc.InstallIdSource;
import com.fenratia.mobile.misc.PreferenceStore;

import feature.store.FeatureHolder;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SplashScreenActivityMembersInjector implements dagger.MembersInjector<SplashScreenActivity> {
  /**
   * Held as providers rather than values, so nothing is resolved until injectMembers runs, and
   * each injection asks every provider again.
   */
  private final Provider<Logger> logger;

  private final Provider<ActivityNavigationListener> sessionHelper;

  private final Provider<SsoLauncher> schwabSSOHandler;

  private final Provider<AbstractLoginController> loginHelper;

  private final Provider<LogoutHandler> logOutHelper;

  private final Provider<AnalyticsTracker> analyticsManager;

  private final Provider<ConfigurationHandler> configurationProvider;

  private final Provider<NavigationHelper> navigationHelper;

  private final Provider<FeatureHolder> footnotesAdapterContext;

  private final Provider<RepositoryComponent> servicesRepoManager;

  private final Provider<FeatureGate> deviceFeatureChecker;

  private final Provider<PreferenceStore> preferencesStore;

  private final Provider<InstallIdSource> deviceInsightCollector;

  /**
   * Only stores the providers; no provider is called here, so building the injector has no side
   * effects on the bindings.
   */
  public SplashScreenActivityMembersInjector(Provider<Logger> logger,
      Provider<ActivityNavigationListener> sessionHelper,
      Provider<SsoLauncher> schwabSSOHandler,
      Provider<AbstractLoginController> loginHelper, Provider<LogoutHandler> logOutHelper,
      Provider<AnalyticsTracker> analyticsManager,
      Provider<ConfigurationHandler> configurationProvider,
      Provider<NavigationHelper> navigationHelper,
      Provider<FeatureHolder> footnotesAdapterContext,
      Provider<RepositoryComponent> servicesRepoManager,
      Provider<FeatureGate> deviceFeatureChecker, Provider<PreferenceStore> preferencesStore,
      Provider<InstallIdSource> deviceInsightCollector) {
    this.logger = logger;
    this.sessionHelper = sessionHelper;
    this.schwabSSOHandler = schwabSSOHandler;
    this.loginHelper = loginHelper;
    this.logOutHelper = logOutHelper;
    this.analyticsManager = analyticsManager;
    this.configurationProvider = configurationProvider;
    this.navigationHelper = navigationHelper;
    this.footnotesAdapterContext = footnotesAdapterContext;
    this.servicesRepoManager = servicesRepoManager;
    this.deviceFeatureChecker = deviceFeatureChecker;
    this.preferencesStore = preferencesStore;
    this.deviceInsightCollector = deviceInsightCollector;
  }

  /**
   * Factory used in place of the constructor; it returns a new injector on every call, with the
   * arguments in the same order as the constructor.
   */
  public static dagger.MembersInjector<SplashScreenActivity> create(
      Provider<Logger> logger,
      Provider<ActivityNavigationListener> sessionHelper,
      Provider<SsoLauncher> schwabSSOHandler,
      Provider<AbstractLoginController> loginHelper, Provider<LogoutHandler> logOutHelper,
      Provider<AnalyticsTracker> analyticsManager,
      Provider<ConfigurationHandler> configurationProvider,
      Provider<NavigationHelper> navigationHelper,
      Provider<FeatureHolder> footnotesAdapterContext,
      Provider<RepositoryComponent> servicesRepoManager,
      Provider<FeatureGate> deviceFeatureChecker, Provider<PreferenceStore> preferencesStore,
      Provider<InstallIdSource> deviceInsightCollector) {
    return new SplashScreenActivityMembersInjector(logger, sessionHelper, schwabSSOHandler, loginHelper, logOutHelper, analyticsManager, configurationProvider, navigationHelper, footnotesAdapterContext, servicesRepoManager, deviceFeatureChecker, preferencesStore, deviceInsightCollector);
  }

  /**
   * Each static setter assigns one field of the activity directly, so the target field must be
   * visible from this package. The annotation carries a field signature as metadata; the
   * assignment in the body is what takes effect.
   */
  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.SplashScreenActivity.mAnalyticsManager")
  public static void setAnalyticsManager(SplashScreenActivity instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Stores the provider itself, not a configuration object, so each get() by the activity goes
   * back to the binding and can return a current or new instance depending on its scope.
   */
  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.SplashScreenActivity.mConfigurationProvider")
  public static void setConfigurationProvider(SplashScreenActivity instance,
      Provider<ConfigurationHandler> configurationProvider) {
    instance.configManagerProvider = configurationProvider;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.SplashScreenActivity.mDeviceFeatureChecker")
  public static void setDeviceFeatureChecker(SplashScreenActivity instance,
      FeatureGate deviceFeatureChecker) {
    instance.preferenceHelper = deviceFeatureChecker;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.SplashScreenActivity.mDeviceInsightCollector")
  public static void setDeviceInsightCollector(SplashScreenActivity instance,
      InstallIdSource deviceInsightCollector) {
    instance.featureFlagContextProvider = deviceInsightCollector;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.SplashScreenActivity.mFootnotesAdapterContext")
  public static void setFootnotesAdapterContext(SplashScreenActivity instance,
      FeatureHolder footnotesAdapterContext) {
    instance.eventBus = footnotesAdapterContext;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.SplashScreenActivity.mLogOutHelper")
  public static void setLogOutHelper(SplashScreenActivity instance, LogoutHandler logOutHelper) {
    instance.sessionLogout = logOutHelper;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.SplashScreenActivity.mLoginHelper")
  public static void setLoginHelper(SplashScreenActivity instance,
      AbstractLoginController loginHelper) {
    instance.ssoController = loginHelper;
  }

  /**
   * Like the configuration setter, this hands over the provider so the activity obtains a
   * NavigationHelper only when it asks for one.
   */
  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.SplashScreenActivity.mNavigationHelper")
  public static void setNavigationHelper(SplashScreenActivity instance,
      Provider<NavigationHelper> navigationHelper) {
    instance.navigatorProvider = navigationHelper;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.SplashScreenActivity.mPreferencesStore")
  public static void setPreferencesStore(SplashScreenActivity instance,
      PreferenceStore preferencesStore) {
    instance.sessionStore = preferencesStore;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.SplashScreenActivity.mSchwabSSOHandler")
  public static void setSchwabSSOHandler(SplashScreenActivity instance,
      SsoLauncher schwabSSOHandler) {
    instance.ssoHandler = schwabSSOHandler;
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.SplashScreenActivity.mServicesRepoManager")
  public static void setServicesRepoManager(SplashScreenActivity instance,
      RepositoryComponent servicesRepoManager) {
    instance.serviceComponent = servicesRepoManager;
  }

  /**
   * Base-class fields are set before the subclass fields. Each get() call happens once per
   * injection, and a provider that throws stops injection partway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Reuses the base injector's setters, so the base fields are written the same way whichever
    // injector runs.
    SplashScreenBaseActivityMembersInjector.setLogger(instance, logger.get());
    SplashScreenBaseActivityMembersInjector.setSessionHelper(instance, sessionHelper.get());
    setSchwabSSOHandler(instance, schwabSSOHandler.get());
    setLoginHelper(instance, loginHelper.get());
    setLogOutHelper(instance, logOutHelper.get());
    setAnalyticsManager(instance, analyticsManager.get());
    // Passes the provider field without calling get(), unlike the eleven resolved dependencies
    // around it.
    setConfigurationProvider(instance, configurationProvider);
    setNavigationHelper(instance, navigationHelper);
    setFootnotesAdapterContext(instance, footnotesAdapterContext.get());
    setServicesRepoManager(instance, servicesRepoManager.get());
    setDeviceFeatureChecker(instance, deviceFeatureChecker.get());
    setPreferencesStore(instance, preferencesStore.get());
    setDeviceInsightCollector(instance, deviceInsightCollector.get());
  }
}
