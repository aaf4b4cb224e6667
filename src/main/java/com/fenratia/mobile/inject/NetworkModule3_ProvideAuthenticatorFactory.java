// Dagger's name for the factory of NetworkModule3.provideAuthenticator, given in this tree as CacheFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import org.jetbrains.annotations.Nullable;

public final class NetworkModule3_ProvideAuthenticatorFactory {
    private NetworkModule3_ProvideAuthenticatorFactory() {
    }

    public static CacheFactory create(NetworkModule3 module) {
        return CacheFactory.create(module);
    }

    public static okhttp3.Authenticator provideAuthenticator(NetworkModule3 instance) {
        return CacheFactory.provideCache(instance);
    }
}
