/*
 * Fills the dependency fields of an existing MarketTaskFragment for Dagger. The component builds
 * this injector through create with two providers, then calls injectMembers, which pulls a
 * repository component and a logger from them and hands each to a static setter that writes the
 * fragment's field. The static setters can also be called on their own, with no provider involved.
 */
package com.fenratia.mobile.activity.market;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MarketTaskFragmentMembersInjector implements MembersInjector<MarketTaskFragment> {

	/**
	 * Providers are kept rather than values, so each injectMembers call resolves its dependencies
	 * at that moment; whether the same instance comes back depends on the binding's scope.
	 */
	private final Provider<RepositoryComponent> servicesRepoManagerProvider;
	private final Provider<Logger> loggerProvider;
	
	public MarketTaskFragmentMembersInjector(Provider<RepositoryComponent> servicesRepoManagerProvider, Provider<Logger> loggerProvider) {
		this.servicesRepoManagerProvider = servicesRepoManagerProvider;
		this.loggerProvider = loggerProvider;
	}
	
	public static MembersInjector<MarketTaskFragment> create(Provider<RepositoryComponent> servicesRepoManagerProvider, Provider<Logger> loggerProvider) {
		return new MarketTaskFragmentMembersInjector(servicesRepoManagerProvider, loggerProvider);
	}
	
	@InjectedFieldSignature("com.fenratia.mobile.activity.market.MarketTaskFragment.mLogger")
	public static void injectLogger(MarketTaskFragment marketTaskFragment, Logger logger) {
		marketTaskFragment.logger = logger;
	}
	
	@InjectedFieldSignature("com.fenratia.mobile.activity.market.MarketTaskFragment.mServicesRepoManager")
	public static void injectServicesRepoManager(MarketTaskFragment marketTaskFragment, RepositoryComponent serviceRepoManager) {
		marketTaskFragment.services = serviceRepoManager;
	}
	
	@Override
	public void injectMembers(MarketTaskFragment marketTaskFragment) {
		// Services are set before the logger, but neither setter reads the other field, so this
		// order carries no dependency.
		injectServicesRepoManager(marketTaskFragment, servicesRepoManagerProvider.get());
		injectLogger(marketTaskFragment, loggerProvider.get());
	}
}
