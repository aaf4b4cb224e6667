/*
 * Runs the full Application with the PlanServerSetting shadow and drives real activities by typing
 * into views and tapping them through Screen. One server is shared by the class, and its address
 * is published as the plan.server property, so the passcode registered in the first sign-in is
 * still there for the second. open records each activity's controller and keeps the newest decor
 * view in shown. Every helper acts on shown, so the order of open calls decides which screen a
 * step reaches. until keeps the main looper running with real sleeps between checks and fails
 * after 20 s, listing the texts on screen.
 */
package com.fenratia.mobile.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import app.session.AppSession
import com.fenratia.mobile.R
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity
import com.fenratia.mobile.activity.login.SharedLoginLoadingActivity
import com.fenratia.mobile.activity.login.SharedLoginUpdateActivity
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.auth.presentation.passcode.widget.PasscodeEntryWidget
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import org.junit.After
import org.junit.AfterClass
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
 * The passcode, from the real Application: the first run's "Set up passcode" reaches the password screen (as a
 * forced passcode registration); after the code step the sign-in asks a new passcode twice and signs in. The next sign-in
 * offers the passcode screen, and the passcode signs in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class])
class PasscodeStartTest {
    companion object {
        /** amorgan's new passcode stays at the sign-in service: a stand-in of this class's own. */
        private val server = PlanServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            // Toggles are cleared before any activity of this class reads them.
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

    /**
     * Controllers are kept in the order they were opened; restore tears them down newest first.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()
    private var shown: View? = null

    @After
    fun restore() {
        // runCatching lets cleanup continue when one activity fails to pause, stop or destroy.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Queued work gets its turns before the process-wide state below is reset.
        repeat(30) { Screen.idle() }
        // The singletons outlive the test, so they are put back to a not-signed-in, not-loaded
        // state for the next test.
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun theFirstRunsSetUpRegistersAPasscodeThatSignsInNextTime() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        (app as Refreshable).refresh()
        val launch = open(Robolectric.buildActivity(SharedLoginLaunchActivity::class.java))
        // Waits for the launch screen to start the update screen; that same intent then builds it.
        val infoIntent = started(app, SharedLoginUpdateActivity::class.java)
        val info = open(Robolectric.buildActivity(SharedLoginUpdateActivity::class.java, infoIntent))
        assertTrue(Screen.tap(shown!!, app.getString(R.string.safe_prompt_setupbutton)))
        // The update screen's result code and intent are handed to the launch activity by hand, as
        // its onActivityResult would receive them.
        shadowOf(launch).receiveResult(infoIntent, shadowOf(info).resultCode, shadowOf(info).resultIntent)

        open(Robolectric.buildActivity(AuthActivity::class.java, started(app, AuthActivity::class.java)))
        // The login ID is typed only after SignInGraph.started reports the app's flow as running.
        until { SignInGraph.started() }
        step("select_user_login_id", "amorgan", "select_user_login_btn")
        step("password_password_id", "Spring2026!", "password_login_btn")
        // The masked phone row is tapped as soon as it appears, which selects that code target.
        until { Screen.tap(shown!!, "(***) ***-0199") }
        // The code is typed only when the title is shown and the code step is active; either one
        // alone is too early.
        until { app.getString(R.string.sws_enter_security_code_title) in Screen.texts(shown!!) && SignInGraph.codeAsked() }
        step("otp_id", "246810", "otp_submit_code")
        // the new passcode, then its confirmation
        enter("147258")
        // Waiting for the confirmation title makes the second enter go to the confirmation screen,
        // not to the first entry's keypad.
        until { app.getString(R.string.sws_confirm_passcode_page_title, 6) in Screen.texts(shown!!) }
        enter("147258")
        // The loading activity starting is the sign-in's end.
        started(app, SharedLoginLoadingActivity::class.java)

        // The next launch skips the information screen; amorgan is offered the passcode.
        open(Robolectric.buildActivity(SharedLoginLaunchActivity::class.java))
        // The second sign-in skips the update screen, and after the login ID it goes straight to
        // the passcode.
        open(Robolectric.buildActivity(AuthActivity::class.java, started(app, AuthActivity::class.java)))
        step("select_user_login_id", "amorgan", "select_user_login_btn")
        enter("147258")
        val loading = started(app, SharedLoginLoadingActivity::class.java)
        // The loading screen receives an auth code whose value begins with "authcode-".
        assertTrue(loading.getStringExtra(SharedLoginLoadingActivity.AUTH_CODE_EXTRA_KEY)!!.startsWith("authcode-"))
    }

    /**
     * setup takes the activity through create, start and resume before it is recorded and its
     * decor view becomes shown.
     */
    private fun <T : Activity> open(c: ActivityController<T>): T =
        c.setup().also { opened.add(c) }.get().also { shown = it.window.decorView }

    private fun step(field: String, text: String, button: String) {
        until { Screen.type(shown!!, field, text) }
        assertTrue(Screen.tap(shown!!, button))
    }

    /** Presses the passcode keypad's keys (once the passcode screen is shown). */
    private fun enter(passcode: String) {
        var widget: PasscodeEntryWidget? = null
        // Polls until a keypad is found that is both shown and enabled; also keeps the match in
        // widget.
        until { find(shown!!)?.takeIf { it.isShown && it.isEnabled }.also { widget = it } != null }
        // Each digit becomes one click from a throwaway View tagged with the digit's value; for
        // example, '4' gives tag 4.
        passcode.forEach { d -> widget!!.onClick(View(widget!!.context).apply { tag = d.digitToInt() }) }
    }

    /**
     * Depth-first search from v that returns the first keypad found, or null when there is none.
     */
    private fun find(v: View): PasscodeEntryWidget? = v as? PasscodeEntryWidget
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    private fun started(app: android.app.Application, type: Class<out Activity>): Intent {
        var next: Intent? = null
        // Each poll takes the next intent started by the app, or rechecks the last one if none is
        // queued. For example, with the queue [X, type], the first poll keeps X and fails, and the
        // second returns the type's intent.
        until { (shadowOf(app).nextStartedActivity ?: next)?.also { next = it }?.component?.className == type.name }
        return next!!
    }

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            // Sleeping in real time lets the sign-in's background threads advance between looper
            // runs.
            Thread.sleep(100)
        }
        // The visible texts show which step the flow stopped at.
        throw AssertionError("not reached in 20 s; on screen: " + shown?.let { Screen.texts(it) })
    }
}
