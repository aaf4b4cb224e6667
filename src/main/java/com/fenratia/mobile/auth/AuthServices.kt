package com.fenratia.mobile.auth

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composable
import auth.view.SharedAuthHeaderLinksViewModel
import com.fenratia.mobile.auth.data.NetworkFailureReasonCode
import com.fenratia.mobile.auth.data.types.ClweReasonCode
import com.fenratia.mobile.auth.domain.repos.KeyValueStore
import com.fenratia.mobile.auth.domain.repos.SecureStorage
import com.fenratia.mobile.commoninterface.AnalyticsEvent
import com.fenratia.mobile.commoninterface.CountWithExtrasEvent
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.TimeEvent
import com.fenratia.mobile.commoninterface.CountEvent
import com.fenratia.mobile.components.recycler.Section
import java.util.WeakHashMap
import session.UserSession

/**
 * The sign-in services under the names the screens, sessions and processors read them by (written from those
 * callers): the host's AuthComponent (application, schedulers, analytics, AuthenticationConfig) and the graph's
 * LogEvents. AuthComponent2's accessors (coreServices(), core(), settings(), appComponent(), hostComponent(),
 * commonServices()) all hand out the one instance of their graph, so timers started through one name end
 * through another.
 */
class AuthServices(val component: AuthComponent, private val logEvents: LogEvents) {

    val analytics = AuthAnalytics(component.analytics(), logEvents)
    val application: Application get() = component.application
    val tenantConfigRepository get() = component.tenantConfigRepository

    /** sessionManager.clear(): the host's session ends (a new sign-in starts). */
    fun clear() = component.clearSession()

    // The session reset the security settings and shutdown services ask for (written from their calls).
    val sessionRepository: AuthServices get() = this
    val sessionManager: AuthServices get() = this
    fun logout() = component.clearSession()
    fun session(): AuthServices = this

    /** authSdk().session().resetCurrentSession(): the SDK drops the flow under way and its signed-in session. */
    fun resetCurrentSession() {
        component.getTransmitSdk().cancelCurrentRunningControlFlow()
        component.getTransmitSdk().logout()
    }

    fun logging(): LogEvents = logEvents
    val loggers: LogEvents get() = logEvents
    fun logger(): LogEvents = logEvents
    fun analytics(): AuthAnalytics = analytics
    fun application(): Application = component.application
    fun scheduler(): SchedulerProvider = component.scheduler()
    fun services(): AuthServices = this
    fun performance(): AuthServices = this
    fun notifications(): AuthServices = this

    /** errorReporter().report: the exception goes to the error log and to analytics with its params. */
    fun report(exception: Throwable, params: Map<String, String>) {
        logEvents.error("${exception.javaClass.simpleName}: ${exception.message} $params")
        component.analytics().logEvent(exception.javaClass.simpleName, params)
    }

    // notifications(): the host's notification builder
    fun notificationBuilder() = component.navigator.notificationBuilder

    // performance(): the host's performance timers
    fun startTrace(): (String) -> Unit = component.navigator.startPerformanceTimer
    fun stopTrace(): (String) -> Unit = component.navigator.stopPerformanceTimer

    // services().loginTiming().onLoginCompleted(): the host's sign-in duration listener
    fun loginTiming(): AuthServices = this
    fun onLoginCompleted(): (Long) -> Unit = component.navigator.timeListeners.onTimeout.onComplete

    // settings(): the sign-in screen's host customisation
    fun customization(): Customization = Customization(component.navigator)
    fun headerLinksModel(): SharedAuthHeaderLinksViewModel? = component.navigator.headerLinks
    /** Whether the footer's first divider is left out (the host config sets none, so every row gets one). */
    fun footerDivider(): Boolean = false
    /** The host's accessibility focus hook (the host config sets none). */
    fun focusListener(): FocusListener? = null
    // configuration().viewIdCallback() / config().viewIdListener(): the same hook under the passcode screens' names
    fun viewIdCallback(): FocusListener? = focusListener()
    fun viewIdListener(): FocusListener? = focusListener()

    // monitoring().tracker().performanceTrace(): the host's performance timer start
    fun tracker(): AuthServices = this
    fun performanceTrace(): (String) -> Unit = startTrace()

    // The screens' names for the header links model: config.options.headerModel(), screenConfig(), header(),
    // currentState(), authConfig()/getAuthConfig().getMoreOptions(), sharedComponent().headerLinksViewModel()
    val options: Options get() = Options(component.navigator)
    fun screenConfig(): AuthServices = this
    fun header(): AuthServices = this
    fun currentState(): AuthServices = this
    fun authConfig(): AuthServices = this
    fun getAuthConfig(): AuthServices = this
    fun getMoreOptions(): SharedAuthHeaderLinksViewModel? = headerLinksModel()
    fun headerLinksViewModel(): SharedAuthHeaderLinksViewModel? = headerLinksModel()
    fun config(): Config = Config(component.navigator)
    fun sessionConfiguration(): Config = config()
    val parent: AuthServices get() = this
    fun sharedAuthHeaderLinks(): SharedAuthHeaderLinksViewModel? = headerLinksModel()

