package com.fenratia.mobile.inject

import android.app.Application
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.network.AndroidCookieManager
import com.fenratia.mobile.network.ConnectivityMonitor
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkCallInterceptor
import com.fenratia.mobile.network.NetworkCookieJar
import com.fenratia.mobile.common.EnvironmentConfig
import com.fenratia.mobile.AppModule
import dagger.Module
import dagger.Provides
import java.net.CookiePolicy
import javax.inject.Singleton

/**
 * Network module that provides network injection
 */
@Module
class NetworkModule2 {

    /**
     * Provide network status injection
     */
    @Singleton
    @Provides
    fun provideNetworkStatus(application: Application): ConnectivityStatus {
        // Built on the Application, so the single monitor outlives any activity.
        return ConnectivityMonitor(application)
    }

    /**
     * Provide cookie handling that accepts all cookies
     */
    @Singleton
    @Provides
    fun provideHttpClient(): NetworkCallInterceptor {
        // ACCEPT_ALL stores cookies from any host, and this one jar is shared by every injected
        // NetworkCallInterceptor.
        return NetworkCookieJar(AndroidCookieManager(null, CookiePolicy.ACCEPT_ALL))
    }

    /**
     * Provider for the client configuration built from the shared login URL, a timeout of 120 and the app info.
     */
    @Singleton
    @Provides
    fun provideApiConfig(application: Application): NetworkClient.ClientConfig {
        // The login URL is read once per graph; later environment changes are not picked up by
        // this singleton.
        val sharedLoginUrl = EnvironmentConfig.getGatewayUrl(application)
        // App info is turned into a string when the config is first built.
        val appInfo = AppModule.getAppInfo().toString()
        val clientConfig = NetworkClient.ClientConfig(
            sharedLoginUrl,
            120L,
            appInfo
        )
        return clientConfig
    }

    /**
     * Provides no instance.
     */
    @Singleton
    @Provides
    fun provideHttpCache(): okhttp3.Cache? = null

    /**
     * Provides an empty list.
     */
    @Singleton
    @Provides
    fun provideInterceptors(): List<okhttp3.Interceptor> {
        // Consumers of List<okhttp3.Interceptor> always receive no entries.
        return listOf()
    }
}
