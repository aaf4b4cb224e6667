/*
 * Supplies ContributionsActionProcessor objects, each built from one ContributionsComponent taken
 * from a provider at get() time. newInstance wraps the constructor so code holding a component can
 * skip the provider, and create wraps a provider in a new factory. In this package the
 * ContributionsActionProcessor type is also what NetworkCoordinatorFactory takes as its second
 * dependency.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network;

import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NetworkLoaderFactory implements Factory<ContributionsActionProcessor> {
    private final Provider<ContributionsComponent> componentProvider;

    public NetworkLoaderFactory(Provider<ContributionsComponent> componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public ContributionsActionProcessor get() {
        ContributionsComponent component = this.componentProvider.get();
        return NetworkLoaderFactory.newInstance(component);
    }

    public static NetworkLoaderFactory create(Provider<ContributionsComponent> componentProvider) {
        return new NetworkLoaderFactory(componentProvider);
    }

    public static ContributionsActionProcessor newInstance(ContributionsComponent component) {
        return new ContributionsActionProcessor(component);
    }
}
