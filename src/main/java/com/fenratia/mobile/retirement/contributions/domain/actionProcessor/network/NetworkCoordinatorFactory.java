/*
 * Builds GetInitialDataActionProcessor objects from four dependencies: a ContributionsComponent, a
 * ContributionsActionProcessor, a DeferralsActionProcessor and a SessionStore. In this package
 * NetworkLoaderFactory and NetworkSenderFactory construct those two processor types, each from a
 * ContributionsComponent. get() resolves all four providers on every call and passes them through
 * newInstance to the constructor, so each call produces a new coordinator holding whatever the
 * processor providers return.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network;

import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent;
import com.fenratia.mobile.retirement.contributions.domain.singleton.SessionStore;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NetworkCoordinatorFactory implements Factory<GetInitialDataActionProcessor> {
    private final Provider<ContributionsComponent> componentProvider;
    /**
     * Yields the ContributionsActionProcessor passed as the second constructor argument.
     */
    private final Provider<ContributionsActionProcessor> loaderProvider;
    /**
     * Yields the DeferralsActionProcessor passed as the third constructor argument.
     */
    private final Provider<DeferralsActionProcessor> senderProvider;
    private final Provider<SessionStore> domainSingletonProvider;

    public NetworkCoordinatorFactory(Provider<ContributionsComponent> componentProvider, Provider<ContributionsActionProcessor> loaderProvider, Provider<DeferralsActionProcessor> senderProvider, Provider<SessionStore> domainSingletonProvider) {
        this.componentProvider = componentProvider;
        this.loaderProvider = loaderProvider;
        this.senderProvider = senderProvider;
        this.domainSingletonProvider = domainSingletonProvider;
    }

    @Override
    public GetInitialDataActionProcessor get() {
        // Providers are read in constructor order: component, contributions processor, deferrals
        // processor, session store; if one of them throws, the later ones are not read and no
        // coordinator is built.
        ContributionsComponent component = this.componentProvider.get();
        ContributionsActionProcessor contributionsProcessor = this.loaderProvider.get();
        DeferralsActionProcessor deferralsProcessor = this.senderProvider.get();
        SessionStore sessionStore = this.domainSingletonProvider.get();
        return NetworkCoordinatorFactory.newInstance(component, contributionsProcessor, deferralsProcessor, sessionStore);
    }

    public static NetworkCoordinatorFactory create(Provider<ContributionsComponent> componentProvider, Provider<ContributionsActionProcessor> loaderProvider, Provider<DeferralsActionProcessor> senderProvider, Provider<SessionStore> domainSingletonProvider) {
        return new NetworkCoordinatorFactory(componentProvider, loaderProvider, senderProvider, domainSingletonProvider);
    }

    public static GetInitialDataActionProcessor newInstance(ContributionsComponent component, ContributionsActionProcessor contributionsProcessor, DeferralsActionProcessor deferralsProcessor, SessionStore sessionStore) {
        return new GetInitialDataActionProcessor(component, contributionsProcessor, deferralsProcessor, sessionStore);
    }
}
