/*
 * Returns a guest TokenRefreshInterceptor: at each get() it fetches a TokenProvider and a
 * TokenRefreshAuthenticator typed on TokenReplyData.Guest and AccessToken.GuestToken, then passes
 * both to provideGuestRefreshInterceptor. The result has the type SessionDataFactory takes for its
 * tokenRefreshInterceptor. SessionDataFactory also takes a TokenRefreshAuthenticator of the same
 * types directly, so the authenticator type feeds both this interceptor and the client.
 */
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TokenProviderFactory implements Factory<TokenRefreshInterceptor<TokenReplyData.Guest, AccessToken.GuestToken>> {
    private final NetworkModule3 module;
    /**
     * Supplies the TokenProvider handed to the module; it is read again at every get().
     */
    private final Provider<TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken>> tokenProvider;
    private final Provider<TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken>> tokenRefreshAuthenticator;

    public TokenProviderFactory(NetworkModule3 networkModule, Provider<TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken>> provider, Provider<TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken>> provider2) {
        this.module = networkModule;
        this.tokenProvider = provider;
        this.tokenRefreshAuthenticator = provider2;
    }

    public static TokenProviderFactory create(NetworkModule3 networkModule, Provider<TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken>> provider, Provider<TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken>> provider2) {
        return new TokenProviderFactory(networkModule, provider, provider2);
    }

    /**
     * The non-null check covers only the module's result; a null from either provider goes
     * straight into provideGuestRefreshInterceptor without being checked here.
     */
    public static TokenRefreshInterceptor<TokenReplyData.Guest, AccessToken.GuestToken> provideTokenProvider(NetworkModule3 networkModule, TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken> tokenProvider, TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken> tokenRefreshAuthenticator) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideGuestRefreshInterceptor(tokenProvider, tokenRefreshAuthenticator));
    }

    @Override
    public TokenRefreshInterceptor<TokenReplyData.Guest, AccessToken.GuestToken> get() {
        // The TokenProvider is fetched before the authenticator, following the left-to-right
        // argument order.
        return provideTokenProvider(this.module, this.tokenProvider.get(), this.tokenRefreshAuthenticator.get());
    }
}
