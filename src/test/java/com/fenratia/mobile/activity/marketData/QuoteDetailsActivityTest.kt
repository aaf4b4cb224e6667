/*
 * Builds QuoteDetailsActivity by itself, with the same hand-built wiring as the fund quote test
 * but with nine member providers. It checks which screen the lookup starts for each kind of
 * symbol. open() registers the injector, sets the lookup up with a symbol, waits for its progress
 * bar and idles once more. Each test then reads the activity-for-result the lookup started from
 * its shadow and checks the target class and extras. stop() stops the server and, through
 * reflection, removes the injector registration.
 */
package com.fenratia.mobile.activity.marketData

import android.content.Intent
import android.view.View
import app.account.AccountSessionImpl
import com.fenratia.mobile.RepositoryComponent
import com.fenratia.mobile.SsoLauncher
import com.fenratia.mobile.activity.ActivityNavigationListener
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.DrawerlessActivityHelper
import com.fenratia.mobile.activity.IBaseActivity
import com.fenratia.mobile.activity.SessionLifecycleTracker
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.jfk.repository.markets.MarketDataRepository2
import com.fenratia.mobile.marketdata.quotes.model.MutualFundReply
import com.fenratia.mobile.marketdataandroid.R
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import dagger.android.AndroidInjector
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * A position's symbol opens QuoteDetailsActivity, which looks the quote up at the plan services and opens
 * the screen for its product type, or the quotes error screen for a type it has no screen for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuoteTestApplication::class)
class QuoteDetailsActivityTest {
    private val server = PlanServer()
    private val baseUrl by lazy { server.start(0) }

    /** The injector open() registers is process-wide: left there, a later real-Application test's quote lookup would use this stopped stand-in. */
    @After
    fun stop() {
        server.stop()
        (AppInjector::class.java.getDeclaredField("activityInjectors").apply { isAccessible = true }.get(AppInjector) as MutableMap<*, *>)
            .remove(QuoteDetailsActivity::class.java)
    }

    /**
     * As in the fund quote test, answers go by method name only, and null must not be returned for
     * a primitive return type.
     */
    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) })

    /** Joins the lookup screen as the app's graph does: BaseActivity's members and the quote repository. */
    private fun open(symbol: String): QuoteDetailsActivity {
        val app = RuntimeEnvironment.getApplication()
        val network = NetworkService(
            NetworkClient2.Config(baseUrl + "/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        val quotes = MarketDataRepository2(network)
        val repositories = proxy(RepositoryComponent::class.java) { if (it == "getMarketCalendarRepository") quotes else null }
        val tracker = proxy(AnalyticsTracker::class.java) { null }
        val sessionHelper = proxy(ActivityNavigationListener::class.java) { if (it == "isSessionValid") true else null }
        val sso = object : SsoLauncher(app, app.packageName, 0, null, "Retirement") {
            override fun isSsoSupported(activity: IBaseActivity?) = false
            override fun launch() {}
            override fun onSsoReady(activity: IBaseActivity?) {}
        }
        val timeout = SessionLifecycleTracker(app, app.getSystemService(android.app.ActivityManager::class.java), AppLogger.getInstance(), tracker)
        val session = AccountSessionImpl(app, null)
        // Nine positional providers in the order of this injector's generated create(), one fewer
        // than the quote screens' base takes.
        val members = QuoteDetailsActivity_MembersInjector.create(
            { sso }, { DrawerlessActivityHelper(sessionHelper) }, { AppLogger.getInstance() }, { timeout },
            { tracker }, { session }, { null }, { null }, { repositories })
        @Suppress("UNCHECKED_CAST")
        AppInjector.registerActivityInjector(QuoteDetailsActivity::class.java as Class<BaseActivity>) {
            AndroidInjector.Factory<BaseActivity> { AndroidInjector { a -> members.injectMembers(a as QuoteDetailsActivity) } }
        }
        shadowOf(app).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS)
        (app as Refreshable).refresh()
        val intent = Intent(app, QuoteDetailsActivity::class.java).putExtra("INTENTKEY_SYMBOL", symbol)
        val screen = Robolectric.buildActivity(QuoteDetailsActivity::class.java, intent).setup().get()
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && screen.findViewById<View>(R.id.progressBar).visibility == View.VISIBLE) {
            Thread.sleep(50)
            Screen.idle()
        }
        // One more idle after the wait delivers whatever the final reply posted, such as the start
        // of the quote screen.
        Screen.idle()
        return screen
    }

    @Test
    fun aFundSymbolOpensTheFundQuoteWithTheLookedUpFund() {
        // Holds only starts made for a result, and is null when none was made; the assertion below
        // reports that case.
        val started = shadowOf(open("EXLGX")).nextStartedActivityForResult
        assertNotNull("a quote screen", started)
        assertEquals(MutualFundQuoteDetailsTabActivity::class.java.name, started.intent.component!!.className)
        // The looked-up fund travels with the intent as a serialized object, so the quote screen
        // does not fetch it again.
        val fund = started.intent.getSerializableExtra("INTENTKEY_MUTUALFUNDSOBJ") as MutualFundReply
        assertEquals("Example Large Cap Index Fund", fund.quote.name)
        assertEquals("EXLGX", started.intent.getStringExtra("INTENTKEY_SYMBOL"))
        // open() never sets retirement mode, so this true value shows that the lookup adds the
        // extra itself.
        assertTrue(started.intent.getBooleanExtra("INTENTKEY_RETIREMENT_MODE", false))
    }

    @Test
    fun anIndexOpensTheIndexQuoteUnderTheLookedUpSymbol() {
        // The symbol is typed in lower case.
        val started = shadowOf(open("\$spx")).nextStartedActivityForResult
        assertEquals(IndexFundQuoteDetailsTabActivity::class.java.name, started.intent.component!!.className)
        // index funds take the symbol the lookup returned, not the one typed
        assertEquals("\$SPX", started.intent.getStringExtra("INTENTKEY_SYMBOL"))
    }

    @Test
    fun aStockOpensTheStockQuote() {
        val started = shadowOf(open("EXMPL")).nextStartedActivityForResult
        assertEquals(StockQuoteDetailsTabActivity::class.java.name, started.intent.component!!.className)
    }

    @Test
    fun aTypeWithNoQuoteScreenOpensTheQuotesErrorScreen() {
        val started = shadowOf(open("EXCDX")).nextStartedActivityForResult
        assertEquals(QuotesErrorActivity::class.java.name, started.intent.component!!.className)
        assertEquals("EXCDX", started.intent.getStringExtra("INTENTKEY_SYMBOL"))
    }

    @Test
    fun theLookupClosesWhenTheQuoteScreenComesBackWithoutOk() {
        val screen = open("EXLGX")
        val started = shadowOf(screen).nextStartedActivityForResult
        // Answering the lookup's request with RESULT_CANCELED is what makes it finish.
        shadowOf(screen).receiveResult(started.intent, android.app.Activity.RESULT_CANCELED, null)
        assertTrue(screen.isFinishing)
    }
}
