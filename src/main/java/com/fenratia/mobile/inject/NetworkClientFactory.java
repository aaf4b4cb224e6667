/*
 * Supplies a ConnectivityStatus by passing the Application to NetworkModule2.provideNetworkStatus
 * and rejecting a null result with NullPointerException.
 */
package com.fenratia.mobile.inject;

import android.app.Application;

import javax.inject.Provider;

import com.fenratia.mobile.network.ConnectivityStatus;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkClientFactory implements dagger.internal.Factory<ConnectivityStatus> {
    private final NetworkModule2 moduleInstance;

    private final Provider<Application> applicationProvider;

    public NetworkClientFactory(NetworkModule2 moduleInstance,
            Provider<Application> applicationProvider) {
        this.moduleInstance = moduleInstance;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Reads the Application provider anew on each call and reruns the module method; repeated
     * calls return one instance only if the component wraps this factory in a caching provider.
     */
    @Override
    public ConnectivityStatus get() {
        return provideNetworkClient(moduleInstance, applicationProvider.get());
    }

    public static ConnectivityStatus provideNetworkClient(NetworkModule2 moduleInstance,
            Application application) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(moduleInstance.provideNetworkStatus(application));
    }

    /**
     * Static shortcut equal to the constructor; it stores the module and provider without calling
     * either.
     */
    public static NetworkClientFactory create(NetworkModule2 moduleInstance,
            Provider<Application> applicationProvider) {
        return new NetworkClientFactory(moduleInstance, applicationProvider);
    }
}
