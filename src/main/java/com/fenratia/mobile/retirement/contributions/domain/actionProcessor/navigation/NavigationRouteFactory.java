/*
 * Makes ResetStateActionProcessor objects from a ContributionsComponent and a SessionStore. The
 * factory stores only the two providers; get() draws one value from each, component before session
 * store, and newInstance passes them to the constructor in that same order. Code holding both
 * objects can call newInstance directly, while the provider-based path goes through create and
 * get().
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation;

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
public final class NavigationRouteFactory implements Factory<ResetStateActionProcessor> {
    private final Provider<ContributionsComponent> componentProvider;
    private final Provider<SessionStore> domainSingletonProvider;

    /**
     * Only stores the providers; no dependency is resolved until get() runs.
     */
    public NavigationRouteFactory(Provider<ContributionsComponent> componentProvider, Provider<SessionStore> domainSingletonProvider) {
        this.componentProvider = componentProvider;
        this.domainSingletonProvider = domainSingletonProvider;
    }

    @Override
    public ResetStateActionProcessor get() {
        ContributionsComponent component = this.componentProvider.get();
        SessionStore sessionStore = this.domainSingletonProvider.get();
        return NavigationRouteFactory.newInstance(component, sessionStore);
    }

    public static NavigationRouteFactory create(Provider<ContributionsComponent> componentProvider, Provider<SessionStore> domainSingletonProvider) {
        return new NavigationRouteFactory(componentProvider, domainSingletonProvider);
    }

    public static ResetStateActionProcessor newInstance(ContributionsComponent component, SessionStore sessionStore) {
        return new ResetStateActionProcessor(component, sessionStore);
    }
}
