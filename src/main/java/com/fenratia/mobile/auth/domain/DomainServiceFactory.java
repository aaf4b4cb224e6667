/*
 * Dagger factory for DeviceInsightProvider: get resolves an AuthComponent from the stored Provider
 * and passes it to newInstance, which calls the constructor; create wraps a Provider into a
 * factory.
 */
package com.fenratia.mobile.auth.domain;

import com.fenratia.mobile.auth.AuthComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainServiceFactory implements Factory<DeviceInsightProvider> {
    private final Provider<AuthComponent> componentProvider;

    public DomainServiceFactory(Provider<AuthComponent> componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public DeviceInsightProvider get() {
        return newInstance(this.componentProvider.get());
    }

    public static DomainServiceFactory create(Provider<AuthComponent> componentProvider) {
        return new DomainServiceFactory(componentProvider);
    }

    public static DeviceInsightProvider newInstance(AuthComponent component) {
        return new DeviceInsightProvider(component);
    }
}
