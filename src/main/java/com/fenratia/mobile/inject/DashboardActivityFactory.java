/*
 * Produces the singleton-scoped AbstractLoginController by forwarding thirteen dependencies to
 * RtmtProvidersModule.provideLoginController. The constructor and create() only store providers,
 * and nothing is resolved until get(). get() calls every provider and passes the results to the
 * static provide method, where a null controller is rejected.
 */
package com.fenratia.mobile.inject;

import android.content.Context;

import com.fenratia.mobile.AppEnvironment;
import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.account.AccountNavigator;
import com.fenratia.mobile.auth.AuthTokenStore;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.CoreUtils;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.inject.components.overview.OverviewComponent;
import com.fenratia.mobile.misc.DeviceInfo;
import com.fenratia.mobile.misc.SystemInfo;
import com.fenratia.mobile.portfolio.PortfolioService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.nav.PageHost;
import app.account.EditableAccountSession;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class DashboardActivityFactory implements Factory<AbstractLoginController> {
  /**
   * Each of the thirteen providers feeds one parameter of provideLoginController in the same
   * position. Adding a dependency means changing the fields, the constructor, create(),
   * provideDashboardActivity and get() together.
   */
  private final Provider<EditableAccountSession> sessionProvider;

  private final Provider<ItemSelection> preferencesProvider;

  /**
   * Supplies the PageHost passed as the third argument.
   */
  private final Provider<PageHost> configProvider;

  /**
   * The Context is passed through unchanged; which Context it is depends on the binding in the
   * component that builds this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<AppEnvironment> environmentProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SystemInfo> systemInfoProvider;

  private final Provider<CoreUtils> coreUtilsProvider;

  private final Provider<PortfolioService> portfolioProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<AuthTokenStore> authTokenProvider;

  /**
   * Resolved on every get() like the others and passed as the last argument.
   */
  private final Provider<OverviewComponent> overviewProvider;

  /**
   * Stores providers without calling them, so creating the factory builds none of the
   * dependencies.
   */
  public DashboardActivityFactory(Provider<EditableAccountSession> sessionProvider,
      Provider<ItemSelection> preferencesProvider, Provider<PageHost> configProvider,
      Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<AppEnvironment> environmentProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SystemInfo> systemInfoProvider, Provider<CoreUtils> coreUtilsProvider,
      Provider<PortfolioService> portfolioProvider, Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AuthTokenStore> authTokenProvider, Provider<OverviewComponent> overviewProvider) {
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.environmentProvider = environmentProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.coreUtilsProvider = coreUtilsProvider;
    this.portfolioProvider = portfolioProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.authTokenProvider = authTokenProvider;
    this.overviewProvider = overviewProvider;
  }

  /**
   * Pass-through to the constructor with identical parameter order.
   */
  public static DashboardActivityFactory create(
      Provider<EditableAccountSession> sessionProvider,
      Provider<ItemSelection> preferencesProvider, Provider<PageHost> configProvider,
      Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<AppEnvironment> environmentProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SystemInfo> systemInfoProvider,
      Provider<CoreUtils> coreUtilsProvider, Provider<PortfolioService> portfolioProvider,
      Provider<AccountNavigator> accountNavigatorProvider, Provider<AuthTokenStore> authTokenProvider,
      Provider<OverviewComponent> overviewProvider) {
    return new DashboardActivityFactory(sessionProvider, preferencesProvider, configProvider, contextProvider, analyticsProvider, environmentProvider, deviceInfoProvider, systemInfoProvider, coreUtilsProvider, portfolioProvider, accountNavigatorProvider, authTokenProvider, overviewProvider);
  }

  /**
   * Static, so already resolved values can be passed in directly; they go to
   * provideLoginController in the same order.
   */
  public static AbstractLoginController provideDashboardActivity(EditableAccountSession session,
      ItemSelection preferences, PageHost config, Context context,
      AnalyticsTracker analytics, AppEnvironment environment, DeviceInfo deviceInfo,
      SystemInfo systemInfo, CoreUtils coreUtils,
      PortfolioService portfolio, AccountNavigator accountNavigator, AuthTokenStore authToken,
      OverviewComponent overview) {
    // A null result from provideLoginController becomes a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(RtmtProvidersModule.provideLoginController(session, preferences, config, context, analytics, environment, deviceInfo, systemInfo, coreUtils, portfolio, accountNavigator, authToken, overview));
  }

  @Override
  public AbstractLoginController get() {
    // Java evaluates the arguments left to right, so the providers resolve in field order. Nothing
    // is cached here, so each call asks provideLoginController for a controller again.
    return provideDashboardActivity(sessionProvider.get(), preferencesProvider.get(), configProvider.get(), contextProvider.get(), analyticsProvider.get(), environmentProvider.get(), deviceInfoProvider.get(), systemInfoProvider.get(), coreUtilsProvider.get(), portfolioProvider.get(), accountNavigatorProvider.get(), authTokenProvider.get(), overviewProvider.get());
  }
}
