/*
 * Adapts ContributionTypeNavigatorFactory to the view model's own Factory interface. Dagger can
 * then inject that interface and create navigators from a route. Both static methods wrap one new
 * adapter in an InstanceFactory, and create simply delegates to the wrapped factory.
 */
package com.fenratia.mobile.module.contributiontype.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContributionTypeNavigatorProvider implements ContributionTypeNavigationViewModel.Factory {
    private final ContributionTypeNavigatorFactory factory;

    /**
     * Package-private, so code outside this package gets instances only through provider or
     * lazyProvider.
     */
    ContributionTypeNavigatorProvider(ContributionTypeNavigatorFactory contributionTypeNavigatorFactory) {
        this.factory = contributionTypeNavigatorFactory;
    }

    /**
     * InstanceFactory returns the same adapter on every get. This method and lazyProvider build
     * the same thing and differ only in the declared Provider type they return.
     */
    public static Provider<ContributionTypeNavigationViewModel.Factory> provider(ContributionTypeNavigatorFactory contributionTypeNavigatorFactory) {
        return InstanceFactory.create(new ContributionTypeNavigatorProvider(contributionTypeNavigatorFactory));
    }

    public static dagger.internal.Provider<ContributionTypeNavigationViewModel.Factory> lazyProvider(ContributionTypeNavigatorFactory contributionTypeNavigatorFactory) {
        return InstanceFactory.create(new ContributionTypeNavigatorProvider(contributionTypeNavigatorFactory));
    }

    @Override // com.fenratia.mobile.module.contributiontype.navigation.ContributionTypeNavigationViewModel.Factory
    public ContributionTypeNavigationViewModel create(ContributionTypeNavigationViewModel.Route route) {
        // Each call builds a new navigator. The dispatcher is fetched inside the wrapped factory
        // at that time.
        return this.factory.createNavigator(route);
    }
}
