package com.fenratia.mobile.auth

import com.fenratia.mobile.auth.domain.repos.GetUUIDRepositoryImpl
import com.fenratia.mobile.auth.domain.repos.PolicyRepository
import com.fenratia.mobile.auth.domain.repos.RemoteAuthRepository
import com.fenratia.mobile.auth.domain.repos.SecureStorage
import com.fenratia.mobile.auth.domain.repos.TenantConfigRepositoryImpl
import com.fenratia.mobile.commoninterface.DefaultSchedulerProvider
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.dependency.AnalyticsProvider
import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.fenratia.mobile.commoninterface.dependency.RequestManagerProvider
import com.fenratia.mobile.commoninterface.dependency.StorageProvider
import com.ts.mobile.sdk.TransmitSDK
import com.ts.mobile.sdk.TransmitSDKXm
import session.UserSession
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.RequestManager

/**
 * Auth module dependencies.
 */
interface AuthComponent : AnalyticsProvider, RequestManagerProvider, AuthDependencies, StorageProvider, AuthNavigationDependencies {
    /**
     * The default returns the SDK's shared instance on each access.
     */
    override fun getTransmitSdk(): TransmitSDKXm = TransmitSDK.getInstance()

    // The host's Application (a property: the Application overrides it as one).
    val application: Application

    val settings: LogEvents

    val navigator: AuthenticationConfig

    // The host app's names for what the parent interfaces ask (written from the Application's overrides).
    fun network(): NetworkClient
    fun requestManager(): RequestManager
    val isBiometricEnabled: Boolean
    override fun getStorage(): NetworkClient = network()
    override fun getRequestManager(): RequestManager = requestManager()
    override fun getAuthenticationConfig(): AuthenticationConfig = navigator
    fun keychain(): RequestManager = requestManager()

    val isLoggedIn: Boolean

    val session: UserSession
        get() = AuthServices.sessionOf(this)

    val isOffline: Boolean

    fun clearSession()

    val isEnabled: Boolean
        get() = true

    /**
     * Implementers may override this to supply other schedulers.
     */
    fun scheduler(): SchedulerProvider = DefaultSchedulerProvider

    /**
     * The getter builds a new repository on every read, so callers needing a single instance
     * should keep the reference.
     */
    val tenantConfigRepository: PolicyRepository
        get() = TenantConfigRepositoryImpl(this, storage)

    val isSessionValid: Boolean

    /**
     * Also builds a new instance per read.
     */
    val uuidRepository: RemoteAuthRepository
        get() = GetUUIDRepositoryImpl(storage)

    val isFirstLaunch: Boolean

    // The names readers call through AuthComponent2.dependencies() and on this component (written from those callers).
    fun config(): AuthServices.Config = AuthServices.Config(navigator)
    fun authHost(): AuthServices.Config = config()
    fun settings(): AuthServices.Config = config()
    fun resources(): Resources = application.resources
    fun context(): Context = application
    val context: Context get() = application
    fun isDataHandlingEnabled(): Boolean = isEnabled
    fun networkClient(): RemoteAuthRepository = uuidRepository
    fun core(): AuthServices = AuthServices.of(this, this, settings)
    val analytics: AuthAnalytics get() = core().analytics
    val domainComponent: AuthServices get() = core()
    val commonComponent: AuthServices get() = core()
    fun getFlow(): AuthServices.Flow = AuthServices.Flow(navigator)

    // The push approval service's and the approval screen's names: the sign-in analytics, the sign-in log, the
    // services facade (header links).
    val util: AuthAnalytics get() = core().analytics
    fun authLogger(): LogEvents = settings
    fun sharedComponent(): AuthServices = core()

    /** The sign-in key-value store (one per host component; the processors and interceptors share it). */
    val repository: SecureStorage
        get() = AuthServices.storageOf(this)
}
