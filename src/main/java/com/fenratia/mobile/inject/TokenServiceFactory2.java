/*
 * Builds the guest TokenRepository from a NetworkClient2, the type SessionDataFactory produces, by
 * fetching the client at each get() and passing it to provideGuestRepository. Both this binding
 * and SessionDataFactory's carry a javax.inject.Named qualifier in their metadata.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import com.fenratia.mobile.token.TokenRepository;
import com.fenratia.mobile.token.TokenReplyData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class TokenServiceFactory2 implements Factory<TokenRepository<TokenReplyData.Guest>> {
    private final NetworkModule3 module;
    private final Provider<NetworkClient2> networkClient;

    public TokenServiceFactory2(NetworkModule3 networkModule, Provider<NetworkClient2> provider) {
        this.module = networkModule;
        this.networkClient = provider;
    }

    public static TokenServiceFactory2 create(NetworkModule3 networkModule, Provider<NetworkClient2> provider) {
        return new TokenServiceFactory2(networkModule, provider);
    }

    public static TokenRepository<TokenReplyData.Guest> provideTokenService(NetworkModule3 networkModule, NetworkClient2 networkClient) {
        // Rejects a null repository with NullPointerException. Nothing is cached here, so each
        // get() call returns whatever the module returns at that time.
        return Preconditions.checkNotNullFromProvides(networkModule.provideGuestRepository(networkClient));
    }

    @Override
    public TokenRepository<TokenReplyData.Guest> get() {
        return provideTokenService(this.module, this.networkClient.get());
    }
}
