/*
 * Builds three network clients from OkHttp interceptors: an auth client that sends no token, and
 * JFK and guest clients that each add a host swap, a token header and a token refresh interceptor.
 * All three share one connectivity monitor, one cookie jar and one logging list. Each token kind
 * follows the same chain: a store, then a provider built from that store and a repository, then an
 * authenticator built from the provider, then a refresh interceptor built from the provider and
 * the authenticator. Both token repositories call the auth client, so fetching a token never
 * passes through a client that needs that token. Every provider except provideAuthenticator is a
 * singleton.
 */
package com.fenratia.mobile.inject

import app.account.EditableAccountSession
import android.app.Application
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.corelib.service.ApiClient
import com.fenratia.mobile.corelib.service.AuthServiceManager
import com.fenratia.mobile.corelib.service.SchwabEnvironmentHeaderPreference
import com.fenratia.mobile.corelib.service.SchwabRegionPreference
import com.fenratia.mobile.corelib.service.token.AccessToken
import com.fenratia.mobile.corelib.service.token.TokenStore
import com.fenratia.mobile.misc.PreferenceStore
import com.fenratia.mobile.network.AndroidCookieManager
import com.fenratia.mobile.network.ConnectivityMonitor
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkCallInterceptor
import com.fenratia.mobile.network.NetworkCookieJar
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.token.TokenProvider
import com.fenratia.mobile.token.TokenRefreshAuthenticator
import com.fenratia.mobile.token.TokenRefreshInterceptor
import com.fenratia.mobile.token.TokenRepository
import com.fenratia.mobile.token.TokenReplyData
import dagger.Module
import dagger.Provides
import java.net.CookiePolicy
import java.time.Clock
import javax.inject.Named
import javax.inject.Singleton
import app.jfk.HeaderInterceptor
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Provides the network clients (auth, JFK and guest), their header interceptors and the
 * token stores, providers, repositories and authenticators behind them.
 */
@Module
class NetworkModule3 {

    @Named(JFK_NETWORK_CONFIG_NAME)
    @Singleton
    @Provides
    fun provideJfkNetworkConfig(
        application: Application,
        @Named("UserAgent") userAgent: String
    ): NetworkClient2.Config {
        val root = ApiClient.resolveBaseUrl(application, false)
        return NetworkClient2.Config(
            baseUrl = "${root}api/",
            timeout = 120L,
            userAgent = userAgent
        )
    }

    /**
     * This is the token-free client that both token repositories use. Its list puts the auth
     * header interceptor ahead of the shared logging list, and its authenticator is the nullable
     * binding, which provideAuthenticator sets to null.
     */
    @Named("AUTH_NETWORK")
    @Singleton
    @Provides
    fun provideAuthNetwork(
        application: Application,
        @Named("UserAgent") userAgent: String,
        @Named("AUH_INTERCEPTOR") authInterceptor: Interceptor,
        connectivityDelegate: ConnectivityStatus,
        cookieJarWrapper: NetworkCallInterceptor,
        authenticator: Authenticator?,
        interceptors: List<@JvmSuppressWildcards Interceptor>,
    ): NetworkClient2 {
        val config = NetworkClient2.Config(
            baseUrl = AuthServiceManager.getAuthServiceUrl(application),
            timeout = 120L,
            userAgent = userAgent
        )
        return NetworkService(
            config = config,
            connectivityDelegate = connectivityDelegate,
            cookieJarWrapper = cookieJarWrapper,
            authenticator = authenticator,
            interceptors = listOf(authInterceptor) + interceptors
        )
    }


    /**
     * Uses the same 120 timeout as the named configs, but its base URL comes straight from the
     * ServerRoot binding with no api/ suffix.
     */
    @Singleton
    @Provides
    fun provideNetworkConfig(
        @Named("ServerRoot") url: String,
        @Named("UserAgent") userAgent: String
    ): NetworkClient2.Config {
        return NetworkClient2.Config(
            baseUrl = url,
            timeout = 120L,
            userAgent = userAgent
        )
    }

    // network service authorized with the external access token
    @Named("JFK_NETWORK")
    @Singleton
    @Provides
    fun provideJfkNetwork(
        @Named(JFK_NETWORK_CONFIG_NAME) config: NetworkClient2.Config,
        @Named("EAT_INTERCEPTOR") jfkInterceptor: Interceptor,
        swapJfkUrlInterceptor: SwapJfkUrlInterceptor,
        connectivityDelegate: ConnectivityStatus,
        cookieJarWrapper: NetworkCallInterceptor,
        authenticator: TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>,
        interceptors: List<@JvmSuppressWildcards Interceptor>,
        tokenRefreshInterceptor: TokenRefreshInterceptor<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>
    ): NetworkClient2 {

        //configure the interceptors.
        val networkInterceptors = listOf(swapJfkUrlInterceptor, jfkInterceptor, tokenRefreshInterceptor) + interceptors
        // The list places the host swap first, then the external-access header interceptor, then
        // the refresh interceptor, and appends the shared logging interceptors last. The
        // authenticator passed here is the same singleton that the refresh interceptor wraps.
        return NetworkService(
            config = config,
            connectivityDelegate = connectivityDelegate,
            cookieJarWrapper = cookieJarWrapper,
            authenticator = authenticator,
            interceptors = networkInterceptors
        )
    }

