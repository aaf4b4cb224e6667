// Dagger's name for the factory of CacheModule.provideCache, given in this tree as CacheManagerFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.cache.CacheBounds;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

public final class CacheModule_ProvideCacheFactory {
    private CacheModule_ProvideCacheFactory() {
    }

    public static CacheManagerFactory create(CacheModule module) {
        return CacheManagerFactory.create(module);
    }

    public static CacheBounds provideCache(CacheModule module) {
        return CacheManagerFactory.provideCacheManager(module);
    }
}
