/*
 * Dagger factory for InMemoryCacheImpl. get() asks the stored provider for a CacheBounds and
 * passes it to newInstance, which constructs a new cache per call. Any sharing of bounds or caches
 * comes from whatever provider is supplied, not from this class.
 */
package com.fenratia.mobile.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InMemoryCacheImpl_Factory implements Factory<InMemoryCacheImpl> {
    private final Provider<CacheBounds> boundsProvider;

    public InMemoryCacheImpl_Factory(Provider<CacheBounds> boundsProvider) {
        this.boundsProvider = boundsProvider;
    }

    public static InMemoryCacheImpl_Factory create(Provider<CacheBounds> boundsProvider) {
        return new InMemoryCacheImpl_Factory(boundsProvider);
    }

    public static InMemoryCacheImpl newInstance(CacheBounds bounds) {
        return new InMemoryCacheImpl(bounds);
    }

    @Override
    public InMemoryCacheImpl get() {
        // The provider is queried on each call, so successive caches may receive different bounds
        // objects.
        return newInstance(boundsProvider.get());
    }
}
