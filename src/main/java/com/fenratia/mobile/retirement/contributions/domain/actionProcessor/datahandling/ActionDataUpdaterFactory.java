/*
 * Builds UpdateDeferralActionProcessor objects for Dagger from a ContributionsComponent and a
 * SessionStore. Each get() call reads both providers, component first, then passes the pair to
 * newInstance, which constructs a new processor. Nothing is stored between calls beyond the two
 * providers themselves, and code that already has both objects can call newInstance directly and
 * skip the providers.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling;

import com.fenratia.mobile.retirement.contributions.domain.singleton.SessionStore;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActionDataUpdaterFactory implements Factory<UpdateDeferralActionProcessor> {
    private final Provider<ContributionsComponent> componentProvider;
    /**
     * Provides the SessionStore handed to each new processor as its second constructor argument.
     */
    private final Provider<SessionStore> domainSingletonProvider;

    public ActionDataUpdaterFactory(Provider<ContributionsComponent> componentProvider, Provider<SessionStore> domainSingletonProvider) {
        this.componentProvider = componentProvider;
        this.domainSingletonProvider = domainSingletonProvider;
    }

    @Override
    public UpdateDeferralActionProcessor get() {
        ContributionsComponent component = this.componentProvider.get();
        SessionStore sessionStore = this.domainSingletonProvider.get();
        return ActionDataUpdaterFactory.newInstance(component, sessionStore);
    }

    public static ActionDataUpdaterFactory create(Provider<ContributionsComponent> componentProvider, Provider<SessionStore> domainSingletonProvider) {
        return new ActionDataUpdaterFactory(componentProvider, domainSingletonProvider);
    }

    public static UpdateDeferralActionProcessor newInstance(ContributionsComponent component, SessionStore sessionStore) {
        return new UpdateDeferralActionProcessor(component, sessionStore);
    }
}
