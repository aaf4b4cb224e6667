// Dagger's name for the factory of NetworkModule3.provideGuestNetwork, given in this tree as SessionDataFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import com.fenratia.mobile.corelib.service.token.AccessToken;
import com.fenratia.mobile.network.ConnectivityStatus;
import com.fenratia.mobile.network.NetworkCallInterceptor;
import com.fenratia.mobile.token.TokenRefreshAuthenticator;
import com.fenratia.mobile.token.TokenRefreshInterceptor;
import com.fenratia.mobile.token.TokenReplyData;
import java.util.List;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;
import javax.inject.Provider;

/**
 * Maps both calls for NetworkModule3's provideGuestNetwork onto SessionDataFactory, which does the
 * building; this class only forwards.
 */
public final class NetworkModule3_ProvideGuestNetworkFactory {
    /**
     * Private and empty, so the class is never instantiated.
     */
    private NetworkModule3_ProvideGuestNetworkFactory() {
    }

    /**
     * The numbered providers map by type: provider to NetworkClient2.Config, provider2 to
     * Interceptor, provider3 to SwapJfkUrlInterceptor, provider4 to ConnectivityStatus, provider5
     * to NetworkCallInterceptor, provider6 to the guest TokenRefreshAuthenticator, provider7 to
     * List<Interceptor>, and provider8 to the guest TokenRefreshInterceptor; all go to
     * SessionDataFactory.create unread.
     */
    public static SessionDataFactory create(NetworkModule3 networkModule, Provider<NetworkClient2.Config> provider, Provider<Interceptor> provider2, Provider<SwapJfkUrlInterceptor> provider3, Provider<ConnectivityStatus> provider4, Provider<NetworkCallInterceptor> provider5, Provider<TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken>> provider6, Provider<List<Interceptor>> provider7, Provider<TokenRefreshInterceptor<TokenReplyData.Guest, AccessToken.GuestToken>> provider8) {
        return SessionDataFactory.create(networkModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Builds the NetworkClient2 from resolved values; okHttpClient is a single Interceptor, not a
     * client. The authenticator and refresh interceptor are both typed on TokenReplyData.Guest and
     * AccessToken.GuestToken, so the ExternalAccess authenticator from provideJfkAuthenticator
     * cannot be passed here.
     */
    public static NetworkClient2 provideGuestNetwork(NetworkModule3 networkModule, NetworkClient2.Config config, Interceptor okHttpClient, SwapJfkUrlInterceptor swapJfkUrlInterceptor, ConnectivityStatus connectivityStatus, NetworkCallInterceptor networkCallInterceptor, TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken> tokenRefreshAuthenticator, List<Interceptor> list, TokenRefreshInterceptor<TokenReplyData.Guest, AccessToken.GuestToken> tokenRefreshInterceptor) {
        return SessionDataFactory.provideSessionData(networkModule, config, okHttpClient, swapJfkUrlInterceptor, connectivityStatus, networkCallInterceptor, tokenRefreshAuthenticator, list, tokenRefreshInterceptor);
    }
}
