// Dagger's name for the factory of NetworkModule3.provideGuestTokenProvider, given in this tree as ProvideTokenProviderFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.corelib.service.token.AccessToken;
import com.fenratia.mobile.corelib.service.token.TokenStore;
import com.fenratia.mobile.token.TokenProvider;
import com.fenratia.mobile.token.TokenRepository;
import com.fenratia.mobile.token.TokenReplyData;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

public final class NetworkModule3_ProvideGuestTokenProviderFactory {
    private NetworkModule3_ProvideGuestTokenProviderFactory() {
    }

    public static ProvideTokenProviderFactory create(NetworkModule3 module, Provider<TokenStore<AccessToken.GuestToken>> tokenServiceProvider, Provider<TokenRepository<TokenReplyData.Guest>> tokenSourceProvider) {
        return ProvideTokenProviderFactory.create(module, tokenServiceProvider, tokenSourceProvider);
    }

    public static TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken> provideGuestTokenProvider(NetworkModule3 module, TokenStore<AccessToken.GuestToken> tokenService, TokenRepository<TokenReplyData.Guest> tokenSource) {
        return ProvideTokenProviderFactory.provideTokenProvider(module, tokenService, tokenSource);
    }
}
