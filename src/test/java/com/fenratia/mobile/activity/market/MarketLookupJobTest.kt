/*
 * Signed-in journeys on the markets home inside the full application, with PlanServerSetting as a
 * shadow. One test goes from the symbol lookup by name to an ETF's quote, its margin requirements
 * and its performance tab. The other plays the market update's audio. Each step taps a view,
 * checks with start that the next intent from MarketsHome.next() targets the expected activity,
 * and builds that activity, keeping its controller. The After hook tears down every screen and
 * resets the static session, toggle and version state.
 */
package com.fenratia.mobile.activity.market

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenratia.mobile.activity.MediaPlayerActivity
import com.fenratia.mobile.activity.marketData.ETFQuoteDetailsTabActivity
import com.fenratia.mobile.activity.marketData.MarginRequirementsActivity
import com.fenratia.mobile.activity.marketData.QuoteDetailsActivity
import com.fenratia.mobile.activity.marketData.SymbolLookupActivity
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.marketdataandroid.R
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import app.session.AppSession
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * From the real Application, signed in, on the markets home (drawer -> Quotes & Market Indicators):
 * the symbol lookup entry finds an ETF by name and opens its quote (summary, margin requirements, performance); the market update tile's
 * media row plays the update's audio in MediaPlayerActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class MarketLookupJobTest {
    /**
     * Clears the static toggle registry once before this class's tests, so entries left by earlier
     * classes cannot change the screens.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    /**
     * Every controller built here, including the ones openMarkets adds, so end can destroy them
     * all.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun end() {
        // runCatching lets the remaining controllers tear down even if one of them throws.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        // Idles repeatedly to drain work that the teardown itself posts.
        repeat(30) { Screen.idle() }
        // The session, toggles and version flags are singletons, so they are reset here for the
        // next test to start signed out.
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    /**
     * Fails early with a clear name when the intent targets a different activity than the step
     * expects, instead of building the wrong screen.
     */
    private fun <T : Activity> start(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    @Test
    fun theLookupFindsAnEtfByNameAndOpensItsQuote() {
        val markets = MarketsHome.openMarkets(controllers).window.decorView
        markets.findViewById<View>(R.id.market_symbol_widget).performClick()
        val lookup = start(MarketsHome.next(), SymbolLookupActivity::class.java).window.decorView
        // type returns false when no field with that id is found, so the assertion catches a
        // missing search box.
        assertTrue(Screen.type(lookup, "symbolLookup_searchText", "total market"))
        MarketsHome.waitFor(lookup) { "EXTMK" in Screen.texts(lookup) }
        assertTrue(Screen.tap(lookup, "EXTMK"))
        // The quote screen is only built here. The ETF tab screen is the next intent, so building
        // the quote screen is what leads on to it.
        start(MarketsHome.next(), QuoteDetailsActivity::class.java)
        val etf = start(MarketsHome.next(), ETFQuoteDetailsTabActivity::class.java).window.decorView
        // the closing NAV, and the last price's premium over it
        MarketsHome.waitFor(etf) { Screen.texts(etf).containsAll(listOf("Example Total Market ETF", "74.09", "+0.04%", "Large Blend")) }
        // the summary's margin requirements
        etf.findViewById<View>(R.id.etfSummary_section_marginReqs).performClick()
        // Margin requirements open as their own activity, started from the ETF summary's tap.
        val margin = start(MarketsHome.next(), MarginRequirementsActivity::class.java).window.decorView
        MarketsHome.waitFor(margin) { Screen.texts(margin).containsAll(listOf("EXTMK", "25%")) }
        // Performance is a tab on the same ETF screen, so the check stays on that decor view.
        assertTrue(Screen.tap(etf, "Performance"))
        MarketsHome.waitFor(etf) { Screen.texts(etf).containsAll(listOf("14.82%", "S&P 500 Index")) }
    }

    @Test
    fun theMarketUpdatesMediaRowPlaysTheUpdate() {
        val audio = "https://assets.example/media/market-update.mp3"
        // ShadowMediaPlayer needs media info registered for a data source before it can be
        // prepared; here that is a 60-second duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val markets = MarketsHome.openMarkets(controllers).window.decorView
        // The media row's control appears only after the market update has loaded.
        MarketsHome.waitFor(markets) { "Stocks close higher as yields ease" in Screen.texts(markets) }
        markets.findViewById<View>(R.id.quotemarket_schwab_news_audio_play_btn).performClick()
        val player = start(MarketsHome.next(), MediaPlayerActivity::class.java)
        // The player hides its progress bar once preparation ends, and the surface must then show.
        MarketsHome.waitFor { player.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.surface).visibility)
    }
}
