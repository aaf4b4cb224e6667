/*
 * Builds a mutual fund quote screen under Robolectric without the app's dependency graph.
 * QuoteTestApplication fills the base application's fields and routes injection through
 * AppInjector. open() hand-builds BaseQuoteDetailsActivity's members against a per-test
 * PlanServer, registers them as FundQuoteScreen's injector, sets the screen up and polls until its
 * progress bar leaves the screen. FundQuoteScreen runs the base class's layout, view and load
 * steps, then binds the fund part of each reply into the summary. The tests then read the
 * summary's texts, its up and down colours, and an unknown symbol's error dialog.
 */
package com.fenratia.mobile.activity.marketData

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.account.AccountSessionImpl
import com.fenratia.mobile.RepositoryComponent
import com.fenratia.mobile.SchwabApplication
import com.fenratia.mobile.SsoLauncher
import com.fenratia.mobile.activity.ActivityNavigationListener
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.DrawerlessActivityHelper
import com.fenratia.mobile.activity.IBaseActivity
import com.fenratia.mobile.activity.SessionLifecycleTracker
import com.fenratia.mobile.auth.AuthBannerMessageProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.jfk.repository.markets.MarketDataRepository2
import com.fenratia.mobile.marketdata.quotes.model.QuotesReply
import com.fenratia.mobile.marketdataandroid.R
import com.fenratia.mobile.misc.FeatureGate
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.net.CookieManager

/** The app's base application (its session, which every BaseActivity checks) with the injection callbacks. */
class QuoteTestApplication : SchwabApplication(), HasAndroidInjector {
    /**
     * Every field is assigned before super.onCreate(), so each one is already in place when the
     * base application's own start-up runs.
     */
    override fun onCreate() {
        cookieManager = CookieManager()
        userAgent = "Retirement_Android 11.5.0.1"
        // The address comes from the plan.server property, which falls back to a local default,
        // and a trailing slash is appended.
        serverRoot = System.getProperty("plan.server", "http://localhost:8090") + "/"
        logger = AppLogger.getInstance()
        // Reports every page and every feature as disabled.
        deviceFeatureChecker = object : FeatureGate {
            override fun isEnabledFor(pageName: String?, pageOrder: Int) = false
            override fun isEnabled() = false
        }
        // The banner source never emits, so no authentication banner message ever arrives.
        authBannerMessageFetcher = AuthBannerMessageProvider { Observable.never() }
        super.onCreate()
        AppInjector.registerLifecycleCallbacks(this)
    }

    /**
     * Injection goes through AppInjector.objectInjector; its fallback throws, naming the class,
     * whenever it is reached.
     */
    override fun androidInjector(): AndroidInjector<Any> = AppInjector.objectInjector(
        AndroidInjector { throw IllegalArgumentException("No injector for ${it.javaClass.name}") }, { this })
}

/**
 * The mutual fund quote screen's own steps on the quote screens' base (MutualFundQuoteDetailsTabActivity: the
 * quote details layout, its views, the quote load, the fund quote into the summary), without its tabs: its summary
 * tab (MutualFundSummaryFragment) waits on the markets home (MarketUIFragment) to come into the build.
 */
class FundQuoteScreen : BaseQuoteDetailsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so that the layout inflates
        // with the markets styles.
        setTheme(R.style.MarketsTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quote_details_layout)
        // initViews must follow setContentView because it works on views of that layout, and
        // loadQuote comes last once those views exist.
        initViews()
        loadQuote()
    }

    override fun onQuoteReceived(reply: QuotesReply) {
        // The base class handles the reply first; only the mutual fund quote is then bound into
        // the summary.
        super.onQuoteReceived(reply)
        quoteSummary.bindMutualFundQuote(reply.mutualFunds.quote)
    }
}

