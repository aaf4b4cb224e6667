/*
 * Drives home-screen shortcuts through Robolectric against the real Application and a PlanServer
 * that is started once for the class and handed over through the plan.server system property. One
 * test starts the history trampoline while signed out, with a faked app task behind it. It then
 * completes a password, one-time-code and terms sign-in and checks that the landing and history
 * are both started. The other test fakes a signed-in session and checks that the performance
 * shortcut starts the portfolio and performance screens. StartedStack puts a TaskStackBuilder's
 * intents into the application's recorded starts, where started, until and the final drains read
 * them.
 */
package com.fenratia.mobile.activity

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import app.session.AppSession
import com.fenratia.mobile.R
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.account.AccountHistoryActivity
import com.fenratia.mobile.activity.account.AccountSummaryActivity
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity
import com.fenratia.mobile.activity.login.SharedLoginLoadingActivity
import com.fenratia.mobile.activity.login.TermsActivity
import com.fenratia.mobile.activity.account.PerformanceActivity
import com.fenratia.mobile.activity.navigation.HistoryTrampolineActivity
import com.fenratia.mobile.activity.navigation.PelneTixLaunchActivity
import com.fenratia.mobile.activity.navigation.PelneTixTrampolineActivity
import com.fenratia.mobile.portfolio.RetirementOverviewHostActivity
import com.fenratia.mobile.auth.SignInGraph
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.util.ReflectionHelpers
import android.app.TaskStackBuilder
import android.content.Context
import android.os.Bundle
import android.os.UserHandle

