package com.fenratia.mobile.inject;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

/**
 * The HTTP cache of the whole-app graph's NetworkService (written): its constructor takes a nullable
 * okhttp3.Cache, which none of this graph's given modules provides. As the sign-in network graph's
 * NetworkModule2.provideHttpCache does, the app runs without an HTTP cache.
 */
@Module
public final class HttpCacheModule {
    private HttpCacheModule() {
    }

    @Provides
    @Nullable
    static okhttp3.Cache provideHttpCache() {
        return null;
    }
}