/** A position's fund opens its quote: the summary shows the plan services' price and change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuoteTestApplication::class)
class FundQuoteScreenTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own server, stopped
     * in stop().
     */
    private val server = PlanServer()
    /**
     * Lazy, so the server starts only when open() first reads the address; later open() calls in
     * the same test reuse it.
     */
    private val baseUrl by lazy { server.start(0) }

    @After
    fun stop() = server.stop()

    /**
     * Answers each call by method name alone and ignores the arguments. A null answer for a method
     * with a primitive return type makes the proxy throw.
     */
    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) })

    /** Joins the quote screen as the app's graph does: BaseActivity's members and the quote screen's repositories. */
    private fun open(symbol: String): FundQuoteScreen {
        val app = RuntimeEnvironment.getApplication()
        // The connectivity source always reports connected, so requests are never held back as
        // offline.
        val network = NetworkService(
            NetworkClient2.Config(baseUrl + "/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        val quotes = MarketDataRepository2(network)
        // Only getMarketCalendarRepository yields the quote repository; every other repository
        // getter returns null.
        val repositories = proxy(RepositoryComponent::class.java) { if (it == "getMarketCalendarRepository") quotes else null }
        val tracker = proxy(AnalyticsTracker::class.java) { null }
        // Reports the session as valid and answers null to everything else.
        val sessionHelper = proxy(ActivityNavigationListener::class.java) { if (it == "isSessionValid") true else null }
        val sso = object : SsoLauncher(app, app.packageName, 0, null, "Retirement") {
            override fun isSsoSupported(activity: IBaseActivity?) = false
            override fun launch() {}
            override fun onSsoReady(activity: IBaseActivity?) {}
        }
        val timeout = SessionLifecycleTracker(app, app.getSystemService(android.app.ActivityManager::class.java), AppLogger.getInstance(), tracker)
        val session = AccountSessionImpl(app, null)
        // The ten providers are positional and must follow the order of the generated create();
        // the two nulls fill members the quote screen is not expected to reach here.
        val members = BaseQuoteDetailsActivity_MembersInjector.create(
            { sso }, { DrawerlessActivityHelper(sessionHelper) }, { AppLogger.getInstance() }, { timeout },
            { tracker }, { session }, { null }, { null }, { repositories }, { AppLogger.getInstance() })
        @Suppress("UNCHECKED_CAST")
        AppInjector.registerActivityInjector(FundQuoteScreen::class.java as Class<BaseActivity>) {
            // Every FundQuoteScreen built afterwards receives these members, cast to the quote
            // screens' base.
            AndroidInjector.Factory<BaseActivity> { AndroidInjector { a -> members.injectMembers(a as BaseQuoteDetailsActivity) } }
        }
        // granted at install on a device (a normal permission the manifest asks for); BaseActivity hides overlay windows
        shadowOf(app).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS)
        // the splash has run: the app's session has started
        (app as Refreshable).refresh()
        val intent = Intent(app, FundQuoteScreen::class.java).putExtra("INTENTKEY_SYMBOL", symbol)
        val screen = Robolectric.buildActivity(FundQuoteScreen::class.java, intent).setup().get()
        val until = System.currentTimeMillis() + 10_000
        // Polls for at most 10 seconds while the progress bar is visible, sleeping so the network
        // thread can answer before the looper delivers the reply. A timeout does not fail the
        // test; the assertions then run against whatever is shown.
        while (System.currentTimeMillis() < until && screen.findViewById<View>(R.id.progressBar).visibility == View.VISIBLE) {
            Thread.sleep(50)
            Screen.idle()
        }
        return screen
    }

    private fun text(screen: FundQuoteScreen, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun aFundQuoteShowsItsNamePriceAndChangeFromThePlanServices() {
        val screen = open("EXLGX")
        assertEquals("Example Large Cap Index Fund", text(screen, R.id.quoteNameText))
        assertEquals("EXLGX", text(screen, R.id.quoteSymbolText))
        assertEquals("142.10", text(screen, R.id.quoteLastPriceText))
        assertEquals("+1.08 +0.77%", text(screen, R.id.quoteDayChngText))
        assertEquals("12/11/2026", text(screen, R.id.quoteAsofTimeText))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.mainContentScrollView).visibility)
        // a fund's summary offers neither options, trade nor watch list
        assertEquals(View.GONE, screen.findViewById<View>(R.id.optionsPriceSection).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tradeButton).visibility)
    }

    @Test
    fun aRiseShowsInTheMarketUpColourAFallInTheMarketDownColour() {
        // Two screens are built in one test; the second registration binds to the same running
        // server.
        val up = open("EXLGX").findViewById<TextView>(R.id.quoteDayChngText)
        val down = open("EXINX").findViewById<TextView>(R.id.quoteDayChngText)
        assertEquals("-0.15 -0.69%", down.text.toString())
        val upColour = ContextCompat.getColorStateList(up.context, R.color.font_group_e_market_up)!!.defaultColor
        val downColour = ContextCompat.getColorStateList(down.context, R.color.font_group_d_market_down)!!.defaultColor
        // The colours must differ; otherwise the two equality checks below would prove nothing.
        assertTrue(upColour != downColour)
        assertEquals(upColour, up.currentTextColor)
        assertEquals(downColour, down.currentTextColor)
    }

    @Test
    fun aSymbolThePlanServicesDoNotKnowShowsTheErrorAndClosesTheQuoteOnDismiss() {
        val screen = open("NOSUCH")
        Screen.idle()
        // singleOrNull yields null when there is no dialog fragment or more than one, and the
        // assertNotNull below then fails.
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()
        assertNotNull("an error dialog", dialog)
        // The screen stays open while the error is showing and only finishes once the dialog is
        // dismissed.
        assertFalse(screen.isFinishing)
        dialog!!.dialog!!.dismiss()
        Screen.idle()
        assertTrue(screen.isFinishing)
    }
}