/**
 * A shortcut's link after sign-in, from the real Application: signed out, with the app's sign-in task open, the
 * history shortcut's trampoline hands its link to ForceTouchManager, which brings that task forward and keeps the link on
 * the login helper; once the member signs in, RtmtLoginHelper opens the landing with the link's screen (history) on top.
 * Signed in, a shortcut's trampoline goes through ForceTouchManager to its *LaunchActivity, which opens the portfolio with
 * the shortcut's screen on top.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class, ShortcutDeepLinkStartTest.StartedStack::class])
class ShortcutDeepLinkStartTest {
    /** Robolectric records no activity a TaskStackBuilder starts: its stack is started here one by one, as recorded starts. */
    @Implements(TaskStackBuilder::class)
    class StartedStack {
        /**
         * Robolectric injects the builder being shadowed, so its intents and creating context can
         * be read.
         */
        @RealObject
        lateinit var stack: TaskStackBuilder

        /**
         * Replaces the framework call; options go with each start, and the user handle is not
         * passed on.
         */
        @Implementation
        fun startActivities(options: Bundle?, user: UserHandle?) {
            // Reads the context the builder was created with from its private mSourceContext
            // field.
            val from = ReflectionHelpers.getField<Context>(stack, "mSourceContext")
            // Starts the intents in list order, each as its own recorded start, so a landing with
            // history on top shows up as two queued starts.
            stack.intents.forEach { from.startActivity(it, options) }
        }
    }

    companion object {
        /** The sign-in accepts the terms: a stand-in of this class's own (PlanServerSetting takes it). */
        private val server = PlanServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            ToggleRegistry.clear()
            // The value start returns is published before any test boots the Application, so
            // PlanServerSetting can read it.
            System.setProperty("plan.server", server.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            // The property is cleared before the server stops, so later classes in the process do
            // not pick up this class's server.
            System.clearProperty("plan.server")
            server.stop()
        }
    }

    /**
     * Controllers in setup order; restore destroys them newest first.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()
    /**
     * Decor view of the screen opened last, used by taps, typing and the timeout message.
     */
    private var shown: View? = null

    @After
    fun restore() {
        // runCatching keeps one failing teardown from skipping the rest and the resets below.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        repeat(30) { Screen.idle() }
        // Session, toggles and VersionInfo flags are process-wide and are put back for the next
        // test.
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun theHistoryShortcutOpensHistoryAfterSignIn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        (app as Refreshable).refresh()
        // The app's task, on its sign-in launch, is open behind the launcher.
        val task = ShadowAppTask.newInstance()
        // The only app task ActivityManager reports, with SharedLoginLaunchActivity at its base.
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { baseActivity = ComponentName(app, SharedLoginLaunchActivity::class.java) })
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))

        val trampoline = open(Robolectric.buildActivity(HistoryTrampolineActivity::class.java))
        // The trampoline must bring that existing task forward and finish itself instead of
        // staying open.
        assertTrue(shadowOf(task).hasMovedToFront())
        assertTrue(trampoline.isFinishing)

        // The member signs in on that task.
        val launch = open(Robolectric.buildActivity(SharedLoginLaunchActivity::class.java))
        // Whatever the launch started first is answered RESULT_OK straight off the queue, without
        // opening it, so the launch moves on to AuthActivity.
        shadowOf(launch).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK, Intent())
        open(Robolectric.buildActivity(AuthActivity::class.java, started(app, AuthActivity::class.java)))
        // Typing waits until SignInGraph reports the sign-in started.
        until { SignInGraph.started() }
        step("select_user_login_id", "amorgan", "select_user_login_btn")
        step("password_password_id", "Spring2026!", "password_login_btn")
        // Chooses where the one-time code goes by the destination's masked text, retrying until it
        // is on screen.
        until { Screen.tap(shown!!, "(***) ***-0199") }
        // The code is typed only once the code screen's title is shown and SignInGraph reports
        // that the code was asked for.
        until { app.getString(R.string.sws_enter_security_code_title) in Screen.texts(shown!!) && SignInGraph.codeAsked() }
        step("otp_id", "246810", "otp_submit_code")
        val login = open(Robolectric.buildActivity(SharedLoginLoadingActivity::class.java, started(app, SharedLoginLoadingActivity::class.java)))
        // Kept so that the terms' result can be handed back to the login screen that asked for it.
        val termsIntent = started(app, TermsActivity::class.java)
        val terms = open(Robolectric.buildActivity(TermsActivity::class.java, termsIntent))
        // The progress bar going GONE marks the terms as loaded, after which the accept button can
        // be tapped.
        until { terms.findViewById<View>(R.id.progressBar)!!.visibility == View.GONE }
        assertTrue(Screen.tap(shown!!, "termsAcceptButton"))
        until { terms.isFinishing }
        // Robolectric does not deliver a finished activity's result, so the terms' own result code
        // and data are passed to the login screen by hand.
        shadowOf(login).receiveResult(termsIntent, shadowOf(terms).resultCode, shadowOf(terms).resultIntent)

        // The landing first, the shortcut's screen on top of it.
        val stack = mutableListOf<String?>()
        // Collects one started class name per poll until history appears; the landing may be
        // started before it.
        until { shadowOf(app).nextStartedActivity?.let { stack += it.component?.className }; AccountHistoryActivity::class.java.name in stack }
        // Drains the starts still queued after history, so the set below sees the whole stack.
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { stack += it.component?.className }
        // Compared as sets: order and repeats are not checked, but any other started activity
        // makes it fail.
        assertEquals(setOf(AccountSummaryActivity::class.java.name, AccountHistoryActivity::class.java.name), stack.toSet())
    }

    @Test
    fun signedInThePerformanceShortcutOpensPerformanceOverThePortfolio() {
        // Cast so that customerContext can be reached.
        val app = RuntimeEnvironment.getApplication() as SchwabRetirementApplication
        shadowOf(app).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS)
        (app as Refreshable).refresh()
        // Signed in (the session as RtmtLoginHelper leaves it); the landing loads the member's plans.
        app.customerContext.createAccount()
        app.customerContext.putTokenValue("access-token", 1800)
        // With the account, token and active flag in place, the screens treat the member as signed
        // in without running the sign-in.
        AppSession.getInstance().setActive(true)
        open(Robolectric.buildActivity(AccountSummaryActivity::class.java))
        // The landing must hand over to the overview before the shortcut starts; that start is
        // consumed and not opened.
        started(app, RetirementOverviewHostActivity::class.java)

        open(Robolectric.buildActivity(PelneTixTrampolineActivity::class.java))
        // The trampoline's start of the launch activity is found in the recorded starts and set up
        // by hand.
        open(Robolectric.buildActivity(PelneTixLaunchActivity::class.java, started(app, PelneTixLaunchActivity::class.java)))
        // Everything still queued, as class names, after the launch activity's setup.
        val stack = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toSet()
        assertEquals(setOf(RetirementOverviewHostActivity::class.java.name, PerformanceActivity::class.java.name), stack)
    }

    private fun <T : Activity> open(c: ActivityController<T>): T =
        c.setup().also { opened.add(c) }.get().also { shown = it.window.decorView }

    /**
     * Retries typing until Screen.type finds the field, then taps the button once and fails at
     * once if the button is missing.
     */
    private fun step(field: String, text: String, button: String) {
        until { Screen.type(shown!!, field, text) }
        assertTrue(Screen.tap(shown!!, button))
    }

    /**
     * Consumes and drops starts of other types, and keeps the last seen one while nothing new is
     * queued.
     */
    private fun started(app: Application, type: Class<out Activity>): Intent {
        var next: Intent? = null
        until { (shadowOf(app).nextStartedActivity ?: next)?.also { next = it }?.component?.className == type.name }
        return next!!
    }

    /**
     * Idles the main looper, checks, then sleeps 100 ms for background work, for up to 20 s.
     */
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