    // app.services.notificationBuilder: the host's notification builder
    val services: AuthServices get() = this
    val notificationBuilder get() = notificationBuilder()

    /** featureFlags().isDeviceEditEnabled(): the trusted-devices screen's rename item, behind a flag service flag. */
    fun featureFlags(): AuthServices = this
    fun isDeviceEditEnabled(): Boolean = com.fenratia.mobile.feature_flagging.FeatureKit.getBooleanFlag(DEVICE_EDIT_FLAG)

    /** languageCache().message(): the sign-in texts by their keys. */
    fun languageCache(): AuthServices = this
    fun message(): Messages = Messages(component.application)

    class Messages(private val context: Context) {
        fun pm_confirm_success_message(): String? = context.getString(R.string.pm_confirm_success_message)
    }

    class Options(private val config: AuthenticationConfig) {
        fun passwordResetAction(): (() -> Unit)? = config.changePasswordAction
        fun headerModel(): SharedAuthHeaderLinksViewModel? = config.headerLinks
    }

    class Customization(private val config: AuthenticationConfig) {
        @androidx.annotation.DimenRes
        fun footerTopMargin(): Int? = config.customAdSpaceMargin
        fun footerSections(): List<Section> = config.footer
        fun secondaryAction(): SecondaryAction? = config.selectUserSecondaryAction
        fun forgotPasswordInApp(): () -> Boolean = config.useLMS3ForgotPassword
        fun forgotPasswordAction(): (() -> Unit)? = config.forgotPasswordHook
        fun loginLogo(): (@Composable () -> Unit)? = config.composeViewLogo
    }

    fun interface FocusListener {
        fun onFocusTarget(viewId: Int)
        fun onViewId(viewId: Int) = onFocusTarget(viewId)
    }

    /** The host-side settings AuthComponent.config() gives (clientId, access token, timers, failure callback). */
    class Config(private val config: AuthenticationConfig) {
        fun clientId(): String = config.clientId
        val clientId: String get() = config.clientId
        val userAgentCopy: String get() = config.userAgent
        val region: String get() = config.region
        val tsEnvironment: String get() = config.tsEnvironment
        val hostApplicationVersion: String get() = config.hostApplicationVersion
        fun externalAccessTokenHook(): () -> String? = config.getExternalAccessToken
        fun sessionValueProvider(): () -> String? = config.getExternalAccessToken
        fun isGCPMigration(): Boolean = config.isGCPMigration()
        fun userIdProvider(): () -> String? = config.getExternalAccessToken
        fun startTimingHook(): (String) -> Unit = config.startPerformanceTimer
        fun stopTimingHook(): (String) -> Unit = config.stopPerformanceTimer
        fun failureReporter(): FailureReporter = FailureReporter(config.repositoryListeners.onNetworkFailure.callback)
        fun headerLinksModel(): SharedAuthHeaderLinksViewModel? = config.headerLinks
        fun failureHandlers(): Config = this
        fun networkFailureHandler(): (NetworkFailureReasonCode) -> Unit = config.repositoryListeners.onNetworkFailure.callback
    }

    /** The host's CL/WE outcome and network failure hooks, as AuthComponent.getFlow() gives them. */
    class Flow(private val config: AuthenticationConfig) {
        fun getNavigation(): Flow = this
        fun getFailures(): Flow = this
        fun getFinishHandler(): (String, String) -> Unit = config.clwePlusListeners.outcome.onComplete
        fun getCloseHandler(): (ClweReasonCode, Boolean) -> Unit = config.clwePlusListeners.outcome.onFailure
        fun getNetworkFailure(): (NetworkFailureReasonCode) -> Unit = config.repositoryListeners.onNetworkFailure.callback
    }

    class FailureReporter(private val callback: (NetworkFailureReasonCode) -> Unit) {
        fun getCallback(): (NetworkFailureReasonCode) -> Unit = callback
    }

    companion object {
        const val DEVICE_EDIT_FLAG = "DARKLY_Auth_DeviceEdit"
        private val instances = WeakHashMap<Any, AuthServices>()
        private val stores = WeakHashMap<AuthComponent, SecureStorage>()
        private val sessions = WeakHashMap<AuthComponent, UserSession>()

        /** The sign-in session of a host component (its client id and app id). */
        @JvmStatic
        fun sessionOf(component: AuthComponent): UserSession = synchronized(sessions) {
            sessions.getOrPut(component) {
                UserSession(component.application, UserSession.Config(component.navigator.clientId, AuthConfig.appId))
            }
        }

        /** The one key-value store of a host component. */
        @JvmStatic
        fun storageOf(component: AuthComponent): SecureStorage = synchronized(stores) {
            stores.getOrPut(component) { KeyValueStore() }
        }

        /** The one services object of a graph (keyed by the graph instance). */
        @JvmStatic
        fun of(owner: Any, component: AuthComponent, logEvents: LogEvents): AuthServices = synchronized(instances) {
            instances.getOrPut(owner) { AuthServices(component, logEvents) }
        }
    }
}

