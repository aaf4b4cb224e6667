// Dagger's name for the factory of NetworkModule3.provideCookieJarWrapper, given in this tree as NetworkServiceFactory2: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.network.NetworkCallInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

public final class NetworkModule3_ProvideCookieJarWrapperFactory {
    private NetworkModule3_ProvideCookieJarWrapperFactory() {
    }

    public static NetworkServiceFactory2 create(NetworkModule3 module) {
        return NetworkServiceFactory2.create(module);
    }

    public static NetworkCallInterceptor provideCookieJarWrapper(NetworkModule3 instance) {
        return NetworkServiceFactory2.provideNetworkService(instance);
    }
}
