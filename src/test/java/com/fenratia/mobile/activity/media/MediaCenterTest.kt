/*
 * Each activity the test builds is added to controllers so that end can tear it down. Each hop
 * (the overview's launch, the Media Center row, the webcast row) is observed through next, which
 * polls the application's shadow for the next started Intent. Robolectric records started
 * activities without launching them, so the test builds each following activity itself from the
 * Intent it found. ToggleRegistry, AppSession and VersionInfo are process-wide, so they are
 * cleared before the class runs and reset after each test.
 */
package com.fenratia.mobile.activity.media

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.account.AccountSummaryActivity
import com.fenratia.mobile.commonandroid.R
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.portfolio.RetirementOverviewHostActivity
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
 * The media center, from the real Application: signed in on the overview, the drawer's Media Center opens
 * MediaCenterActivity, which lists the bundled webcasts; a webcast row opens its page with ACTION_VIEW.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class MediaCenterTest {
    companion object {
        /**
         * Runs once before any test in the class, so the app starts with no registered toggles.
         */
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun end() {
        // runCatching lets teardown go on to the remaining controllers and to the global resets
        // even when one activity fails to pause, stop or destroy.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        repeat(30) { Screen.idle() }
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun theDrawersMediaCenterListsTheWebcastsAndARowOpensItsPage() {
        val app = RuntimeEnvironment.getApplication() as SchwabRetirementApplication
        shadowOf(app).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS, Manifest.permission.POST_NOTIFICATIONS)
        // An animator duration scale of 0 makes animations end at once, so the drawer and screens
        // settle within the idle passes.
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        (app as Refreshable).refresh()
        // An account, a token value of 1800 under access-token and an active session give the
        // screens a signed-in customer.
        app.customerContext.createAccount()
        app.customerContext.putTokenValue("access-token", 1800)
        AppSession.getInstance().setActive(true)
        Robolectric.buildActivity(AccountSummaryActivity::class.java).setup().also { controllers += it }
        // The overview is built from the Intent that next finds started, so it gets whatever
        // action and extras that launch carried; next throws if nothing starts within 20 seconds.
        val overview = Robolectric.buildActivity(RetirementOverviewHostActivity::class.java, next(app)).setup()
            .also { controllers += it }.get()

        // The menu panel is opened with animation off (false).
        overview.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(overview.findViewById<ViewGroup>(R.id.menu_layout), false)
        Screen.idle()
        val menu = overview.findViewById<View>(R.id.menu_layout)!!
        // the overview opens the drawer on its account list; the plan header toggles to the menu
        if ("Media Center" !in Screen.texts(menu)) assertTrue(Screen.tap(menu, "Example Manufacturing 401(k) Savings Plan"))
        assertTrue(Screen.tap(overview.findViewById<View>(R.id.menu_layout), "Media Center"))
        val opened = next(app)
        // The tap must have started an Intent aimed at MediaCenterActivity by class name.
        assertEquals(MediaCenterActivity::class.java.name, opened.component?.className)

        // The Intent was only recorded, so MediaCenterActivity is built from it here.
        val media = Robolectric.buildActivity(MediaCenterActivity::class.java, opened).setup().also { controllers += it }.get()
        repeat(10) { Screen.idle() }
        val root = media.window.decorView

        // the row shows once the media center's content has loaded: tap it when it is there
        val shownBy = System.currentTimeMillis() + 20_000
        while (!Screen.tap(root, "Explore live and on-demand webcasts")) {
            // Once the 20-second deadline passes, this fails and lists the texts on screen, so the
            // loop cannot spin forever.
            assertTrue("no webcasts row in ${Screen.texts(root)}", System.currentTimeMillis() < shownBy)
            // Waits 50 ms between tries so background loading can finish.
            Thread.sleep(50)
        }
        val page = next(app)
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://assets.example/net2/cmspages/participant/englishrr.htm", page.dataString)
    }

    /**
     * Polls for up to 20 seconds, each pass running Screen.idle and then taking the next Intent
     * the application's shadow recorded, and returns the first one found. Taking an Intent removes
     * it, so each call sees a later start and the order of calls matters.
     */
    private fun next(app: SchwabRetirementApplication): Intent {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            Screen.idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        // Reached only when no start is recorded before the deadline.
        throw AssertionError("no activity started in 20 s")
    }
}
