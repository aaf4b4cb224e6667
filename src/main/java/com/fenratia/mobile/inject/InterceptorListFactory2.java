/*
 * Supplies the List<Interceptor> that NetworkModule3.provideLoggingInterceptors returns. It needs
 * no providers because that module method takes no arguments. The list has the same type as the
 * interceptors input of SessionDataFactory.
 */
package com.fenratia.mobile.inject;

import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InterceptorListFactory2 implements Factory<List<Interceptor>> {
    private final NetworkModule3 module;

    public InterceptorListFactory2(NetworkModule3 networkModule) {
        this.module = networkModule;
    }

    public static InterceptorListFactory2 create(NetworkModule3 networkModule) {
        return new InterceptorListFactory2(networkModule);
    }

    public static List<Interceptor> provideInterceptors(NetworkModule3 networkModule) {
        // A null list from the module raises NullPointerException here and never reaches
        // consumers, while an empty list passes through.
        return Preconditions.checkNotNullFromProvides(networkModule.provideLoggingInterceptors());
    }

    @Override
    public List<Interceptor> get() {
        return provideInterceptors(this.module);
    }
}
