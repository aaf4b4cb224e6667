/*
 * Drives AuthActivity's sign-in screens against a local plan server to show that turning on the
 * biometric switch during a password sign-in registers biometrics, and that a later sign-in with
 * the same login ID skips the password screen. The companion starts the server once for the class
 * and publishes its address as the plan.server system property. Each test opens screens through
 * open(), which records controllers in opened and the current decor view in shown. restore()
 * closes them in reverse order and resets shared singletons. until() idles the main looper and
 * polls with real sleeps.
 */
package com.fenratia.mobile.auth

import android.Manifest
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.login.SharedLoginLoadingActivity
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * Biometrics, from the real Application: the password screen's biometric switch (Robolectric's BiometricManager
 * reports strong biometrics) registers device biometrics after the code step; the next sign-in of that login ID takes
 * device biometrics instead of the password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class])
class BiometricStartTest {
    companion object {
        /** amorgan's biometrics stay registered at the sign-in service: a stand-in of this class's own. */
        private val server = PlanServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            // Empties ToggleRegistry before any screen opens, so toggles left by an earlier test
            // class don't apply here.
            ToggleRegistry.clear()
            // Whatever start(0) returns becomes the plan.server property, set before any test
            // opens a screen.
            System.setProperty("plan.server", server.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            // Clears the property before stopping the server, so a later class never sees the
            // address of a server that is gone.
            System.clearProperty("plan.server")
            server.stop()
        }
    }

    /**
     * Every AuthActivity controller that open() builds, kept so restore() can close all of them
     * even when a test fails midway.
     */
    private val opened = mutableListOf<ActivityController<AuthActivity>>()
    /**
     * Decor view of the newest AuthActivity; the Screen helpers search it, and until() lists its
     * texts on timeout.
     */
    private lateinit var shown: View

    @After
    fun restore() {
        // Closes the newest first; runCatching swallows the failure from a controller the test
        // already destroyed, as it does with the first one before the second sign-in.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Gives work queued by the teardown a chance to run before the session, toggles and
        // VersionInfo flags are reset for the next test.
        repeat(30) { Screen.idle() }
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun theBiometricSwitchRegistersBiometricsThatSignInNextTime() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        (app as Refreshable).refresh()
        open()
        until { SignInGraph.started() && Screen.type(shown, "select_user_login_id", "amorgan") }
        assertTrue(Screen.tap(shown, "select_user_login_btn"))
        until { Screen.type(shown, "password_password_id", "Spring2026!") }
        // The switch is turned on before the password is submitted, so the registration belongs to
        // this sign-in.
        assertTrue(Screen.tap(shown, "password_biometric_or_passcode_enrollment_toggle"))
        assertTrue(Screen.tap(shown, "password_login_btn"))
        // Picks the masked phone number as the code channel.
        until { Screen.tap(shown, "(***) ***-0199") }
        // the code entry shows once the channel is picked, before the code is sent
        until { SignInGraph.codeAsked() && Screen.type(shown, "otp_id", "246810") }
        assertTrue(Screen.tap(shown, "otp_submit_code"))
        signedIn(app)
        // Asks the server directly for the registered authenticators; the raw JSON must mark
        // biometric as registered.
        assertTrue(post("v1/signin/authenticators").contains("\"id\":\"biometric\",\"registered\":true"))

        // The next sign-in: the login ID, then device biometrics (no password screen).
        opened.last().pause().stop().destroy()
        open()
        until { Screen.type(shown, "select_user_login_id", "amorgan") }
        assertTrue(Screen.tap(shown, "select_user_login_btn"))
        signedIn(app)
        // type returns false because no password field is shown, so the second sign-in went
        // through biometrics.
        assertFalse(Screen.type(shown, "password_password_id", "x"))
    }

    /** AuthActivity as SharedLoginLaunchActivity opens it. */
    private fun open() {
        // Builds AuthActivity from its own buildIntent, and setup() creates, starts and resumes it
        // before shown is taken.
        val c = Robolectric.buildActivity(AuthActivity::class.java, AuthActivity.buildIntent(RuntimeEnvironment.getApplication(), 2132083638, "", "", "", false)).setup()
        opened.add(c)
        shown = c.get().window.decorView
    }

    /** The Application's onLoginSuccess hands the auth code to the login screen. */
    private fun signedIn(app: android.app.Application) {
        var loading: Intent? = null
        // nextStartedActivity removes each intent it returns, so the last one seen is kept in
        // loading; polling stops once it targets SharedLoginLoadingActivity.
        until { (shadowOf(app).nextStartedActivity ?: loading)?.also { loading = it }?.component?.className == SharedLoginLoadingActivity::class.java.name }
        assertTrue(loading!!.getStringExtra(SharedLoginLoadingActivity.AUTH_CODE_EXTRA_KEY)!!.startsWith("authcode-"))
    }

    private fun post(path: String): String {
        // Plain POST of an empty JSON object; on an error status inputStream throws IOException,
        // which fails the test.
        val c = URL(PlanServerSetting.url() + "/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("{}".toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    /**
     * Polls every 100 ms for up to 20 s of wall time, idling the main looper before each check.
     */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
        throw AssertionError("not reached in 20 s; on screen: " + Screen.texts(shown))
    }
}
