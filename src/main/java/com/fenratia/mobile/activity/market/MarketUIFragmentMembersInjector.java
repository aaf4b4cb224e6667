/*
 * Dagger members injector that fills four fields of an existing MarketUIFragment. injectMembers
 * resolves the analytics tracker, symbol validator and repository component through their
 * providers and writes them through the static setters. The server root is handed over as the
 * provider itself. The QualifierMetadata entry records that one dependency is told apart by
 * javax.inject.Named.
 */
package com.fenratia.mobile.activity.market;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.marketData.SymbolValidator;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata(value = "javax.inject.Named")
public final class MarketUIFragmentMembersInjector implements MembersInjector<MarketUIFragment> {
	private final Provider<AnalyticsTracker> analyticsManagerProvider;
	private final Provider<SymbolValidator> viewedNewsProvider;
	private final Provider<RepositoryComponent> servicesRepoManagerProvider;
	/**
	 * Bound under the Named ServerRoot qualifier, so the binding key is the String type together
	 * with that name, not String alone.
	 */
	private final Provider<String> serverRootProvider;

	public MarketUIFragmentMembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider, Provider<SymbolValidator> viewedNewsProvider, Provider<RepositoryComponent> servicesRepoManagerProvider, Provider<String> serverRootProvider) {
		this.analyticsManagerProvider = analyticsManagerProvider;
		this.viewedNewsProvider = viewedNewsProvider;
		this.servicesRepoManagerProvider = servicesRepoManagerProvider;
		this.serverRootProvider = serverRootProvider;
	}

	public static MembersInjector<MarketUIFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider, Provider<SymbolValidator> viewedNewsProvider, Provider<RepositoryComponent> servicesRepoManagerProvider, Provider<String> serverRootProvider) {
		return new MarketUIFragmentMembersInjector(analyticsManagerProvider, viewedNewsProvider, servicesRepoManagerProvider, serverRootProvider);
	}

	@InjectedFieldSignature("com.fenratia.mobile.activity.market.MarketUIFragment.mAnalyticsManager")
	public static void injectAnalyticsManager(MarketUIFragment marketUIFragment, AnalyticsTracker analyticsDataManager) {
		marketUIFragment.analytics = analyticsDataManager;
	}

	/**
	 * The fragment receives a Provider rather than a String, so it reads the server root each time
	 * it calls get instead of once at injection.
	 */
	@Named(value = "ServerRoot")
	@InjectedFieldSignature("com.fenratia.mobile.activity.market.MarketUIFragment.mServerRoot")
	public static void injectServerRoot(MarketUIFragment marketUIFragment, Provider<String> server) {
		marketUIFragment.serverRoot = server;
	}

	@InjectedFieldSignature("com.fenratia.mobile.activity.market.MarketUIFragment.mServicesRepoManager")
	public static void injectServicesRepoManager(MarketUIFragment marketUIFragment, RepositoryComponent injectServicesRepoManager) {
		marketUIFragment.servicesRepoManager = injectServicesRepoManager;
	}

	/**
	 * Writes the fragment's viewedNews field, which holds the SymbolValidator supplied by
	 * viewedNewsProvider.
	 */
	@InjectedFieldSignature("com.fenratia.mobile.activity.market.MarketUIFragment.mViewedNews")
	public static void injectViewedNews(MarketUIFragment marketUIFragment, SymbolValidator symbolValidator) {
		marketUIFragment.viewedNews = symbolValidator;
	}

	@Override
	public void injectMembers(MarketUIFragment marketUIFragment) {
		// These calls may run in any order: each setter writes a separate field and reads none.
		injectAnalyticsManager(marketUIFragment, analyticsManagerProvider.get());
		injectViewedNews(marketUIFragment, viewedNewsProvider.get());
		injectServicesRepoManager(marketUIFragment, servicesRepoManagerProvider.get());
		// Passes serverRootProvider unresolved, unlike the three calls above, matching the
		// Provider-typed setter.
		injectServerRoot(marketUIFragment, serverRootProvider);
	}
}
