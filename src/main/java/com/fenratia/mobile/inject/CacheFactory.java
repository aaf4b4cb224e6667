/*
 * This factory records no scope and applies no null check, so every get calls provideAuthenticator
 * again and may return null. The module-backed factories around it all record Singleton and reject
 * null.
 */
package com.fenratia.mobile.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

/**
 * Supplies the okhttp3.Authenticator value from NetworkModule3.provideAuthenticator.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CacheFactory implements Factory<okhttp3.Authenticator> {
    private final NetworkModule3 module;

    public CacheFactory(NetworkModule3 module) {
        this.module = module;
    }

    @Nullable
    public static okhttp3.Authenticator provideCache(NetworkModule3 instance) {
        // A null result is returned as is, so any consumer must accept it, as the Nullable
        // annotation warns.
        return instance.provideAuthenticator();
    }

    public static CacheFactory create(NetworkModule3 module) {
        return new CacheFactory(module);
    }

    @Override
    @Nullable
    public okhttp3.Authenticator get() {
        return provideCache(module);
    }
}
