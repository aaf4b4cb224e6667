/*
 * Builds ContributionTypeNavigationViewModel instances that need both an injected dispatcher and a
 * caller-supplied Route. The dispatcher arrives through a Provider. createNavigator resolves it at
 * call time and joins it with the route through the static newNavigator.
 */
package com.fenratia.mobile.module.contributiontype.navigation;

import com.fenratia.mobile.commoninterface.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ContributionTypeNavigatorFactory {
    /**
     * Holds the Provider rather than a dispatcher. Each createNavigator call asks it afresh, so
     * every navigator gets whatever the provider returns at that moment.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    public ContributionTypeNavigatorFactory(Provider<DispatcherProvider> provider) {
        this.dispatcherProvider = provider;
    }

    public static ContributionTypeNavigatorFactory create(Provider<DispatcherProvider> provider) {
        return new ContributionTypeNavigatorFactory(provider);
    }

    /**
     * Lets callers that already hold a DispatcherProvider build a navigator without a factory
     * instance. It applies no checks to either argument.
     */
    public static ContributionTypeNavigationViewModel newNavigator(DispatcherProvider dispatcherProvider, ContributionTypeNavigationViewModel.Route route) {
        return new ContributionTypeNavigationViewModel(dispatcherProvider, route);
    }

    public ContributionTypeNavigationViewModel createNavigator(ContributionTypeNavigationViewModel.Route route) {
        return newNavigator(this.dispatcherProvider.get(), route);
    }
}
