/*
 * Dagger factory that builds a NavigationDrawerActivity from eight providers, one for each
 * constructor parameter. get() draws a value from every provider on each call and passes them to
 * newInstance, so each call yields a new instance built from whatever the providers supply at that
 * moment. create only wraps the providers without calling them, while newInstance lets code that
 * already holds the dependencies build the helper directly. The scope metadata is empty, and this
 * class caches nothing.
 */
package com.fenratia.mobile.activity;

import com.fenratia.mobile.ConfigurationHandler;
import com.fenratia.mobile.activity.account.PlanDataManager;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.PreferenceStore;
import com.fenratia.mobile.portfolio.RetirementActivityRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.nav.PageHost;
import app.account.EditableAccountSession;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationDrawerActivityFactory implements Factory<NavigationDrawerActivity> {
  /**
   * Providers are stored unresolved; none is called before get() runs.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<EditableAccountSession> accountSelectorProvider;

  private final Provider<ActivityNavigationListener> navigatorProvider;

  private final Provider<ConfigurationHandler> appConfigProvider;

  private final Provider<PageHost> resourceHelperProvider;

  private final Provider<PlanDataManager> accountRepositoryProvider;

  private final Provider<PreferenceStore> sessionStateProvider;

  private final Provider<RetirementActivityRouter> portfolioRepositoryProvider;

  /**
   * Only stores the references; the parameter order mirrors the NavigationDrawerActivity
   * constructor.
   */
  public NavigationDrawerActivityFactory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EditableAccountSession> accountSelectorProvider,
      Provider<ActivityNavigationListener> navigatorProvider,
      Provider<ConfigurationHandler> appConfigProvider,
      Provider<PageHost> resourceHelperProvider,
      Provider<PlanDataManager> accountRepositoryProvider,
      Provider<PreferenceStore> sessionStateProvider,
      Provider<RetirementActivityRouter> portfolioRepositoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.accountSelectorProvider = accountSelectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionStateProvider = sessionStateProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
  }

  @Override
  public NavigationDrawerActivity get() {
    // Arguments are evaluated left to right in constructor order, so a provider that throws stops
    // the build before the later providers are called.
    return newInstance(analyticsTrackerProvider.get(), accountSelectorProvider.get(), navigatorProvider.get(), appConfigProvider.get(), resourceHelperProvider.get(), accountRepositoryProvider.get(), sessionStateProvider.get(), portfolioRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same eight providers in the same order.
   */
  public static NavigationDrawerActivityFactory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EditableAccountSession> accountSelectorProvider,
      Provider<ActivityNavigationListener> navigatorProvider,
      Provider<ConfigurationHandler> appConfigProvider,
      Provider<PageHost> resourceHelperProvider,
      Provider<PlanDataManager> accountRepositoryProvider,
      Provider<PreferenceStore> sessionStateProvider,
      Provider<RetirementActivityRouter> portfolioRepositoryProvider) {
    return new NavigationDrawerActivityFactory(analyticsTrackerProvider, accountSelectorProvider, navigatorProvider, appConfigProvider, resourceHelperProvider, accountRepositoryProvider, sessionStateProvider, portfolioRepositoryProvider);
  }

  public static NavigationDrawerActivity newInstance(AnalyticsTracker analyticsTracker,
      EditableAccountSession accountSelector, ActivityNavigationListener navigator,
      ConfigurationHandler appConfig, PageHost resourceHelper,
      PlanDataManager accountRepository, PreferenceStore sessionState,
      RetirementActivityRouter portfolioRepository) {
    return new NavigationDrawerActivity(analyticsTracker, accountSelector, navigator, appConfig, resourceHelper, accountRepository, sessionState, portfolioRepository);
  }
}
