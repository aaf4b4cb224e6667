/*
 * loansComponent builds the module's host side by hand. The plan and host are proxies that answer
 * only the methods they list and throw UnsupportedOperationException, naming the method, for any
 * other call. LoansConfig fetches plan 42's loan inquiry from a local PlanServer through a real
 * NetworkService. The first test registers that component before starting the test activity, then
 * polls drawn texts while it taps from the summary to the details. The second test needs no
 * network: it only checks the intent that LoansFragment.launch starts.
 */
package com.fenratia.mobile.retirement.loans.presentation

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import jfk.fromJsonWith
import app.loans.snapshot.LoanSnapshot
import app.retirement.plan.CustomerContext
import app.retirement.plan.HostAppComponent
import app.runtime.JfkResponseWrapper
import analyticsapi.LoansModelBuilderImpl
import cache.policy.CacheKeySpec
import cache.policy.CacheStore
import com.fenratia.mobile.commoninterface.DefaultSchedulerProvider
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.retirement.loans.LoansComponent
import com.fenratia.mobile.retirement.loans.LoansInjectorRegistrar
import com.fenratia.mobile.retirement.loans.R
import com.fenratia.mobile.retirement.loans.domain.analytics.LoanAnalyticsTracker
import com.fenratia.mobile.retirement.loans.domain.analytics.LoansAnalytics
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import loansconfig.LoansConfig
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The loans screens (newer generation) in the module's own test host, injected through LoansInjectorRegistrar: the
 * summary lists the plan's loan from the plan services' loan inquiry, and tapping it opens that loan's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class LoansMockTestActivityTest {
    /**
     * A new server per test instance; baseUrl starts it on first read.
     */
    private val server = PlanServer()
    private val baseUrl by lazy { server.start(0) }

    @After
    fun stop() = server.stop()

    /** The host's side of the loans module, as the app's loans component gives it: the loan inquiry of plan 42. */
    private fun loansComponent(network: NetworkClient2): LoansComponent {
        val app = RuntimeEnvironment.getApplication()
        val strings = ResourceStrings { app.getString(it) }
        // Entries are keyed by key.getFeature(), so two specs with the same feature share one
        // slot.
        val cache = object : CacheStore {
            private val entries = HashMap<String, Any?>()
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(key: CacheKeySpec<T>): T? = entries[key.getFeature()] as T?
            override fun <T> put(value: T, key: CacheKeySpec<T>) { entries[key.getFeature()] = value }
            override fun remove(key: CacheKeySpec<*>) { entries.remove(key.getFeature()) }
        }
        // Every EventLogger call returns null, so logged events go nowhere.
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, _, _ -> null } as EventLogger
        // the selected plan (the wrapper reads it once; the loans screens take the plan from the loan inquiry's address)
        val plan = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CustomerContext::class.java)) { _, m, _ ->
            when (m.name) {
                "getPlanId" -> "42"
                "getParticipantId" -> "7001"
                else -> throw UnsupportedOperationException(m.name)
            }
        } as CustomerContext
        // Property reads reach the proxy as JVM getters, such as getSettings for settings, while
        // functions arrive under their own names. A member not listed here, such as storage,
        // throws when it is read.
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HostAppComponent::class.java)) { _, m, _ ->
            when (m.name) {
                "analytics" -> logger
                "getSettings" -> strings
                "getRepository" -> cache
                "network" -> network
                "scheduler" -> DefaultSchedulerProvider
                "getApplication" -> app
                "getPlanData" -> plan
                else -> throw UnsupportedOperationException(m.name)
            }
        } as HostAppComponent
        // The URL is relative to the NetworkService base (baseUrl plus /api/) and carries plan 42
        // in its path. The anonymous TypeToken keeps the generic type, so the body parses as a
        // JfkResponseWrapper of LoanSnapshot.
        val inquiry = object : HttpTarget<JfkResponseWrapper<LoanSnapshot>> {
            override val url = "mobileMiddleware.Retirement/V1/Retirement/plans/42/loaninquiry"
            override val headers = emptyMap<String, String>()
            override val query = emptyMap<String, String>()
            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<LoanSnapshot> =
                responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<LoanSnapshot>>() {})
        }
        // Subclasses the real LoansComponent over the proxy host, replacing only the config, the
        // model builder and the tracker.
        return object : LoansComponent(host) {
            override val loansConfig = object : LoansConfig {
                // Each fetch makes a new call to the network service for the inquiry.
                override fun fetch(): Observable<NetworkResult<JfkResponseWrapper<LoanSnapshot>>> = network.fetchOnly(inquiry)
            }
            override fun loansRepositories() = LoansModelBuilderImpl(strings)
            /**
             * Built once per component, so getTracker returns the same tracker on every call.
             */
            private val tracker = LoanAnalyticsTracker(logger)
            override fun getTracker(): LoansAnalytics = tracker
        }
    }

    /**
     * No runCatching around the draw, so a failing draw, or a zero-size root that createBitmap
     * rejects, fails the test.
     */
    private fun drawnTexts(root: android.view.View): List<String> {
        Screen.idle()
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
        return Screen.texts(root)
    }

    private fun waitFor(root: android.view.View, text: String): List<String> {
        var texts = drawnTexts(root)
        val until = System.currentTimeMillis() + 10_000
        // Substring match: any drawn string that contains the text ends the wait, so Loan L1 also
        // matches longer labels.
        while (System.currentTimeMillis() < until && texts.none { text in it }) {
            Thread.sleep(50)
            texts = drawnTexts(root)
        }
        return texts
    }

    @Test
    fun theSummaryListsThePlansLoanAndItsDetailsOpenOnTap() {
        val app = RuntimeEnvironment.getApplication()
        // the loading skeleton's shimmer runs forever; at animation scale 0 Compose holds it still, so the looper can go idle
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val network = NetworkService(
            NetworkClient2.Config(baseUrl + "/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        // Registered before buildActivity, so the screens find the component when they set up.
        LoansInjectorRegistrar.registerInjectors(loansComponent(network))
        val intent = Intent(app, LoansMockTestActivity::class.java)
            .putExtra(LoansMockTestActivity.EXTRA_THEME, R.style.MoreActionsTheme)
            .putExtra("loan.count", 0)
        // setup() takes the activity through create, start, resume and visible, and the decor view
        // is the root for the drawn-text polls and taps.
        val root = Robolectric.buildActivity(LoansMockTestActivity::class.java, intent).setup().get().window.decorView

        val summary = waitFor(root, "Loan L1")
        assertTrue(summary.toString(), summary.containsAll(listOf("Loan Summary", "Total Payment", "Loan L1", "Current Balance")))

        // The tap targets the visible loan title found on the summary.
        assertTrue(Screen.tap(root, "Loan L1"))
        val details = waitFor(root, "Loan Features")
        assertTrue(details.toString(), details.containsAll(listOf("Loan Features", "Original Amount", "Current Information")))
    }

    @Test
    fun theLaunchHelperOpensTheTestHostWithTheLoanCount() {
        // A plain activity is enough to start from, since only the outgoing intent is checked.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        LoansFragment.launch(activity, "Loans", R.style.MoreActionsTheme, 2)
        // Robolectric records started intents instead of launching them, and this returns the next
        // one.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LoansMockTestActivity::class.java.name, started.component?.className)
        // getIntExtra falls back to 0, so a missing extra would fail against the expected 2.
        assertEquals(2, started.getIntExtra("loan.count", 0))
    }
}
