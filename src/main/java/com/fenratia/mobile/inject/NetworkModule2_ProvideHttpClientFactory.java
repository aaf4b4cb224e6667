// Dagger's name for the factory of NetworkModule2.provideHttpClient, given in this tree as NetworkServiceFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.network.NetworkCallInterceptor;

public final class NetworkModule2_ProvideHttpClientFactory {
    private NetworkModule2_ProvideHttpClientFactory() {
    }

    public static NetworkServiceFactory create(NetworkModule2 moduleInstance) {
        return NetworkServiceFactory.create(moduleInstance);
    }

    public static NetworkCallInterceptor provideHttpClient(NetworkModule2 moduleInstance) {
        return NetworkServiceFactory.provideNetworkService(moduleInstance);
    }
}
