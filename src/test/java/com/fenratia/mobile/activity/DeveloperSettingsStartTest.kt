/*
 * Starts the real Application, passes the launch screen with an OK result and opens the sign-in
 * screen. It then follows the screens that "Edit server" and "Feature flag overrides" start,
 * opening each from the intent it started. Every opened controller is recorded, and shown tracks
 * the newest screen's root view for taps and texts. Teardown destroys the screens in reverse order
 * and resets the session, flag cache, toggle registry and version info for the next test.
 */
package com.fenratia.mobile.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.account.ContributionsOverviewActivity
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.contributions.ContributionsActivityRouter
import com.fenratia.mobile.contributions.ContributionsHostActivity
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.feature_flagging.OverrideActivity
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
 * Developer settings, from the real Application: in a build whose version info is not loaded (not a production
 * build) the sign-in screen offers "Edit server", which opens ServerPreferencesActivity with the server and context root
 * in use; its flag overrides list the flag service's flags, and turning one on sends that flag's router to the newer screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class DeveloperSettingsStartTest {
    companion object {
        /**
         * Cleared once before the class so toggles registered earlier in the same run do not
         * affect these tests.
         */
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()
    private var shown: View? = null

    @After
    fun restore() {
        // Newest first. runCatching lets the rest be torn down even if one step throws.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Idling repeatedly lets work posted while the screens are destroyed run before the
        // singletons are reset.
        repeat(30) { Screen.idle() }
        FeatureKit.clearVariationCache()
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun editServerOpensTheSettingsWhoseFlagOverrideSwitchesTheRouter() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        (app as Refreshable).refresh()
        // A build that is not a production one: the Application marked the version info loaded.
        VersionInfo.getInstance().isLoaded = false
        val launch = open(Robolectric.buildActivity(SharedLoginLaunchActivity::class.java))
        // Returns RESULT_OK to the launch screen for the activity it started, which moves it on to
        // the sign-in screen.
        shadowOf(launch).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK, Intent())
        open(Robolectric.buildActivity(AuthActivity::class.java, started(app, AuthActivity::class.java)))

        // Retries the tap until the sign-in screen shows "Edit server" or twenty seconds pass.
        until { Screen.tap(shown!!, "Edit server") }
        val settings = open(Robolectric.buildActivity(ServerPreferencesActivity::class.java, started(app, ServerPreferencesActivity::class.java)))
        val texts = Screen.texts(shown!!)
        assertTrue(texts.toString(), texts.any { it.startsWith("Server the app talks to.") })
        assertTrue(texts.toString(), "Context root" in texts)
        assertTrue(Screen.tap(shown!!, "Feature flag overrides"))

        open(Robolectric.buildActivity(OverrideActivity::class.java, started(app, OverrideActivity::class.java)))
        // The router is checked before and after tapping the flag. The tap changes the activity
        // class it returns.
        assertEquals(ContributionsOverviewActivity::class.java, ContributionsActivityRouter.getActivityClass())
        assertTrue(Screen.tap(shown!!, "DARKLY_Contributions"))
        assertEquals(ContributionsHostActivity::class.java, ContributionsActivityRouter.getActivityClass())
        assertTrue(!settings.isFinishing)
    }

    /**
     * setup takes the activity through creation to a resumed, visible state. The controller is
     * kept for teardown, and shown becomes this activity's root view.
     */
    private fun <T : Activity> open(c: ActivityController<T>): T =
        c.setup().also { opened.add(c) }.get().also { shown = it.window.decorView }

    private fun started(app: Application, type: Class<out Activity>): Intent {
        var next: Intent? = null
        // nextStartedActivity removes an intent from the queue. A new one replaces next, while an
        // empty poll keeps the last one seen. The loop ends when that intent targets the given
        // class.
        until { (shadowOf(app).nextStartedActivity ?: next)?.also { next = it }?.component?.className == type.name }
        return next!!
    }

    private fun until(done: () -> Boolean) {
        // Each round idles the main looper, checks the condition and waits 100 ms. A timeout fails
        // with the texts of the current screen.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
        throw AssertionError("not reached in 20 s; on screen: " + shown?.let { Screen.texts(it) })
    }
}
