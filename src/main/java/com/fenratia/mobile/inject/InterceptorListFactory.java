/*
 * Exposes the interceptor list from NetworkModule2.provideInterceptors as a List of okhttp3
 * Interceptor, rejecting a null list with NullPointerException.
 */
package com.fenratia.mobile.inject;

import java.util.List;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class InterceptorListFactory implements dagger.internal.Factory<List<okhttp3.Interceptor>> {
    private final NetworkModule2 moduleInstance;

    public InterceptorListFactory(NetworkModule2 moduleInstance) {
        this.moduleInstance = moduleInstance;
    }

    /**
     * No inputs besides the module, so get and the static method do the same thing; an empty list
     * passes the null check unchanged.
     */
    @Override
    public List<okhttp3.Interceptor> get() {
        return provideInterceptors(moduleInstance);
    }

    public static List<okhttp3.Interceptor> provideInterceptors(NetworkModule2 moduleInstance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(moduleInstance.provideInterceptors());
    }

    public static InterceptorListFactory create(NetworkModule2 moduleInstance) {
        return new InterceptorListFactory(moduleInstance);
    }
}
