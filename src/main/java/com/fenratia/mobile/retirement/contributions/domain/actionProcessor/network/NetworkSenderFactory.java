/*
 * Supplies DeferralsActionProcessor objects, each built from a ContributionsComponent read from a
 * provider whenever get() runs, so repeated calls yield separate processors. newInstance is the
 * direct path for a component already in hand, and create builds a factory around a provider.
 * NetworkCoordinatorFactory in this package takes a DeferralsActionProcessor as its third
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
public final class NetworkSenderFactory implements Factory<DeferralsActionProcessor> {
    private final Provider<ContributionsComponent> componentProvider;

    public NetworkSenderFactory(Provider<ContributionsComponent> componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public DeferralsActionProcessor get() {
        ContributionsComponent component = this.componentProvider.get();
        return NetworkSenderFactory.newInstance(component);
    }

    public static NetworkSenderFactory create(Provider<ContributionsComponent> componentProvider) {
        return new NetworkSenderFactory(componentProvider);
    }

    public static DeferralsActionProcessor newInstance(ContributionsComponent component) {
        return new DeferralsActionProcessor(component);
    }
}
