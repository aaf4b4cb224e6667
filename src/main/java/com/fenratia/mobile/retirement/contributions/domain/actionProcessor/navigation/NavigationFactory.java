/*
 * Supplies ResetDataActionProcessor objects, which need only a SessionStore and no
 * ContributionsComponent. get() fetches the session store from its provider each time and passes
 * it to newInstance, which builds a new processor; create wraps a provider in a new factory, and
 * newInstance can be called directly by code that already holds a SessionStore.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation;

import com.fenratia.mobile.retirement.contributions.domain.singleton.SessionStore;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigationFactory implements Factory<ResetDataActionProcessor> {
    private final Provider<SessionStore> domainSingletonProvider;

    public NavigationFactory(Provider<SessionStore> domainSingletonProvider) {
        this.domainSingletonProvider = domainSingletonProvider;
    }

    @Override
    public ResetDataActionProcessor get() {
        SessionStore sessionStore = this.domainSingletonProvider.get();
        return NavigationFactory.newInstance(sessionStore);
    }

    public static NavigationFactory create(Provider<SessionStore> domainSingletonProvider) {
        return new NavigationFactory(domainSingletonProvider);
    }

    public static ResetDataActionProcessor newInstance(SessionStore sessionStore) {
        return new ResetDataActionProcessor(sessionStore);
    }
}
