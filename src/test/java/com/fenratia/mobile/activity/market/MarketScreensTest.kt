/*
 * Robolectric tests on the markets home inside the full application, with PlanServerSetting as a
 * shadow. The test opens the home through MarketsHome.openMarkets and waits for its tiles. It then
 * taps each footer in turn on the same home decor view, and open checks and builds the screen that
 * the intent from MarketsHome.next() names, waiting for the expected texts. The After hook
 * destroys every controller and resets the static session, toggle and version state, so the next
 * test starts clean.
 */
package com.fenratia.mobile.activity.market

import android.app.Activity
import android.content.Intent
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.marketData.MajorIndicesActivity
import com.fenratia.mobile.activity.marketData.MarketMoversActivity
import com.fenratia.mobile.activity.marketData.MarketOverviewChartActivity
import com.fenratia.mobile.activity.marketData.SectorPerformanceActivity
import com.fenratia.mobile.chart.QuoteMasterChart
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.marketdataandroid.R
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * From the markets home the app opens from its drawer: the movers tile's footer opens the movers of the three
 * exchanges, the indices footer the major indices, the sectors footer the sector performance, and a long press on the
 * overview chart the full-screen chart of the three indices.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class MarketScreensTest {
    /**
     * Clears the static toggle registry once, before this class's tests.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun end() {
        // runCatching keeps one failed teardown from skipping the rest, and the idle loop drains
        // work the teardown posts.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        repeat(30) { Screen.idle() }
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    /**
     * With no texts given, containsAll of an empty list is true, so the wait returns at once.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent, vararg shown: String): T {
        assertEquals(type.name, intent.component?.className)
        val screen = Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
        MarketsHome.waitFor(screen.window.decorView) { Screen.texts(screen.window.decorView).containsAll(shown.toList()) }
        return screen
    }

    @Test
    fun theTilesOpenTheMoversIndicesSectorsAndTheFullChart() {
        val root = MarketsHome.openMarkets(controllers).window.decorView
        // NASDAQ on the home means the market data has loaded and the footers can be tapped.
        MarketsHome.waitFor(root) { "NASDAQ" in Screen.texts(root) }

        // The home stays behind each opened screen, so the next footer is tapped on the same root.
        assertTrue(Screen.tap(root, "See all market movers"))
        open(MarketMoversActivity::class.java, MarketsHome.next(), "NYSE", "NASDAQ", "NYSE American", "EXMPL", "EXSFT", "EXGLD")

        assertTrue(Screen.tap(root, "See all indices"))
        open(MajorIndicesActivity::class.java, MarketsHome.next(), "Dow Jones Industrial Average", "Nasdaq Composite")

        assertTrue(Screen.tap(root, "See all sectors"))
        open(SectorPerformanceActivity::class.java, MarketsHome.next(), "Information Technology", "Utilities")

        // A long press is used here, not a tap, because that is what opens the full-screen chart.
        assertTrue(Screen.longPress(root, "marketOverViewChart"))
        val chart = open(MarketOverviewChartActivity::class.java, MarketsHome.next()).findViewById<QuoteMasterChart>(R.id.marketOverViewChart)
        // The chart fills in after the screen opens; three data sets are expected, one for each of
        // the three indices.
        MarketsHome.waitFor { chart.data != null && chart.data.dataSetCount == 3 }
    }
}
