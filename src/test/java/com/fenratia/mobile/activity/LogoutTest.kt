package com.fenratia.mobile.activity

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.account.AccountSummaryActivity
import com.fenratia.mobile.activity.login.LogoutActivity
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity
import com.fenratia.mobile.components.views.SchwabUIButton
import com.fenratia.mobile.commonandroid.R
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.portfolio.RetirementOverviewHostActivity
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog

/**
 * Log out, from the real Application: signed in (the session as RtmtLoginHelper leaves it) on the landing's
 * overview, the drawer's log-out button asks to confirm (DialogHelper.createLogoutDialog); confirmed, the session helper
 * ends the session (SessionManager.navigateToLogout -> RtmtLogOutHelper.performLogout) and opens LogoutActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class LogoutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun end() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        // what the screens left queued runs now: Robolectric drops it between tests, and a dropped Compose frame stops later tests
        repeat(30) { Screen.idle() }
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun theDrawersLogOutEndsTheSessionAndOpensTheLogoutScreen() {
        val app = RuntimeEnvironment.getApplication() as SchwabRetirementApplication
        val overview = signedInOverview(app)

        val drawer = overview.findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.openDrawer(overview.findViewById<ViewGroup>(R.id.menu_layout), false)
        assertTrue(Screen.tap(overview.findViewById<View>(R.id.menu_layout), "Log Out"))
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.isShowing)
        assertTrue(Screen.tap(confirm.window!!.decorView, "Log Out"))

        assertEquals(LogoutActivity::class.java.name, next(app).component?.className)
        assertFalse(AppSession.getInstance().isActive)
        assertTrue(overview.isFinishing)
    }

    /**
     * Session timeout: the login keeps the service's session timeout (RtmtLoginHelper), here 1 ms; the app
     * goes to the background and comes back after it: the overview's start ends the session at the logout screen
     * (BaseActivity.onStart -> showSessionTimeout), whose continue opens the sign-in again.
     */
    @Test
    fun aSessionTimedOutInTheBackgroundEndsAtTheLogoutScreenWhoseContinueOpensTheSignIn() {
        val app = RuntimeEnvironment.getApplication() as SchwabRetirementApplication
        val overview = signedInOverview(app)
        val tracker = field(overview, BaseActivity::class.java, "mTimeoutDetector") as SessionLifecycleTracker
        tracker.setSelectedId(1)
        controllers.last().pause().stop()
        Thread.sleep(20)
        controllers.last().restart()

        val logout = next(app)
        assertEquals(LogoutActivity::class.java.name, logout.component?.className)
        assertFalse(AppSession.getInstance().isActive)
        val screen = Robolectric.buildActivity(LogoutActivity::class.java, logout).setup().also { controllers += it }.get()
        Screen.idle()
        // the header's texts, read by number (LoginButtonBinding, LoginViewModel; pinned in public_logout.xml)
        val texts = Screen.texts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("You have logged out", "Log in again to see your plan accounts.")))
        assertTrue(texts.toString(), texts.any { it.startsWith("©") && it.endsWith("Version 11.5.0.1") })
        find(screen.window.decorView)!!.performClick()
        assertEquals(SharedLoginLaunchActivity::class.java.name, next(app).component?.className)
    }

    /** The timeout's cancel (BaseActivity.onStart -> ActivityDelegate.cancelAll) cancels a stored operation without starting it. */
    @Test
    fun aTimedOutSessionCancelsItsStoredOperationsWithoutStartingThem() {
        val calls = mutableListOf<String>()
        val op = object : CancellableTask {
            override fun start() { calls += "start" }
            override fun onResult(value: Any?) {}
            override fun cancel(mayInterruptIfRunning: Boolean): Boolean { calls += "cancel"; return true }
            override fun isDone() = false
            override fun attachActivity(activity: IBaseActivity?) {}
        }
        ActivityDelegate.cancelAll(mapOf(1 to op))
        assertEquals(listOf("cancel"), calls)
    }

    private fun field(of: Any, type: Class<*>, name: String): Any = type.getDeclaredField(name).also { it.isAccessible = true }.get(of)

    private fun find(v: View): SchwabUIButton? = v as? SchwabUIButton
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    /** Signed in (the session as RtmtLoginHelper leaves it), the landing hands over to the overview. */
    private fun signedInOverview(app: SchwabRetirementApplication): RetirementOverviewHostActivity {
        shadowOf(app).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS)
        // the overview's performance chart shows a spinner until its first draw; at animation scale 0 Compose holds it still
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        (app as Refreshable).refresh()
        app.customerContext.createAccount()
        app.customerContext.putTokenValue("access-token", 1800)
        AppSession.getInstance().setActive(true)
        // The landing loads the plans and hands over to the overview.
        Robolectric.buildActivity(AccountSummaryActivity::class.java).setup().also { controllers += it }
        return Robolectric.buildActivity(RetirementOverviewHostActivity::class.java, next(app)).setup()
            .also { controllers += it }.get()
    }

    private fun next(app: SchwabRetirementApplication): Intent {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            Screen.idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no activity started in 20 s")
    }
}
