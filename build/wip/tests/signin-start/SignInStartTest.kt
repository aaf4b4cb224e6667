package com.fenratia.mobile.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity
import com.fenratia.mobile.activity.login.SharedLoginLoadingActivity
import com.fenratia.mobile.activity.login.SharedLoginUpdateActivity
import com.fenratia.mobile.activity.login.TermsActivity
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Job 1 (sign-in from the start), from the real Application: the sign-in screen as the launch opens it after the
 * information screen, a password sign-in with its one-time code against the sign-in stand-in, the Application's
 * onLoginSuccess opens the login screen, whose login with the auth code opens the plan's terms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class])
class SignInStartTest {
    // The sign-in's login marks the shared VersionInfo as the splash does (see SplashStartTest).
    private val versionInfo = VersionInfo.getInstance()
    private val wasLoaded = versionInfo.isLoaded
    private val wasEnabled = versionInfo.isEnabled
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @After
    fun restore() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        versionInfo.isLoaded = wasLoaded
        versionInfo.isEnabled = wasEnabled
    }

    @Test
    fun aPasswordSignInOpensTheTerms() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        // First run: the launch asks the information screen, whose "not right now" answers OK.
        val launch = open(Robolectric.buildActivity(SharedLoginLaunchActivity::class.java))
        val info = shadowOf(app).nextStartedActivity
        assertEquals(SharedLoginUpdateActivity::class.java.name, info.component?.className)
        shadowOf(launch).receiveResult(info, Activity.RESULT_OK, Intent())

        val auth = open(Robolectric.buildActivity(AuthActivity::class.java, started(app, AuthActivity::class.java)))
        val root = auth.window.decorView
        step(root, "select_user_login_id", "amorgan", "select_user_login_btn")
        step(root, "password_password_id", "Spring2026!", "password_login_btn")
        until { Screen.tap(root, "(***) ***-0199") }
        step(root, "otp_id", "246810", "otp_submit_code")

        // The Application's onLoginSuccess hands the auth code to the login screen, which logs in with it.
        val loading = started(app, SharedLoginLoadingActivity::class.java)
        assertTrue(loading.getStringExtra(SharedLoginLoadingActivity.AUTH_CODE_EXTRA_KEY)!!.startsWith("authcode-"))
        open(Robolectric.buildActivity(SharedLoginLoadingActivity::class.java, loading))
        started(app, TermsActivity::class.java)
    }

    private fun <T : Activity> open(c: ActivityController<T>): T = c.setup().also { opened.add(c) }.get()

    /** Types [text] into the field [field] once it is on screen, then taps [button]. */
    private fun step(root: View, field: String, text: String, button: String) {
        until { Screen.type(root, field, text) }
        assertTrue(Screen.tap(root, button))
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
        throw AssertionError("not reached in 20 s")
    }
}
