// Dagger's name for the factory of NetworkModule2.provideHttpCache, given in this tree as HttpCacheFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import org.jetbrains.annotations.Nullable;

public final class NetworkModule2_ProvideHttpCacheFactory {
    private NetworkModule2_ProvideHttpCacheFactory() {
    }

    public static HttpCacheFactory create(NetworkModule2 moduleInstance) {
        return HttpCacheFactory.create(moduleInstance);
    }

    public static okhttp3.Cache provideHttpCache(NetworkModule2 moduleInstance) {
        return HttpCacheFactory.provideHttpCache(moduleInstance);
    }
}
