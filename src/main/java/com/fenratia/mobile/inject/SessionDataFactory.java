/*
 * Builds a NetworkClient2 by pulling eight dependencies from providers and passing them, with the
 * NetworkModule3 instance, to provideGuestNetwork. Several inputs have the same types as other
 * factories in this package produce: the Config from DataConfigFactory, the List<Interceptor> from
 * InterceptorListFactory2 and the guest TokenRefreshInterceptor from TokenProviderFactory.
 * TokenServiceFactory2 in turn takes a NetworkClient2. The class stores only the module and the
 * providers and never a built client, so each get() returns whatever the module produces for fresh
 * provider values.
 */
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class SessionDataFactory implements Factory<NetworkClient2> {
    private final NetworkModule3 module;
    private final Provider<NetworkClient2.Config> config;
    /**
     * Named client but typed as a single Interceptor; it reaches the module as the okHttpClient
     * parameter.
     */
    private final Provider<Interceptor> client;
    private final Provider<SwapJfkUrlInterceptor> swapJfkUrlInterceptor;
    private final Provider<ConnectivityStatus> connectivityStatus;
    private final Provider<NetworkCallInterceptor> networkCallInterceptor;
    private final Provider<TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken>> tokenRefreshAuthenticator;
    /**
     * Interceptor list, distinct from the single Interceptor held in client; the two reach the
     * module as separate arguments.
     */
    private final Provider<List<Interceptor>> interceptors;
    private final Provider<TokenRefreshInterceptor<TokenReplyData.Guest, AccessToken.GuestToken>> tokenRefreshInterceptor;


    /**
     * Parameters provider through provider8 map to the fields in declaration order. Each provider
     * type differs, so a swapped argument fails to compile and cannot miswire a field.
     */
    public SessionDataFactory(NetworkModule3 networkModule, Provider<NetworkClient2.Config> provider, Provider<Interceptor> provider2, Provider<SwapJfkUrlInterceptor> provider3, Provider<ConnectivityStatus> provider4, Provider<NetworkCallInterceptor> provider5, Provider<TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken>> provider6, Provider<List<Interceptor>> provider7, Provider<TokenRefreshInterceptor<TokenReplyData.Guest, AccessToken.GuestToken>> provider8) {
        this.module = networkModule;
        this.config = provider;
        this.client = provider2;
        this.swapJfkUrlInterceptor = provider3;
        this.connectivityStatus = provider4;
        this.networkCallInterceptor = provider5;
        this.tokenRefreshAuthenticator = provider6;
        this.interceptors = provider7;
        this.tokenRefreshInterceptor = provider8;
    }

    public static SessionDataFactory create(NetworkModule3 networkModule, Provider<NetworkClient2.Config> provider, Provider<Interceptor> provider2, Provider<SwapJfkUrlInterceptor> provider3, Provider<ConnectivityStatus> provider4, Provider<NetworkCallInterceptor> provider5, Provider<TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken>> provider6, Provider<List<Interceptor>> provider7, Provider<TokenRefreshInterceptor<TokenReplyData.Guest, AccessToken.GuestToken>> provider8) {
        return new SessionDataFactory(networkModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Argument order here matches provideGuestNetwork's, so adding a dependency means changing the
     * constructor, create, this method and get together.
     */
    public static NetworkClient2 provideSessionData(NetworkModule3 networkModule, NetworkClient2.Config config, Interceptor okHttpClient, SwapJfkUrlInterceptor swapJfkUrlInterceptor, ConnectivityStatus connectivityStatus, NetworkCallInterceptor networkCallInterceptor, TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken> tokenRefreshAuthenticator, List<Interceptor> list, TokenRefreshInterceptor<TokenReplyData.Guest, AccessToken.GuestToken> tokenRefreshInterceptor) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideGuestNetwork(config, okHttpClient, swapJfkUrlInterceptor, connectivityStatus, networkCallInterceptor, tokenRefreshAuthenticator, list, tokenRefreshInterceptor));
    }

    @Override
    public NetworkClient2 get() {
        // Java evaluates these get() calls left to right, so if one provider throws, later
        // providers are not called and the module is never reached.
        return provideSessionData(this.module, this.config.get(), this.client.get(), this.swapJfkUrlInterceptor.get(), this.connectivityStatus.get(), this.networkCallInterceptor.get(), this.tokenRefreshAuthenticator.get(), this.interceptors.get(), this.tokenRefreshInterceptor.get());
    }
}
