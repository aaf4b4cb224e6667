/*
 * Drives the registration entry points through Robolectric against the real Application. One test
 * walks from the sign-in launch, through the information screen and AuthActivity, to the Register
 * sheet and its web page. The other hands a /signupnow link to the splash. Both tests rely on
 * open, started and until, and share the opened list and the shown view. open sets up each
 * activity and makes its decor view the one that taps and failure messages read. started polls the
 * recorded starts for one activity type, and restore undoes the process-wide state after each
 * test.
 */
package com.fenratia.mobile.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.View
import android.webkit.WebView
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.account.RegisterNowActivity
import com.fenratia.mobile.activity.account.RegisterNowWebViewActivity
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity
import com.fenratia.mobile.activity.login.SharedLoginUpdateActivity
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import org.junit.After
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
 * Registration, from the real Application: the sign-in screen's Register row opens RegisterNowActivity, whose
 * Continue opens the registration web page (RegisterNowWebViewActivity, step 1); a /signupnow link given to the splash
 * opens the same page at the link (step 2).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class])
class RegistrationStartTest {
    /**
     * Empties the process-wide toggle registry once, before any test in the class boots the
     * Application.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    /**
     * Controllers in the order they were set up; restore walks them backwards.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()
    /**
     * Decor view of the activity opened last; a test must open a screen before tapping or typing
     * into it, and until prints this view's texts when it times out.
     */
    private var shown: View? = null

    @After
    fun restore() {
        // Tears down the newest screen first; runCatching keeps one failing lifecycle call from
        // skipping the rest or the resets below.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        repeat(30) { Screen.idle() }
        // Session flag, toggles and VersionInfo flags are process-wide, so each is put back before
        // the next test boots.
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun theRegisterRowOpensTheRegistrationPage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        (app as Refreshable).refresh()
        // setup runs the launch through create, start and resume; its first start, the information
        // screen, is read straight off the recorded starts without opening it.
        val launch = open(Robolectric.buildActivity(SharedLoginLaunchActivity::class.java))
        val info = shadowOf(app).nextStartedActivity
        assertEquals(SharedLoginUpdateActivity::class.java.name, info.component?.className)
        // RESULT_OK from the information screen moves the launch on to AuthActivity.
        shadowOf(launch).receiveResult(info, Activity.RESULT_OK, Intent())
        open(Robolectric.buildActivity(AuthActivity::class.java, started(app, AuthActivity::class.java)))

        // Retried because the Register row may not be on the AuthActivity screen right after
        // setup; shown is that screen's decor view here.
        until { Screen.tap(shown!!, "Register for online access") }
        val sheet = open(Robolectric.buildActivity(RegisterNowActivity::class.java, started(app, RegisterNowActivity::class.java)))
        until { Screen.tap(shown!!, "registerContinueButton") }
        val page = started(app, RegisterNowWebViewActivity::class.java)
        // The default is 0, so a missing extra fails here instead of reading as step 1.
        assertEquals(1, page.getIntExtra(RegisterNowWebViewActivity.REGISTERNOW_STEP_INTENT_KEY, 0))
        val web = open(Robolectric.buildActivity(RegisterNowWebViewActivity::class.java, page))
        // The sheet's title is compared through toString, the web page's as it is.
        assertEquals("Register", web.pageTitle)
        assertEquals("Register", sheet.pageTitle.toString())
    }

    @Test
    fun aSignUpLinkOpensTheRegistrationPageFromTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        // Built on PlanServerSetting.url(); for example, step=2 in the query must come back below
        // as step extra 2.
        val link = Uri.parse(PlanServerSetting.url() + "/signupnow?step=2")
        // The splash gets an ACTION_VIEW intent carrying the link, in place of the launcher
        // intent.
        open(Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, link)))

        val page = started(app, RegisterNowWebViewActivity::class.java)
        assertEquals(2, page.getIntExtra(RegisterNowWebViewActivity.REGISTERNOW_STEP_INTENT_KEY, 0))
        // The link passes unchanged under INTENTKEY_URL, and the page loads exactly that URL,
        // which the WebView shadow records.
        assertEquals(link.toString(), page.getStringExtra("INTENTKEY_URL"))
        val web = open(Robolectric.buildActivity(RegisterNowWebViewActivity::class.java, page))
        assertEquals(link.toString(), shadowOf(web.webView).lastLoadedUrl)
    }

    private fun <T : Activity> open(c: ActivityController<T>): T =
        c.setup().also { opened.add(c) }.get().also { shown = it.window.decorView }

    /**
     * Each poll takes the next recorded start, or keeps the last one seen when none is queued;
     * starts of other types are consumed and lost. Example: with AuthActivity queued while waiting
     * for RegisterNowActivity, the first poll takes it and fails, and later polls recheck it until
     * RegisterNowActivity is recorded.
     */
    private fun started(app: Application, type: Class<out Activity>): Intent {
        var next: Intent? = null
        until { (shadowOf(app).nextStartedActivity ?: next)?.also { next = it }?.component?.className == type.name }
        return next!!
    }

    /**
     * Idles the main looper before each check so posted callbacks run, then sleeps 100 ms so
     * background threads can deliver.
     */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
        // Reports the texts of the last opened screen, or null if none was opened.
        throw AssertionError("not reached in 20 s; on screen: " + shown?.let { Screen.texts(it) })
    }
}
