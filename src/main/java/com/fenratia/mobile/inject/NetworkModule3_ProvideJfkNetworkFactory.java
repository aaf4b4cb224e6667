// Dagger's name for the factory of NetworkModule3.provideJfkNetwork, given in this tree as CommonDataFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import com.fenratia.mobile.corelib.service.token.AccessToken;
import com.fenratia.mobile.network.ConnectivityStatus;
import com.fenratia.mobile.network.NetworkCallInterceptor;
import com.fenratia.mobile.token.TokenRefreshAuthenticator;
import com.fenratia.mobile.token.TokenRefreshInterceptor;
import com.fenratia.mobile.token.TokenReplyData;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

/**
 * Has no state and no logic of its own: each member forwards its arguments unchanged, in the order
 * received, to the matching static member of CommonDataFactory, so behaviour changes belong there.
 */
public final class NetworkModule3_ProvideJfkNetworkFactory {
    /**
     * Private so the class is never instantiated; only its static members are used.
     */
    private NetworkModule3_ProvideJfkNetworkFactory() {
    }

    /**
     * Returns a CommonDataFactory, not an instance of this class; the nine providers are handed on
     * without being called, so nothing is resolved until that factory is asked for a value.
     */
    public static CommonDataFactory create(NetworkModule3 component, Provider<NetworkClient2.Config> configProvider, Provider<okhttp3.Interceptor> clientProvider, Provider<SwapJfkUrlInterceptor> dependencyProvider, Provider<ConnectivityStatus> networkProvider, Provider<NetworkCallInterceptor> requestProvider, Provider<TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProviderA, Provider<List<okhttp3.Interceptor>> interceptorsProvider, Provider<TokenRefreshInterceptor<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProviderB) {
        return CommonDataFactory.create(component, configProvider, clientProvider, dependencyProvider, networkProvider, requestProvider, tokenProviderA, interceptorsProvider, tokenProviderB);
    }

    /**
     * The direct form of create: it takes the module and eight already resolved dependencies, one
     * for one with create's providers, so adding or reordering a dependency means changing both
     * methods and CommonDataFactory together.
     */
    public static NetworkClient2 provideJfkNetwork(NetworkModule3 component, NetworkClient2.Config config, okhttp3.Interceptor client, SwapJfkUrlInterceptor dependency, ConnectivityStatus network, NetworkCallInterceptor request, TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> tokenA, List<okhttp3.Interceptor> interceptors, TokenRefreshInterceptor<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> tokenB) {
        return CommonDataFactory.provideCommonData(component, config, client, dependency, network, request, tokenA, interceptors, tokenB);
    }
}
