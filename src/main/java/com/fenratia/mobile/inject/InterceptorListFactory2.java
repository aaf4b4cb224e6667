package com.fenratia.mobile.inject;

import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.r_2;
import okhttp3.u_2;

/**
 * Has no provider dependencies. The list comes entirely from the module's
 * provideLoggingInterceptors.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InterceptorListFactory2 implements Factory<List<u_2>> {
    private final NetworkModule3 module;

    public InterceptorListFactory2(NetworkModule3 networkModule) {
        this.module = networkModule;
    }

    public static InterceptorListFactory2 create(NetworkModule3 networkModule) {
        return new InterceptorListFactory2(networkModule);
    }

    public static List<u_2> provideInterceptors(NetworkModule3 networkModule) {
        return r_2.f(networkModule.provideLoggingInterceptors());
    }

    @Override
    public List<u_2> get() {
        // Calls the module on every get(); this factory keeps no list of its own.
        return provideInterceptors(this.module);
    }
}
