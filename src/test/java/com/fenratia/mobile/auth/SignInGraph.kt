package com.fenratia.mobile.auth

import android.app.Application
import android.os.Looper
import androidx.core.app.NotificationCompat
import auth.state.AuthContract
import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import com.fenratia.mobile.auth.domain.repos.TransmitAuthenticationRepository
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.RequestManager
import com.fenratia.mobile.stubs.planserver.PlanServer
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The app's sign-in graph (AuthComponentFactory) on a test host, as PasswordSignInTest sets it up, against the
 * sign-in service of the plan-services stand-in; every effect the flow publishes is kept in [effects].
 */
class SignInGraph {
    val server = PlanServer()
    val effects = mutableListOf<AuthContract.Effect>()
    lateinit var host: AuthComponent
    lateinit var graph: AuthComponent2
    lateinit var flow: AuthFlowView

    /** The host's side of the sign-in module, as the app's Application gives it (only what a sign-in reads). */
    private fun host(app: Application): AuthComponent = object : AuthComponent {
        override val application: Application = app
        override val settings = LogEvents()
        override val navigator = AuthenticationConfig(
            userAgent = "Retirement_Android 11.5.0.1", region = "US", clientId = "retirement-mobile",
            notificationBuilder = NotificationCompat.Builder(app, "sign-in"), selectUserSecondaryAction = null,
            forgotLoginIdHook = null, forgotPasswordHook = null, footer = emptyList(), pinList = null,
            authListeners = LoginListeners.AuthEvents()
        )
        override fun network(): NetworkClient = unused(NetworkClient::class.java)
        override fun requestManager(): RequestManager = unused(RequestManager::class.java)
        override fun analytics(): EventLogger = Proxy.newProxyInstance(
            EventLogger::class.java.classLoader, arrayOf(EventLogger::class.java)
        ) { _, _, _ -> null } as EventLogger
        override val isBiometricEnabled = false
        override val isLoggedIn = false
        override val isOffline = false
        override fun clearSession() {}
        override val isSessionValid = false
        override val isFirstLaunch = false
    }

    private fun <T> unused(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> throw UnsupportedOperationException(m.name) }
    )

    fun start() {
        AuthConfig.setBaseUrl(server.start(0))
        AuthConfig.setAppId("retirement")
        host = host(RuntimeEnvironment.getApplication())
        graph = AuthComponentFactory.builder().setComponent(host).build()
        flow = graph.getAuthContract().repository
        flow.state().subscribe { effects.add(it) }
        flow.initialize(null, false, false)
        idleUntil { (flow as TransmitAuthenticationRepository).collectorsInitialized }
    }

    fun stop() = server.stop()

    /** Runs the main looper (the SDK answers on it) until done() or 10 s. */
    fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    /** The first effect of type T, once the flow published one. */
    inline fun <reified T : AuthContract.Effect> await(): T {
        idleUntil { effects.any { it is T } }
        return effects.filterIsInstance<T>().first()
    }

    /** Starts loginId's sign-in (the login ID screen's step). */
    fun signIn(loginId: String) = flow.authenticateSelectedUser(loginId, false, "login", JSONObject())

    /** The running app's sign-in flow, as AuthActivity's screens drive it: what their steps need before they act. */
    companion object {
        private fun appFlow() = TransmitAuthenticationRepository.of(Auth.authComponent)

        /** The login ID screen shows before the sign-in configuration has loaded; its login counts once the flow started. */
        fun started() = appFlow()?.collectorsInitialized == true

        /** A code channel's row shows the code entry at once, before the code is sent; a code counts once the code step waits for it. */
        fun codeAsked() = appFlow()?.uiHandler?.sessionState()?.mOTPAuthenticatorSession?.isSessionActive == true
    }
}
