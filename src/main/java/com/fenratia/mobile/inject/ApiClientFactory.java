/*
 * Supplies a ConnectivityStatus by calling NetworkModule3.provideConnectivityDelegate with the
 * Application taken from applicationProvider. get resolves the Application on each call and passes
 * it, with the stored module, to the static provideApiClient. get never caches, so any reuse under
 * the recorded Singleton scope is up to the component.
 */
package com.fenratia.mobile.inject;

import android.app.Application;

import com.fenratia.mobile.network.ConnectivityStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiClientFactory implements Factory<ConnectivityStatus> {
    private final NetworkModule3 module;
    private final Provider<Application> applicationProvider;

    public ApiClientFactory(NetworkModule3 module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static so a component can call it with values it already holds. A null from the module
     * method becomes a NullPointerException, so the ConnectivityStatus returned here is never
     * null.
     */
    public static ConnectivityStatus provideApiClient(NetworkModule3 instance, Application application) {
        return Preconditions.checkNotNullFromProvides(instance.provideConnectivityDelegate(application));
    }

    public static ApiClientFactory create(NetworkModule3 module, Provider<Application> applicationProvider) {
        return new ApiClientFactory(module, applicationProvider);
    }

    @Override
    public ConnectivityStatus get() {
        return provideApiClient(module, applicationProvider.get());
    }
}
