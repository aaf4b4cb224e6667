package com.fenratia.mobile.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import app.session.AppSession
import com.fenratia.mobile.R
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.account.AccountSummaryActivity
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity
import com.fenratia.mobile.activity.login.SharedLoginLoadingActivity
import com.fenratia.mobile.activity.login.SharedLoginUpdateActivity
import com.fenratia.mobile.activity.login.TermsActivity
import com.fenratia.mobile.auth.SignInGraph
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.portfolio.RetirementOverviewHostActivity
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
 * Sign-in from the start, from the real Application: the sign-in screen as the launch opens it after the
 * information screen, a password sign-in with its one-time code against the sign-in stand-in, the Application's
 * onLoginSuccess opens the login screen, whose login with the auth code asks for the plan's terms; accepted, the
 * login opens the landing, which hands the member's plan over to the overview.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class])
class SignInStartTest {
    companion object {
        /** The stand-in keeps the terms' acceptance: this class signs in on a stand-in of its own (PlanServerSetting takes it). */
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

    private val opened = mutableListOf<ActivityController<out Activity>>()
    private var shown: View? = null

    @After
    fun restore() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // what the screens left queued runs now: Robolectric drops it between tests, and a dropped Compose frame stops later tests
        repeat(30) { Screen.idle() }
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun aPasswordSignInOpensTheLanding() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        // The splash marks the start (else the first screen restarts the app); on a first run the launch asks the
        // information screen, whose "not right now" answers OK.
        (app as Refreshable).refresh()
        val launch = open(Robolectric.buildActivity(SharedLoginLaunchActivity::class.java))
        val info = shadowOf(app).nextStartedActivity
        assertEquals(SharedLoginUpdateActivity::class.java.name, info.component?.className)
        shadowOf(launch).receiveResult(info, Activity.RESULT_OK, Intent())

        open(Robolectric.buildActivity(AuthActivity::class.java, started(app, AuthActivity::class.java)))
        // the login ID screen's button is enabled once the sign-in configuration has loaded
        until { SignInGraph.started() && shown!!.findViewById<View>(R.id.select_user_login_btn).isEnabled }
        step("select_user_login_id", "amorgan", "select_user_login_btn")
        step("password_password_id", "Spring2026!", "password_login_btn")
        until { Screen.tap(shown!!, "(***) ***-0199") }
        // The screen asks for the code at once; the code counts once it is sent there (the code step waits for it).
        until { app.getString(R.string.sws_enter_security_code_title) in Screen.texts(shown!!) && SignInGraph.codeAsked() }
        step("otp_id", "246810", "otp_submit_code")

        // The Application's onLoginSuccess hands the auth code to the login screen, which logs in with it.
        val loading = started(app, SharedLoginLoadingActivity::class.java)
        assertTrue(loading.getStringExtra(SharedLoginLoadingActivity.AUTH_CODE_EXTRA_KEY)!!.startsWith("authcode-"))
        val login = open(Robolectric.buildActivity(SharedLoginLoadingActivity::class.java, loading))
        val termsIntent = started(app, TermsActivity::class.java)
        val terms = open(Robolectric.buildActivity(TermsActivity::class.java, termsIntent))
        // The terms come from the content store; once shown (the wait gone), the member accepts them.
        until { terms.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertTrue(Screen.tap(shown!!, "termsAcceptButton"))
        until { terms.isFinishing }
        shadowOf(login).receiveResult(termsIntent, shadowOf(terms).resultCode, shadowOf(terms).resultIntent)
        // The landing loads the member's plan, shows its summary page and hands over to the overview.
        open(Robolectric.buildActivity(AccountSummaryActivity::class.java, started(app, AccountSummaryActivity::class.java)))
        started(app, RetirementOverviewHostActivity::class.java)
        assertEquals("42", (app as SchwabRetirementApplication).customerContext.account.selectedAccount?.planId?.plan)
    }

    private fun <T : Activity> open(c: ActivityController<T>): T =
        c.setup().also { opened.add(c) }.get().also { shown = it.window.decorView }

    /** Types [text] into the field [field] once it is on screen, then taps [button]. */
    private fun step(field: String, text: String, button: String) {
        until { Screen.type(shown!!, field, text) }
        assertTrue(Screen.tap(shown!!, button))
    }

    /** The next started activity, once it is one of type [type] (the work runs on background threads). */
    private fun started(app: android.app.Application, type: Class<out Activity>): Intent {
        var next: Intent? = null
        until { (shadowOf(app).nextStartedActivity ?: next)?.also { next = it }?.component?.className == type.name }
        return next!!
    }

    /** Runs the main looper and gives background work real time until [done] (20 s). */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
        throw AssertionError("not reached in 20 s; on screen: " + shown?.let { Screen.texts(it) })
    }
}
