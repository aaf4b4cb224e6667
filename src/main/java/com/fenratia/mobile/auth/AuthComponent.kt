package com.fenratia.mobile.auth

import com.fenratia.mobile.auth.domain.repos.GetUUIDRepositoryImpl
import com.fenratia.mobile.auth.domain.repos.PolicyRepository
import com.fenratia.mobile.auth.domain.repos.RemoteAuthRepository
import com.fenratia.mobile.auth.domain.repos.TenantConfigRepositoryImpl
import com.fenratia.mobile.commoninterface.DefaultSchedulerProvider
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.dependency.AnalyticsProvider
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider
import com.fenratia.mobile.commoninterface.dependency.RequestManagerProvider
import com.fenratia.mobile.commoninterface.dependency.StorageProvider
import com.ts.mobile.sdk.TransmitSDK
import com.ts.mobile.sdk.TransmitSDKXm
import session.UserSession

/**
 * Auth module dependencies.
 */
interface AuthComponent : ApplicationProvider, AnalyticsProvider, RequestManagerProvider, AuthDependencies, StorageProvider, AuthNavigationDependencies {
    /**
     * The default returns the SDK's shared instance on each access.
     */
    override val transmitSdk: TransmitSDKXm
        get() = TransmitSDK.getInstance()

    val settings: LogEvents

    override val navigator: AuthenticationConfig

    val isLoggedIn: Boolean

    val session: UserSession?
        get() = null

    val isOffline: Boolean

    fun clearSession()

    val isEnabled: Boolean

    /**
     * Implementers may override this to supply other schedulers.
     */
    fun scheduler(): SchedulerProvider = DefaultSchedulerProvider

    /**
     * The getter builds a new repository on every read, so callers needing a single instance
     * should keep the reference.
     */
    val tenantConfigRepository: PolicyRepository
        get() = TenantConfigRepositoryImpl(this, repository)

    val isSessionValid: Boolean

    /**
     * Also builds a new instance per read.
     */
    val uuidRepository: RemoteAuthRepository
        get() = GetUUIDRepositoryImpl(repository)

    val isFirstLaunch: Boolean
}
