package com.fenratia.mobile.auth

import android.Manifest
import android.content.Intent
import android.os.Looper.getMainLooper
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Assert.assertEquals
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

/**
 * The soft token on the real sign-in screens, as the start command goes: rpatel's password, the code screen's "use
 * another method", the select-authenticator screen's list (every row laid out) and its soft token, the token screen's
 * code with "trust this device"; the Application's onLoginSuccess then opens the login screen with the auth code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class])
class SoftTokenStartTest {
    companion object {
        /** Trusting the device changes the stand-in's data: this class signs in on a stand-in of its own. */
        private val server = PlanServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            ToggleRegistry.clear()
            System.setProperty("plan.server", server.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            System.clearProperty("plan.server")
            server.stop()
        }
    }

    private var auth: ActivityController<AuthActivity>? = null
    private val shown get() = auth!!.get().window.decorView

    @After
    fun restore() {
        auth?.let { runCatching { it.pause().stop().destroy() } }
        repeat(30) { Screen.idle() }
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun theSoftTokenFromTheOtherMethodsSignsIn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        (app as Refreshable).refresh()
        // as SharedLoginLaunchActivity opens it
        auth = Robolectric.buildActivity(AuthActivity::class.java, AuthActivity.buildIntent(app, 2132083638, "", "", "", false)).setup()
        until { SignInGraph.started() }
        step("select_user_login_id", "rpatel", "select_user_login_btn")
        step("password_password_id", "Canyon2026!", "password_login_btn")
        // the code screen shows its code entry before the code is sent; it gives way once the code step waits
        until { SignInGraph.codeAsked() && Screen.tap(shown, "otp_diff_method") }
        until { "Use Symantec VIP" in Screen.texts(shown) }
        // the list lays out both rows (the code and the soft token)
        assertEquals(2, shown.findViewById<RecyclerView>(R.id.select_authenticator_list)!!.childCount)
        assertTrue(Screen.tap(shown, "Use Symantec VIP"))
        until { Screen.type(shown, "token_input", "314159") }
        assertTrue(Screen.tap(shown, "token_toggle_skip_this_step"))
        assertTrue(Screen.tap(shown, "token_submit_code"))

        // the Application's onLoginSuccess hands the auth code to the login screen
        var loading: Intent? = null
        until { (shadowOf(app).nextStartedActivity ?: loading)?.also { loading = it }?.component?.className == SharedLoginLoadingActivity::class.java.name }
        assertTrue(loading!!.getStringExtra(SharedLoginLoadingActivity.AUTH_CODE_EXTRA_KEY)!!.startsWith("authcode-"))
    }

    /** Types [text] into [field] once it is on screen, then taps [button]. */
    private fun step(field: String, text: String, button: String) {
        until { Screen.type(shown, field, text) }
        assertTrue(Screen.tap(shown, button))
    }

    /** Runs the main looper and gives the sign-in's background work real time until [done] (20 s). */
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
