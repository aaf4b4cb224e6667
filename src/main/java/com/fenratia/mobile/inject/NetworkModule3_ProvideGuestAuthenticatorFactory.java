// Dagger's name for the factory of NetworkModule3.provideGuestAuthenticator, given in this tree as CachedBrokerageTokenFactory: Dagger's generated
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

public final class NetworkModule3_ProvideGuestAuthenticatorFactory {
    private NetworkModule3_ProvideGuestAuthenticatorFactory() {
    }

    public static CachedBrokerageTokenFactory create(NetworkModule3 component, Provider<TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken>> brokerageTokenProvider) {
        return CachedBrokerageTokenFactory.create(component, brokerageTokenProvider);
    }

    public static TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken> provideGuestAuthenticator(NetworkModule3 component, TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken> brokerageTokenProvider) {
        return CachedBrokerageTokenFactory.provideBrokerageToken(component, brokerageTokenProvider);
    }
}
