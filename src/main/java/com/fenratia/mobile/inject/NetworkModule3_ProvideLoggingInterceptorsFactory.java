// Dagger's name for the factory of NetworkModule3.provideLoggingInterceptors, given in this tree as InterceptorListFactory2: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import java.util.List;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class NetworkModule3_ProvideLoggingInterceptorsFactory {
    private NetworkModule3_ProvideLoggingInterceptorsFactory() {
    }

    public static InterceptorListFactory2 create(NetworkModule3 networkModule) {
        return InterceptorListFactory2.create(networkModule);
    }

    public static List<Interceptor> provideLoggingInterceptors(NetworkModule3 networkModule) {
        return InterceptorListFactory2.provideInterceptors(networkModule);
    }
}
