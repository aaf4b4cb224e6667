/*
 * Supplies a NetworkCallInterceptor from NetworkModule3.provideCookieJarWrapper, which takes no
 * arguments, so the module is this factory's only state. get delegates to provideNetworkService on
 * every call, and reuse under the recorded Singleton scope is left to the component.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.network.NetworkCallInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkServiceFactory2 implements Factory<NetworkCallInterceptor> {
    private final NetworkModule3 module;

    public NetworkServiceFactory2(NetworkModule3 module) {
        this.module = module;
    }

    public static NetworkCallInterceptor provideNetworkService(NetworkModule3 instance) {
        // A null from the module method throws NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideCookieJarWrapper());
    }

    public static NetworkServiceFactory2 create(NetworkModule3 module) {
        return new NetworkServiceFactory2(module);
    }

    @Override
    public NetworkCallInterceptor get() {
        return provideNetworkService(module);
    }
}
