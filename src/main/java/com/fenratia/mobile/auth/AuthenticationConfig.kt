package com.fenratia.mobile.auth

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.core.app.NotificationCompat
import com.fenratia.mobile.components.recycler.Section
import auth.view.SharedAuthHeaderLinksViewModel
import okhttp3.Interceptor

/**
 * Flags and tokens such as isGCPMigration, pushToken and getExternalAccessToken are functions, so
 * each call can return a new value after the config is built. Data-class equals and hashCode
 * compare the lambdas, interceptor and builder by reference, so two configs built with separate
 * lambda instances are never equal. Nullable hooks without defaults must still be passed, even as
 * null. customAdSpaceMargin is a dimension resource id, not pixels.
 */
data class AuthenticationConfig(
    val userAgent: String,
    val region: String,
    val clientId: String,
    val notificationBuilder: NotificationCompat.Builder,
    val selectUserSecondaryAction: SecondaryAction?,
    /** Hook for the forgot login id action */
    val forgotLoginIdHook: (() -> Unit)?,
    /** Hook for the forgot password action */
    val forgotPasswordHook: (() -> Unit)?,
    val footer: List<Section>,
    val pinList: List<Pair<String, String>>?,
    val authListeners: LoginListeners.AuthEvents,
    /** Header links to show */
    val headerLinks: SharedAuthHeaderLinksViewModel? = null,
    /** Hook for the change password action */
    val changePasswordAction: (() -> Unit)? = null,
    val hostApplicationVersion: String = "",
    val approveCompleteListeners: LoginListeners.ApproveCompleteEvents = LoginListeners.ApproveCompleteEvents(),
    val authVerifyListeners: LoginListeners.AuthVerifyEvents = LoginListeners.AuthVerifyEvents(),
    /** Whether the LMS3 forgot password flow is used */
    val useLMS3ForgotPassword: () -> Boolean = { false },
    val tsEnvironment: String = "",
    /** Supplies an external access token */
    val getExternalAccessToken: () -> String? = { null },
    /** Whether to connect to the GCP migration servers */
    val isGCPMigration: () -> Boolean = { false },
    /** Supplies the current push token */
    val pushToken: () -> String? = { null },
    val customHeadersInterceptor: Interceptor? = null,

    /** CL/WE+ Listeners */
    val clwePlusListeners: LoginListeners.ClweEvents = LoginListeners.ClweEvents(),
    val enableBackArrow: Boolean = false,
    val repositoryListeners: LoginListeners.RepositoryEvents = LoginListeners.RepositoryEvents(),
    val timeListeners: LoginListeners.TimeEvents = LoginListeners.TimeEvents(),
    val startPerformanceTimer: (String) -> Unit = { },
    val stopPerformanceTimer: (String) -> Unit = { },
    val composeViewLogo: (@Composable () -> Unit)? = null,
    @DimenRes val customAdSpaceMargin: Int? = null,
    /** The tenant whose sign-in configuration is read (written from its reader) */
    val tenantId: String = ""
) {
    /**
     * The host app's form of the config (written from the Application's call): its region, tenant, sign-in outcome,
     * access token and link-tracking hooks go to the fields above.
     */
    constructor(
        userAgent: String,
        serviceRegion: String,
        target: String,
        notificationBuilder: NotificationCompat.Builder,
        clientId: String?,
        forgotLoginIdAction: (() -> Unit)?,
        forgotPasswordAction: (() -> Unit)?,
        loginNavigation: List<Section>,
        sequences: List<Pair<String, String>>?,
        onLoginComplete: AuthOutcome.DetailedResultOutcome,
        authorizeForgotScreen: SecondaryAction?,
        appVersion: String,
        getAccessToken: () -> String?,
        onTrackUrl: (String) -> Unit,
        onTrackStatus: (String) -> Unit
    ) : this(
        userAgent = userAgent,
        region = serviceRegion,
        clientId = clientId ?: "",
        notificationBuilder = notificationBuilder,
        selectUserSecondaryAction = authorizeForgotScreen,
        forgotLoginIdHook = forgotLoginIdAction,
        forgotPasswordHook = forgotPasswordAction,
        footer = loginNavigation,
        pinList = sequences,
        authListeners = LoginListeners.AuthEvents(onLoginComplete),
        hostApplicationVersion = appVersion,
        getExternalAccessToken = getAccessToken,
        startPerformanceTimer = onTrackUrl,
        stopPerformanceTimer = onTrackStatus,
        tenantId = target
    )

    // Members the readers call (written from the callers).
    val secondaryAction: SecondaryAction? get() = selectUserSecondaryAction
    val completion: LoginListeners.AuthVerifyEvents get() = authVerifyListeners
    val exit: LoginListeners.AuthVerifyEvents get() = authVerifyListeners
    fun getOptions(): AuthenticationConfig = this
    fun timerStart(): (String) -> Unit = startPerformanceTimer
    fun timerStop(): (String) -> Unit = stopPerformanceTimer
    fun startTimer(): (String) -> Unit = startPerformanceTimer
    fun stopTimer(): (String) -> Unit = stopPerformanceTimer
    fun getCertificatePins(): List<Pair<String, String>>? = pinList
    fun getDebugInterceptor(): Interceptor? = customHeadersInterceptor
}
