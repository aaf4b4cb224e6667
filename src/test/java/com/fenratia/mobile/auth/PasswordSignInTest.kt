/*
 * Builds the app's sign-in graph over a hand-made AuthComponent host and a PlanServer started for
 * each test, then checks password outcomes through the effects the flow publishes. start points
 * AuthConfig at the server, builds the graph, subscribes to the flow's state before initialize,
 * and waits for collectorsInitialized. Each test gets the password request from passwordAsked,
 * clears the effects, submits a password and waits until the expected effect appears.
 */
package com.fenratia.mobile.auth

import android.app.Application
import android.os.Looper
import androidx.core.app.NotificationCompat
import org.robolectric.RuntimeEnvironment
import auth.state.AuthContract
import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.auth.domain.repos.TransmitAuthenticationRepository
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.RequestManager
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The password sign-in through the app's sign-in graph (AuthComponentFactory: the flow view, the SDK's UI handler and
 * its password session) against the sign-in service of the plan-services stand-in: the login ID asks for the
 * password, the right password moves on to the member's one-time code, a wrong one is refused with the app's
 * invalid-login message and no code step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class PasswordSignInTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private val server = PlanServer()
    /**
     * Every effect in the order it was published; tests clear the list between steps.
     */
    private val effects = mutableListOf<AuthContract.Effect>()
    private lateinit var flow: AuthFlowView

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
        // Any call on network or requestManager throws UnsupportedOperationException naming the
        // method, so a sign-in that touched them fails the test.
        override fun network(): NetworkClient = unused(NetworkClient::class.java)
        override fun requestManager(): RequestManager = unused(RequestManager::class.java)
        // Every analytics call returns null and does nothing else.
        override fun analytics(): EventLogger = Proxy.newProxyInstance(
            EventLogger::class.java.classLoader, arrayOf(EventLogger::class.java)
        ) { _, _, _ -> null } as EventLogger
        // The host reports no biometrics, no login, no offline mode, no valid session and not a
        // first launch.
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

    @Before
    fun start() {
        // The value returned by start(0) becomes the sign-in's base URL.
        AuthConfig.setBaseUrl(server.start(0))
        AuthConfig.setAppId("retirement")
        val graph = AuthComponentFactory.builder().setComponent(host(RuntimeEnvironment.getApplication())).build()
        flow = graph.getAuthContract().repository
        // Subscribing before initialize records the effects published during initialization too.
        flow.state().subscribe { effects.add(it) }
        flow.initialize(null, false, false)
        // collectorsInitialized exists only on TransmitAuthenticationRepository, so the cast
        // throws if the graph returns another AuthFlowView.
        idleUntil { (flow as TransmitAuthenticationRepository).collectorsInitialized }
    }

    @After
    fun stop() = server.stop()

    /**
     * Returns silently after 10 s, so a missing effect surfaces as the caller's single or first
     * throwing.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    /**
     * The login ID step with fixed arguments; it returns the password request that follows.
     */
    private fun passwordAsked(loginId: String): AuthContract.Effect.RequirePassword {
        flow.authenticateSelectedUser(loginId, false, "login", JSONObject())
        idleUntil { effects.any { it is AuthContract.Effect.RequirePassword } }
        // single also fails if the flow asks for the password twice.
        return effects.filterIsInstance<AuthContract.Effect.RequirePassword>().single()
    }

    @Test
    fun theRightPasswordMovesOnToTheOneTimeCode() {
        assertEquals("amorgan", passwordAsked("amorgan").username)
        // Clearing here makes the checks below see only what the password submission caused.
        effects.clear()
        flow.submitPassword("Spring2026!", false, false, false)
        idleUntil { effects.any { it is AuthContract.Effect.RequireOTP } }
        val otp = effects.filterIsInstance<AuthContract.Effect.RequireOTP>().single()
        // The server offers amorgan two code targets.
        assertEquals(2, otp.possibleTargets.size)
        assertTrue(effects.none { it is AuthContract.Effect.Error })
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheInvalidLoginMessage() {
        passwordAsked("amorgan")
        effects.clear()
        flow.submitPassword("Winter2025", false, false, false)
        idleUntil { effects.any { it is AuthContract.Effect.Error } }
        // The first Error is used, because the flow may publish more than one.
        val error = effects.filterIsInstance<AuthContract.Effect.Error>().first().error
        // Both DisplayState kinds carry a displayMessage, and the when covers both, so the message
        // is read from either.
        val message = when (error) {
            is DisplayState.DisplayError -> error.displayMessage
            is DisplayState.DisplayRecoveries -> error.displayMessage
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sws_invalid_login_or_password_message), message)
        // A refused password must not lead on to a code step.
        assertTrue(effects.none { it is AuthContract.Effect.RequireOTP })
    }
}