    // network service authorized with the guest token
    @Named("GUEST_NETWORK")
    @Singleton
    @Provides
    fun provideGuestNetwork(
        @Named(JFK_NETWORK_CONFIG_NAME) config: NetworkClient2.Config,
        @Named("GUEST_INTERCEPTOR") tokenInterceptor: Interceptor,
        swapJfkUrlInterceptor: SwapJfkUrlInterceptor,
        connectivityDelegate: ConnectivityStatus,
        cookieJarWrapper: NetworkCallInterceptor,
        authenticator: TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken>,
        interceptors: List<@JvmSuppressWildcards Interceptor>,
        tokenRefreshInterceptor: TokenRefreshInterceptor<TokenReplyData.Guest, AccessToken.GuestToken>,
    ): NetworkClient2 {

        // Mirrors the JFK client, with the same named config and the same host swap, but uses the
        // guest header and the guest refresh pair. Guest calls therefore reach the same host
        // carrying a different token.
        val networkInterceptors = listOf(swapJfkUrlInterceptor, tokenInterceptor, tokenRefreshInterceptor) + interceptors
        return NetworkService(
            config = config,
            connectivityDelegate = connectivityDelegate,
            cookieJarWrapper = cookieJarWrapper,
            authenticator = authenticator,
            interceptors = networkInterceptors
        )
    }

    /** Body-level HTTP logging, turned off when [VersionInfo.isLoaded] is set. */
    @Singleton
    @Provides
    fun provideLoggingInterceptors(): List<Interceptor> {
        // The flag is read only once, when this singleton list is built, so a later change to
        // isLoaded leaves the level as it was. When isLoaded is true the level is NONE; when it is
        // false the level is BODY, which logs headers and bodies.
        val metaLogInterceptor = HttpLoggingInterceptor()
        metaLogInterceptor.level = if (VersionInfo.getInstance().isLoaded
        ) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY
        return listOf(metaLogInterceptor)
    }

    /** The auth network has no authenticator. */
    @Provides
    fun provideAuthenticator(): Authenticator? {
        // This binding is unscoped, and each call returns null. Within this module only
        // provideAuthNetwork asks for it, because the other clients take typed refresh
        // authenticators.
        return null
    }

    @Singleton
    @Provides
    fun provideConnectivityDelegate(
        application: Application
    ): ConnectivityStatus {
        // A single monitor, built on the application, is handed to all three clients.
        return ConnectivityMonitor(application)
    }

    @Singleton
    @Provides
    fun provideCookieJarWrapper(): NetworkCallInterceptor {
        // The same jar instance goes to all three clients. ACCEPT_ALL is the java.net policy that
        // accepts cookies from any domain.
        return NetworkCookieJar(AndroidCookieManager(null, CookiePolicy.ACCEPT_ALL))
    }

    @Named("AUH_INTERCEPTOR")
    @Singleton
    @Provides
    fun provideAuthInterceptor(
        @Named("UserAgent") userAgent: String,
        schwabPreferences: PreferenceStore,
        regionPreference: SchwabRegionPreference,
        environmentHeaderPreference: SchwabEnvironmentHeaderPreference
    ): Interceptor {
        // Passing token = { null } gives this client no token value; its callers include the token
        // repositories. The deviceId lambda reads the preference store each time it is invoked and
        // yields null when the stored value is missing or is not a String.
        return HeaderInterceptor(
            schwabEnvironmentHeaderPreference = environmentHeaderPreference,
            schwabRegionPreference = regionPreference,
            userAgent = userAgent,
            token = { null },
            deviceId = { schwabPreferences.getValue("DeviceId") as? String },
        )
    }

    @Named("EAT_INTERCEPTOR")
    @Singleton
    @Provides
    fun provideEatInterceptor(
        @Named("UserAgent") userAgent: String,
        schwabPreferences: PreferenceStore,
        customerContext: EditableAccountSession,
        regionPreference: SchwabRegionPreference,
        environmentHeaderPreference: SchwabEnvironmentHeaderPreference
    ): Interceptor {
        // The token lambda reads tokenValue from the same EditableAccountSession that the external
        // token repository receives. The value is read when the lambda is invoked, not when this
        // interceptor is built.
        return HeaderInterceptor(
            schwabEnvironmentHeaderPreference = environmentHeaderPreference,
            schwabRegionPreference = regionPreference,
            userAgent = userAgent,
            token = { customerContext.tokenValue },
            deviceId = { schwabPreferences.getValue("DeviceId") as? String },
        )
    }

