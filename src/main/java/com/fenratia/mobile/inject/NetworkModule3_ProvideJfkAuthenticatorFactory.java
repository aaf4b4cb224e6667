// Dagger's name for the factory of NetworkModule3.provideJfkAuthenticator, given in this tree as TokenProviderWrapperFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.token.TokenProvider;
import com.fenratia.mobile.token.TokenRefreshAuthenticator;
import com.fenratia.mobile.token.TokenReplyData;
import com.fenratia.mobile.corelib.service.token.AccessToken;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

public final class NetworkModule3_ProvideJfkAuthenticatorFactory {
    private NetworkModule3_ProvideJfkAuthenticatorFactory() {
    }

    public static TokenProviderWrapperFactory create(NetworkModule3 component, Provider<TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProvider) {
        return TokenProviderWrapperFactory.create(component, tokenProvider);
    }

    public static TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> provideJfkAuthenticator(NetworkModule3 component, TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> tokenProvider) {
        return TokenProviderWrapperFactory.provideTokenWrapper(component, tokenProvider);
    }
}
