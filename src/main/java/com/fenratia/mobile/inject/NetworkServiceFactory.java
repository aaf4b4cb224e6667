/*
 * Supplies a NetworkCallInterceptor from NetworkModule2.provideHttpClient, which takes no
 * arguments, and throws NullPointerException if that method returns null.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.network.NetworkCallInterceptor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkServiceFactory implements dagger.internal.Factory<NetworkCallInterceptor> {
    private final NetworkModule2 moduleInstance;

    public NetworkServiceFactory(NetworkModule2 moduleInstance) {
        this.moduleInstance = moduleInstance;
    }

    /**
     * Each call reruns the module method with no caching here; whether callers share one
     * interceptor depends on the component's handling of the Singleton scope.
     */
    @Override
    public NetworkCallInterceptor get() {
        return provideNetworkService(moduleInstance);
    }

    public static NetworkCallInterceptor provideNetworkService(NetworkModule2 moduleInstance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(moduleInstance.provideHttpClient());
    }

    public static NetworkServiceFactory create(NetworkModule2 moduleInstance) {
        return new NetworkServiceFactory(moduleInstance);
    }
}