    @Named("GUEST_INTERCEPTOR")
    @Singleton
    @Provides
    fun provideGuestInterceptor(
        @Named("UserAgent") userAgent: String,
        schwabPreferences: PreferenceStore,
        tokenManager: TokenStore<AccessToken.GuestToken>,
        regionPreference: SchwabRegionPreference,
        environmentHeaderPreference: SchwabEnvironmentHeaderPreference
    ): Interceptor {
        // Reads the current value of the singleton guest store, the same instance the guest
        // provider is built with, so whatever token that store holds is visible to later requests.
        return HeaderInterceptor(
            schwabEnvironmentHeaderPreference = environmentHeaderPreference,
            schwabRegionPreference = regionPreference,
            userAgent = userAgent,
            token = { tokenManager.token.value },
            deviceId = { schwabPreferences.getValue("DeviceId") as? String },
        )
    }

    /**
     * The Clock comes from the graph, so whichever Clock is bound there is the time source this
     * store receives.
     */
    @Singleton
    @Provides
    fun provideJfkTokenManager(
        clock: Clock
    ): TokenStore<AccessToken.ExternalAccessToken> {
        return TokenStore.ExternalAccessStore(clock)
    }

    @Singleton
    @Provides
    fun provideJfkTokenProvider(
        tokenManager: TokenStore<AccessToken.ExternalAccessToken>,
        tokenRepository: TokenRepository<TokenReplyData.ExternalAccess>
    ): TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> {
        // The authenticator and the refresh interceptor below both take this single provider, so
        // they work against the same store and repository.
        return TokenProvider.ExternalTokenProvider( tokenManager,tokenRepository)
    }

    @Singleton
    @Provides
    fun provideJfkAuthenticator(
        tokenProvider: TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>
    ): TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> {
        return TokenRefreshAuthenticator.ExternalTokenRefreshAuthenticator(tokenProvider)
    }

    @Singleton
    @Provides
    fun provideJfkRefreshInterceptor(
        tokenProvider: TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>,
        refreshAuthenticator: TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>
    ): TokenRefreshInterceptor<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> {
        // Wraps the same authenticator singleton that provideJfkNetwork passes as its
        // authenticator, so both paths on that client share one provider.
        return TokenRefreshInterceptor.ExternalTokenRefreshInterceptor(
            tokenProvider = tokenProvider,
            tokenRefreshAuthenticator = refreshAuthenticator,
        )
    }

    @Singleton
    @Provides
    fun provideJfkRepository(
        @Named("AUTH_NETWORK") network: NetworkClient2,
        customerContext: EditableAccountSession
    ): TokenRepository<TokenReplyData.ExternalAccess> {
        // Using the auth client instead of JFK_NETWORK keeps the graph acyclic. JFK_NETWORK
        // depends on this repository through the provider, the authenticator and the refresh
        // interceptor, so a repository built on JFK_NETWORK would depend on itself.
        return TokenRepository.ExternalTokenRepository(network,customerContext)
    }

    @Singleton
    @Provides
    fun provideGuestTokenManager(
        clock: Clock
    ): TokenStore<AccessToken.GuestToken> {
        return TokenStore.GuestTokenStore(clock)
    }

    @Singleton
    @Provides
    fun provideGuestTokenProvider(
        tokenManager: TokenStore<AccessToken.GuestToken>,
        tokenRepository: TokenRepository<TokenReplyData.Guest>
    ): TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken>{
        // This is the guest counterpart of the external provider; its store is also read directly
        // by the guest header interceptor.
        return TokenProvider.GuestTokenProvider(tokenManager,tokenRepository)
    }

    @Singleton
    @Provides
    fun provideGuestRefreshInterceptor(
        tokenProvider: TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken>,
        refreshAuthenticator: TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken>
    ): TokenRefreshInterceptor<TokenReplyData.Guest, AccessToken.GuestToken>{
        return TokenRefreshInterceptor.GuestTokenRefreshInterceptor(
            tokenProvider = tokenProvider,
            tokenRefreshAuthenticator = refreshAuthenticator,
        )
    }

    @Singleton
    @Provides
    fun provideGuestRepository(
        @Named("AUTH_NETWORK") network: NetworkClient2
    ): TokenRepository<TokenReplyData.Guest>{
        // Unlike the external repository, this one takes no account session, only the auth client,
        // which likewise avoids depending on GUEST_NETWORK.
        return TokenRepository.GuestTokenRepository(network)
    }

    @Singleton
    @Provides
    fun provideGuestAuthenticator(
        tokenProvider: TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken>
    ): TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken> {
        // Built from the guest provider singleton; provideGuestRefreshInterceptor receives this
        // same instance.
        return TokenRefreshAuthenticator.GuestTokenRefreshAuthenticator(tokenProvider)
    }

    companion object {
        /**
         * A single constant serves as the qualifier both where the JFK config is provided and
         * where the JFK and guest clients consume it.
         */
        const val JFK_NETWORK_CONFIG_NAME = "JfkNetworkConfig"
    }
}
