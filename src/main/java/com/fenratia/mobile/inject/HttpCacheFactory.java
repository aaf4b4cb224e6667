/*
 * Supplies an okhttp3 Cache from NetworkModule2.provideHttpCache, which takes no arguments.
 */
package com.fenratia.mobile.inject;

import org.jetbrains.annotations.Nullable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class HttpCacheFactory implements dagger.internal.Factory<okhttp3.Cache> {
    private final NetworkModule2 moduleInstance;

    public HttpCacheFactory(NetworkModule2 moduleInstance) {
        this.moduleInstance = moduleInstance;
    }

    @Override
    @Nullable
    public okhttp3.Cache get() {
        return provideHttpCache(moduleInstance);
    }

    /**
     * There is no checkNotNullFromProvides call: null passes straight through, as the Nullable
     * annotation allows, so consumers must cope with having no cache.
     */
    @Nullable
    public static okhttp3.Cache provideHttpCache(NetworkModule2 moduleInstance) {
        return moduleInstance.provideHttpCache();
    }

    public static HttpCacheFactory create(NetworkModule2 moduleInstance) {
        return new HttpCacheFactory(moduleInstance);
    }
}
