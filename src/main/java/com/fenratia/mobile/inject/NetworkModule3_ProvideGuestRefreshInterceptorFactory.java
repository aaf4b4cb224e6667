// Dagger's name for the factory of NetworkModule3.provideGuestRefreshInterceptor, given in this tree as TokenProviderFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.corelib.service.token.AccessToken;
import com.fenratia.mobile.token.TokenProvider;
import com.fenratia.mobile.token.TokenRefreshAuthenticator;
import com.fenratia.mobile.token.TokenRefreshInterceptor;
import com.fenratia.mobile.token.TokenReplyData;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule3_ProvideGuestRefreshInterceptorFactory {
    private NetworkModule3_ProvideGuestRefreshInterceptorFactory() {
    }

    public static TokenProviderFactory create(NetworkModule3 networkModule, Provider<TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken>> provider, Provider<TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken>> provider2) {
        return TokenProviderFactory.create(networkModule, provider, provider2);
    }

    public static TokenRefreshInterceptor<TokenReplyData.Guest, AccessToken.GuestToken> provideGuestRefreshInterceptor(NetworkModule3 networkModule, TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken> tokenProvider, TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken> tokenRefreshAuthenticator) {
        return TokenProviderFactory.provideTokenProvider(networkModule, tokenProvider, tokenRefreshAuthenticator);
    }
}
