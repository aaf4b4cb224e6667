// Dagger's name for the factory of NetworkModule3.provideJfkTokenProvider, given in this tree as TokenProviderFromServiceFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.token.TokenProvider;
import com.fenratia.mobile.token.TokenReplyData;
import com.fenratia.mobile.token.TokenRepository;
import com.fenratia.mobile.corelib.service.token.AccessToken;
import com.fenratia.mobile.corelib.service.token.TokenStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

public final class NetworkModule3_ProvideJfkTokenProviderFactory {
    private NetworkModule3_ProvideJfkTokenProviderFactory() {
    }

    public static TokenProviderFromServiceFactory create(NetworkModule3 component, Provider<TokenStore<AccessToken.ExternalAccessToken>> tokenClientProvider, Provider<TokenRepository<TokenReplyData.ExternalAccess>> tokenServiceProvider) {
        return TokenProviderFromServiceFactory.create(component, tokenClientProvider, tokenServiceProvider);
    }

    public static TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> provideJfkTokenProvider(NetworkModule3 component, TokenStore<AccessToken.ExternalAccessToken> tokenClient, TokenRepository<TokenReplyData.ExternalAccess> tokenService) {
        return TokenProviderFromServiceFactory.provideTokenSource(component, tokenClient, tokenService);
    }
}
