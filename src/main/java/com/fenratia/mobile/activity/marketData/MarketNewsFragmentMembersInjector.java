/*
 * Sets three fields of a MarketNewsFragment: a server-root String, a SymbolValidator and a
 * RepositoryComponent. injectMembers fetches each with get() and assigns it through the matching
 * static setter. Unlike the other fragment injectors here, it calls no base-class injector.
 */
package com.fenratia.mobile.activity.marketData;

import javax.inject.Named;
import javax.inject.Provider;

import com.fenratia.mobile.RepositoryComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class MarketNewsFragmentMembersInjector implements MembersInjector<MarketNewsFragment> {
  private final Provider<String> serverRootProvider;

  private final Provider<SymbolValidator> newsAnalyticsProvider;

  private final Provider<RepositoryComponent> marketDataServiceProvider;

  public MarketNewsFragmentMembersInjector(Provider<String> serverRootProvider,
      Provider<SymbolValidator> newsAnalyticsProvider,
      Provider<RepositoryComponent> marketDataServiceProvider) {
    this.serverRootProvider = serverRootProvider;
    this.newsAnalyticsProvider = newsAnalyticsProvider;
    this.marketDataServiceProvider = marketDataServiceProvider;
  }

  public static MembersInjector<MarketNewsFragment> create(Provider<String> serverRootProvider,
      Provider<SymbolValidator> newsAnalyticsProvider,
      Provider<RepositoryComponent> marketDataServiceProvider) {
    return new MarketNewsFragmentMembersInjector(serverRootProvider, newsAnalyticsProvider, marketDataServiceProvider);
  }

  @Override
  public void injectMembers(MarketNewsFragment instance) {
    // The three assignments are independent of each other. A throwing get() leaves every field
    // after it unassigned.
    injectServerRoot(instance, serverRootProvider.get());
    injectNewsAnalytics(instance, newsAnalyticsProvider.get());
    injectMarketDataService(instance, marketDataServiceProvider.get());
  }

  /**
   * The qualifier tells the injection framework which String binding this field takes, since the
   * type String alone does not pick one out.
   */
  @Named("ServerRoot")
  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.MarketNewsFragment.mServerRoot")
  public static void injectServerRoot(MarketNewsFragment instance, String serverRoot) {
    instance.serverRoot = serverRoot;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.MarketNewsFragment.mServicesRepoManager")
  public static void injectMarketDataService(MarketNewsFragment instance,
      RepositoryComponent marketDataService) {
    instance.marketDataService = marketDataService;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.MarketNewsFragment.mViewedNews")
  public static void injectNewsAnalytics(MarketNewsFragment instance,
      SymbolValidator newsAnalytics) {
    instance.newsAnalytics = newsAnalytics;
  }
}
