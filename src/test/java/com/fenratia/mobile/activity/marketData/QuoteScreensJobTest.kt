/*
 * Runs the real application under Robolectric, signed in, and opens quote screens the way a
 * position row does. Each position() call builds QuoteDetailsActivity for a symbol in retirement
 * mode and returns the intent that the lookup starts. start() then builds that intent's activity,
 * and waitFor polls until the expected texts appear. The tests follow a stock's summary, news and
 * margin requirements, the error screen for an unsupported type, market news stories, and an
 * option chain's strikes and expirations. Every controller built goes into controllers, which
 * end() tears down before resetting the shared singletons.
 */
package com.fenratia.mobile.activity.marketData

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.corelib.common.Refreshable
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * From the real Application, signed in: a position's symbol opens QuoteDetailsActivity as its
 * row does (PositionRowViewModel.onClick), which looks the quote up at the plan-services stand-in and opens the screen of
 * its type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class QuoteScreensJobTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val controllers = mutableListOf<ActivityController<*>>()
    /**
     * Set by signIn; position, start and next all read it, so each test must call signIn first.
     */
    private lateinit var app: SchwabRetirementApplication

    @After
    fun end() {
        // Failures are swallowed per controller so that every activity still gets its teardown.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        repeat(30) { Screen.idle() }
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    private fun signIn() {
        app = RuntimeEnvironment.getApplication() as SchwabRetirementApplication
        shadowOf(app).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS, Manifest.permission.POST_NOTIFICATIONS)
        // Zero animator scale lets animations finish at once under the polling waits.
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        (app as Refreshable).refresh()
        app.customerContext.createAccount()
        app.customerContext.putTokenValue("access-token", 1800)
        AppSession.getInstance().setActive(true)
    }

    /** A position's row: QuoteDetailsActivity for its ticker in retirement mode; returns the screen it opens. */
    private fun position(symbol: String): Intent {
        // The lookup activity is kept in controllers as well, so it is torn down with the screen
        // it opened.
        start<QuoteDetailsActivity>(Intent(app, QuoteDetailsActivity::class.java).putExtra("INTENTKEY_SYMBOL", symbol).putExtra("INTENTKEY_RETIREMENT_MODE", true))
        return next()
    }

    /**
     * The activity class is loaded from the intent's explicit component, so the intent must name
     * one, and the caller's T must match it or the cast fails later.
     */
    private fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    private fun stock(): View {
        val opened = position("EXMPL")
        assertEquals(StockQuoteDetailsTabActivity::class.java.name, opened.component?.className)
        val root = start<StockQuoteDetailsTabActivity>(opened).window.decorView
        // 7.30B is among the last summary values to arrive, so waiting for it means the summary
        // has loaded.
        waitFor { "7.30B" in Screen.texts(root) }
        return root
    }

    @Test
    fun aStockShowsItsSummaryAndNewsAndATypeWithoutAScreenTheQuotesError() {
        signIn()
        val root = stock()
        val shown = listOf("Example Industries Inc", "EXMPL", "$58.24", "58.22/300", "57.60-58.50",
            "Example Industries makes packaging machinery and sells replacement parts and service to food and drink makers.")
        // A failure message lists every text on screen.
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).containsAll(shown))
        assertTrue(Screen.tap(root, "News"))
        waitFor { "Example Industries raises its quarterly dividend" in Screen.texts(root) }

        // A second lookup in the same test: EXCDX has no quote screen of its own.
        val opened = position("EXCDX")
        assertEquals(QuotesErrorActivity::class.java.name, opened.component?.className)
        assertTrue("No quote is available for EXCDX." in Screen.texts(start<QuotesErrorActivity>(opened).window.decorView))
    }

    @Test
    fun marketNewsAndAQuotesNewsTabOpenTheirStories() {
        signIn()
        val news = start<MarketNewsActivity>(Intent(app, MarketNewsActivity::class.java)).window.decorView
        waitFor { "Stocks edge higher as bond yields ease" in Screen.texts(news) }
        assertTrue(Screen.tap(news, "Stocks edge higher as bond yields ease"))
        // The tapped headline starts the story activity, which next() picks up.
        val story = start<NewsStoryActivity>(next()).window.decorView
        waitFor { "Major indexes rose modestly on Thursday as Treasury yields slipped." in Screen.texts(story) }

        val root = stock()
        assertTrue(Screen.tap(root, "News"))
        waitFor { "Example Industries raises its quarterly dividend" in Screen.texts(root) }
        assertTrue(Screen.tap(root, "Example Industries raises its quarterly dividend"))
        val stockStory = start<NewsStoryActivity>(next()).window.decorView
        waitFor { Screen.texts(stockStory).any { it.startsWith("Example Industries lifted its quarterly dividend") } }
    }

    @Test
    fun aStocksSummaryOpensItsMarginRequirements() {
        signIn()
        // The margin section opens MarginRequirementsActivity through an ordinary start, which
        // next() picks up.
        stock().findViewById<View>(R.id.stockSummary_section_marginreqs).performClick()
        val opened = next()
        assertEquals(MarginRequirementsActivity::class.java.name, opened.component?.className)
        val margin = start<MarginRequirementsActivity>(opened).window.decorView
        waitFor { Screen.texts(margin).containsAll(listOf("Example Industries Inc", "EXMPL", "30%")) }
    }

    @Test
    fun anOptionSymbolStepsThroughItsChainsStrikesAndExpirations() {
        signIn()
        // Option symbols carry the underlying, the expiration, the strike and C for a call,
        // separated by spaces.
        val opened = position("EXMPL 01/15/2027 60.00 C")
        assertEquals(StockOrETFOptionsSummaryTabActivity::class.java.name, opened.component?.className)
        val option = start<StockOrETFOptionsSummaryTabActivity>(opened)
        val root = option.window.decorView
        // the January chain: no earlier expiration, February next; 60.00 is out of the money (1.85)
        waitFor { Screen.texts(root).containsAll(listOf("Open Interest", "1050", "1.85", "Feb 19, 2027")) }
        // The January chain has no earlier expiration, so the previous-expiration control is gone.
        assertEquals(View.GONE, root.findViewById<View>(R.id.prevStrikeDateLayout).visibility)
        root.findViewById<View>(R.id.prevStrikePriceButton).performClick()
        waitFor { "5.09" in Screen.texts(root) }  // the 55.00 call
        root.findViewById<View>(R.id.imgBtnNextStrikeDate).performClick()
        // the February chain of the same strike, with both neighbours
        waitFor { Screen.texts(root).containsAll(listOf("1200", "5.74", "Jan 15, 2027", "Mar 19, 2027")) }
    }

    /**
     * Polls the main looper every 50 ms for up to 20 seconds and fails with a fixed message.
     */
    private fun waitFor(what: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            Screen.idle()
            if (what()) return
            Thread.sleep(50)
        }
        throw AssertionError("not shown in 20 s")
    }

    /**
     * Each call consumes one started intent from the application's shadow, so it also depends on
     * signIn having set app.
     */
    private fun next(): Intent {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            Screen.idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no activity started in 20 s")
    }
}