/**
 * Sign-in analytics over the host's EventLogger, under the names the callers use: events are logged by their
 * name and params; timed events and timers log their duration in ms ("duration") when they end.
 */
class AuthAnalytics(private val logger: EventLogger, private val logEvents: LogEvents) {
    private val started = HashMap<String, Long>()
    private val ended = HashMap<String, Long>()
    private var current: String? = null

    fun track(event: Any) = logger.logEvent(eventName(event), eventParams(event))
    fun trackEvent(event: Any) = track(event)
    fun logEvent(event: Any) = track(event)
    fun trackError(event: Any) = track(event)

    /** A failed call: its name and cause go to analytics and the error log. */
    fun trackFailure(eventName: String, apiResult: Any?) {
        val cause = (apiResult as? com.fenratia.mobile.commoninterface.data.NetworkClient.ApiResult.Failure<*>)?.cause
        logEvents.error("$eventName ${cause?.message ?: ""}")
        logger.logEvent(eventName, mapOf("cause" to (cause?.javaClass?.simpleName ?: "")))
    }

    fun logException(throwable: Throwable, extras: Map<String, String>) {
        logEvents.error("${throwable.javaClass.simpleName}: ${throwable.message} $extras")
        logger.logEvent(throwable.javaClass.simpleName, extras)
    }
    fun recordEvent(event: Any) = track(event)
    /** trackRetry(params): a retry of the mobile approval (its step and error). */
    fun trackRetry(params: Map<String, String>) = logger.logEvent("MAInteractiveRetry", params)
    /** event(name, value): one named event with its value. */
    fun event(name: String, value: String) = logger.logEvent(name, mapOf("value" to value))
    fun trackPageView(screen: Any) = logger.logEvent("page_view", mapOf("screen" to screen.toString()))
    fun trackScreen(screen: Any) = trackPageView(screen)

    /** Names the session the next events belong to. */
    fun setCurrent(session: String) {
        current = session
        logger.logInfo(session)
    }

    fun endSession(session: String, params: Map<String, String>) {
        if (current == session) current = null
        logger.logEvent(session, params)
    }

    fun startTimedEvent(name: String) = startTimer(name)
    fun endTimedEvent(name: String) = stopTimer(name)
    fun logTimedEvent(name: String, params: Map<String, String>) = logTimer(name, params)

    fun startTimer(name: String) {
        synchronized(started) { started[name] = System.currentTimeMillis(); ended.remove(name) }
    }

    fun stopTimer(name: String) {
        synchronized(started) { if (started.containsKey(name)) ended[name] = System.currentTimeMillis() }
    }

    fun logTimer(name: String, params: Map<String, String>) {
        val duration = synchronized(started) {
            val start = started.remove(name) ?: return
            (ended.remove(name) ?: System.currentTimeMillis()) - start
        }
        logEvents.debug("[AuthAnalytics] $name took $duration ms")
        logger.logEvent(name, params + ("duration" to duration.toString()))
    }

    companion object {
        @JvmStatic
        fun eventName(event: Any): String = when (event) {
            is CountWithExtrasEvent -> event.name
            is TimeEvent -> event.name
            is CountEvent -> event.name
            is Enum<*> -> event.name
            else -> event.javaClass.simpleName
        }

        @JvmStatic
        fun eventParams(event: Any): Map<String, String> = when (event) {
            is CountWithExtrasEvent -> event.params
            is TimeEvent -> event.params + ("time" to event.time.toString())
            else -> emptyMap()
        }
    }
}

// The host's EventLogger takes sign-in events directly (AuthComponent.analytics() callers).
fun EventLogger.logEvent(event: AnalyticsEvent) = logEvent(AuthAnalytics.eventName(event), AuthAnalytics.eventParams(event))
fun EventLogger.trackEvent(event: AnalyticsEvent) = logEvent(event)

private val traces = WeakHashMap<EventLogger, AuthAnalytics>()
private fun EventLogger.traceTimers(): AuthAnalytics = synchronized(traces) { traces.getOrPut(this) { AuthAnalytics(this, LogEvents()) } }

// Performance traces on the host's EventLogger (AuthComponent.analytics() callers): logTrace logs the duration.
fun EventLogger.startTrace(name: String) = traceTimers().startTimer(name)
fun EventLogger.stopTrace(name: String) = traceTimers().stopTimer(name)
fun EventLogger.logTrace(name: String, params: Map<String, String>) = traceTimers().logTimer(name, params)
