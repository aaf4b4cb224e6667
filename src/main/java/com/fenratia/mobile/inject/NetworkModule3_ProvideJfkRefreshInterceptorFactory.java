// Dagger's name for the factory of NetworkModule3.provideJfkRefreshInterceptor, given in this tree as TokenProviderChainFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.token.TokenProvider;
import com.fenratia.mobile.token.TokenRefreshAuthenticator;
import com.fenratia.mobile.token.TokenRefreshInterceptor;
import com.fenratia.mobile.token.TokenReplyData;
import com.fenratia.mobile.corelib.service.token.AccessToken;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

public final class NetworkModule3_ProvideJfkRefreshInterceptorFactory {
    private NetworkModule3_ProvideJfkRefreshInterceptorFactory() {
    }

    public static TokenProviderChainFactory create(NetworkModule3 component, Provider<TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProvider, Provider<TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenSourceProvider) {
        return TokenProviderChainFactory.create(component, tokenProvider, tokenSourceProvider);
    }

    public static TokenRefreshInterceptor<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> provideJfkRefreshInterceptor(NetworkModule3 component, TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> tokenProvider, TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> tokenSource) {
        return TokenProviderChainFactory.provideChainedTokenSource(component, tokenProvider, tokenSource);
    }
}
