/*
 * Runs the real application under Robolectric from sign-in through the overview's drawer to
 * QuoteActivity, checks its tiles, then makes a refresh fail. The companion starts one PlanServer
 * for the whole class and points the "plan.server" system property at it, restoring the earlier
 * value afterwards. Every ActivityController a test builds goes into controllers so that end() can
 * tear them down and reset the process-wide singletons. MarketsHome drives the navigation, and its
 * waitFor and next poll the main looper until a condition holds or an activity starts, failing
 * after 20 seconds.
 */
package com.fenratia.mobile.activity.market

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.drawerlayout.widget.DrawerLayout
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.account.AccountSummaryActivity
import com.fenratia.mobile.activity.navigation.QuoteActivity
import com.fenratia.mobile.commonandroid.R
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
 * The markets home, from the real Application: signed in on the overview, the drawer's Quotes & Market Indicators
 * opens QuoteActivity, whose tiles show the indices with their chart, the market update, the news, the movers of the
 * three exchanges and the best and worst sectors; a refresh whose replies fail shows the error tiles.
 * Its own stand-in: the test stops it to make the refresh fail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class MarketsHomeTest {
    companion object {
        /**
         * Shared by every test in the class, so stopStandIn relies on ownStandIn having run first.
         */
        private lateinit var server: PlanServer
        /**
         * Holds the property value present before this class ran; null means none was set, and the
         * property is then cleared on the way out.
         */
        private var given: String? = null

        @BeforeClass
        @JvmStatic
        fun ownStandIn() {
            ToggleRegistry.clear()
            server = PlanServer()
            given = System.getProperty("plan.server")
            // Set once, before any test runs, so each test's requests reach this server at the
            // address start(0) returns.
            System.setProperty("plan.server", server.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            server.stop()
            // Restores the earlier address, or removes the property, so later classes are not left
            // pointing at the stopped server.
            given?.let { System.setProperty("plan.server", it) } ?: System.clearProperty("plan.server")
        }
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun end() {
        // Each teardown is wrapped in runCatching, so an activity that fails to pause, stop or
        // destroy does not keep the others from being torn down.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        // Idles repeatedly so that work posted during teardown runs before the singletons below
        // are reset.
        repeat(30) { Screen.idle() }
        // These singletons outlive the per-test application, so a signed-in session or loaded
        // version info would otherwise carry into the next test.
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun theDrawersQuotesOpenTheMarketTilesAndAFailedRefreshShowsErrorTiles() {
        val markets = MarketsHome.openMarkets(controllers)
        val root = markets.window.decorView
        val shown = listOf("S&P 500 Index", "Stocks close higher as yields ease", "Stocks edge higher as bond yields ease",
            "NASDAQ", "EXMPL", "Information Technology", "Energy")
        // Every text must be present at once; passing root makes a timeout list what is on screen
        // instead.
        MarketsHome.waitFor(root) { Screen.texts(root).containsAll(shown) }
        // the overview chart's flipper shows its chart (child 1) once the index chart arrived
        MarketsHome.waitFor { root.findViewById<ViewFlipper>(com.fenratia.mobile.marketdataandroid.R.id.chartImageFlipper).displayedChild == 1 }

        // With the server stopped, the requests sent by onRefresh fail, which is what brings up
        // the error tiles.
        server.stop()
        markets.onRefresh()
        MarketsHome.waitFor(root) { Screen.texts(root).any { it.endsWith("temporarily unavailable.") } }
    }
}

/** Signs in as the app does, opens the overview and, from its drawer, Quotes & Market Indicators: the markets home. */
internal object MarketsHome {
    /**
     * Adds each controller it builds to the caller's list in build order, so the caller's teardown
     * covers the whole stack.
     */
    fun openMarkets(controllers: MutableList<ActivityController<*>>): QuoteActivity {
        val app = RuntimeEnvironment.getApplication() as SchwabRetirementApplication
        shadowOf(app).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS, Manifest.permission.POST_NOTIFICATIONS)
        // An animator scale of 0 makes animations end at once, so they do not hold up the
        // looper-driven waits.
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        (app as Refreshable).refresh()
        // Creating the account, storing the token and marking the session active make the
        // activities treat the user as signed in.
        app.customerContext.createAccount()
        app.customerContext.putTokenValue("access-token", 1800)
        AppSession.getInstance().setActive(true)
        // Setting up the account summary starts the overview; next() picks up that started intent.
        Robolectric.buildActivity(AccountSummaryActivity::class.java).setup().also { controllers += it }
        val overview = Robolectric.buildActivity(RetirementOverviewHostActivity::class.java, next()).setup()
            .also { controllers += it }.get()

        // The drawer opens without animation, and the idle that follows lets the menu finish
        // laying out before its texts are read.
        overview.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(overview.findViewById<ViewGroup>(R.id.menu_layout), false)
        Screen.idle()
        val menu = overview.findViewById<View>(R.id.menu_layout)!!
        // When the plan's row is collapsed, the Quotes entry is not listed, so the plan row is
        // tapped first.
        if ("Quotes & Market Indicators" !in Screen.texts(menu)) assertTrue(Screen.tap(menu, "Example Manufacturing 401(k) Savings Plan"))
        assertTrue(Screen.tap(overview.findViewById<View>(R.id.menu_layout), "Quotes & Market Indicators"))
        val opened = next()
        assertEquals(QuoteActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(QuoteActivity::class.java, opened).setup().also { controllers += it }.get()
    }

    /** Waits for [what]; the failure names what [root] shows. */
    fun waitFor(root: View? = null, what: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            Screen.idle()
            if (what()) return
            Thread.sleep(50)
        }
        // When no root is given, the message ends in "null", because root?.let yields null.
        throw AssertionError("not shown in 20 s; on screen: " + root?.let { Screen.texts(it) })
    }

    /**
     * Each call takes one intent off the shadow's started-activity queue, so consecutive calls
     * return successive starts.
     */
    fun next(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            Screen.idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no activity started in 20 s")
    }
}
