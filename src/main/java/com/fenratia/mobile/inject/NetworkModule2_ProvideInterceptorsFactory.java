// Dagger's name for the factory of NetworkModule2.provideInterceptors, given in this tree as InterceptorListFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import java.util.List;

public final class NetworkModule2_ProvideInterceptorsFactory {
    private NetworkModule2_ProvideInterceptorsFactory() {
    }

    public static InterceptorListFactory create(NetworkModule2 moduleInstance) {
        return InterceptorListFactory.create(moduleInstance);
    }

    public static List<okhttp3.Interceptor> provideInterceptors(NetworkModule2 moduleInstance) {
        return InterceptorListFactory.provideInterceptors(moduleInstance);
    }
}
