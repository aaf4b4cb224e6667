/*
 * Assembles the personal performance feature the way the host builds it and drives it with intents
 * against a local PlanServer. A HostAppComponent backed by a real NetworkService, an in-memory
 * cache and fixed customer data feeds pelnetix.PelneTixComponent, whose processors and effects
 * make up PerformanceFeatureImpl. Intents go through a PublishSubject into feature.state(), and
 * send waits for the next non-Loading state by running the main looper. The first test loads the
 * landing with Initialize, then applies a fund through ApplyFilter using the landing's own models.
 * The second test builds a chart model directly from a one-point data set.
 */
package com.fenratia.mobile.retirement.pelnetix

import android.app.Application
import android.content.Context
import android.os.Looper
import app.di.factory.LoadPerformanceEffect
import app.di.factory.ModelBuildEffect
import app.di.factory.PlaceholderEffect
import app.engine.factory.PerformanceFeature.PerformanceIntent
import app.engine.factory.PerformanceFeature.PerformanceState
import app.engine.factory.PerformanceFeatureImpl
import app.factory.ChartActionProcessor
import app.factory.FilterActionProcessor
import app.factory.GetPerformanceDataActionProcessor
import app.loan.LoanInfo
import app.performance2.PerformanceModuleScreenModel
import app.retirement.plan.CustomerContext
import app.retirement.plan.FomStateStore
import app.retirement.plan.HostAppComponent
import cache.policy.CacheKeySpec
import cache.policy.CacheStore
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PreferenceStore
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.PerformanceLandingModel.PerformanceColor
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retirement.contributions.data.ContributionsReplyData
import retirement.navigation.PerformanceDisclosureNavigation
import java.time.Clock
import java.time.Instant
import java.time.ZoneId

/**
 * Personal performance, the screen's data path as the host's feature list builds it: the host's pelnetix.PelneTixComponent
 * gives the feature's repository (the plan-services stand-in's performance filters and chart) and model builder; the
 * feature's processors join them into the landing (the year to date asked for, all investments, two chart lines, the
 * summary, a note that the data starts later than the period) and the filter (All Investments, then the plan's funds); a fund applied
 * from the filter loads that fund's share.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class PerformanceFeatureTest {
    private val server = PlanServer()
    /**
     * Being lazy, the server starts only when the network client is first built, and start returns
     * the base URL that requests are sent to.
     */
    private val baseUrl by lazy { server.start(0) }
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    /** Plan 42 of the data file, its participant 7001. */
    private val customer = object : CustomerContext {
        override val token: String? = null
        override val planId = "42"
        override val participantId = "7001"
        override val planName = "Retirement Savings Plan"
        override val balance = ""
        override val vestedBalance: String? = null
        override val planType = "_401k"
        override val contributionsDetails: ContributionsReplyData? = null
        override val contributionChangeRestricted = false
        override val employerName: String? = null
        override val isVested = true
        override val isEnrolled = true
        override val enrollmentStatus: EnrollmentStatus? = null
        override val isLoanAvailable = false
        override val loanInfo: LoanInfo? = null
        override fun setContributionsDetails(contributionsDetails: ContributionsReplyData) {}
        override fun setParticipantId(participantId: String) {}
        override fun setLoanInfo(loanInfo: LoanInfo) {}
        override fun setVestedBalance(vestedBalance: String) {}
        override fun setPlanType(planType: String) {}
        override fun setVested(vested: Boolean) {}
        override fun setEmployerName(employerName: String) {}
        override fun setEnrolled(enrolled: Boolean) {}
        override fun setEnrollmentStatus(enrollmentStatus: EnrollmentStatus) {}
        override fun setBalance(balance: String) {}
    }

    /**
     * Only network, settings, the cache, the scheduler, plan data and the application are usable
     * here.
     */
    private val host = object : HostAppComponent {
        // Lazy so that baseUrl, and with it the server, is needed only when the first request is
        // built. The connectivity source always emits true.
        private val network by lazy {
            NetworkService(
                NetworkClient2.Config("$baseUrl/api/", 30, "Retirement_Android 11.5.0.1"),
                ConnectivityStatus { BehaviorSubject.createDefault(true) }
            )
        }
        // Entries are keyed by the feature string alone, so two CacheKeySpec values with the same
        // feature share one slot and a later put replaces the earlier value. The map belongs to
        // the test instance, so each test starts with an empty cache.
        private val cache = mutableMapOf<String, Any?>()
        // A call reaching analytics, or storage below, throws UnsupportedOperationException, so
        // the test fails if the performance path uses either.
        override fun analytics(): EventLogger = throw UnsupportedOperationException()
        override val settings = ResourceStrings { context.getString(it) }
        override val repository = object : CacheStore {
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(key: CacheKeySpec<T>): T? = cache[key.getFeature()] as T?
            override fun <T> put(value: T, key: CacheKeySpec<T>) { cache[key.getFeature()] = value }
            override fun remove(key: CacheKeySpec<*>) { cache.remove(key.getFeature()) }
        }
        override fun network(): NetworkClient2 = network
        override val planData: CustomerContext get() = customer
        override val storage: PreferenceStore get() = throw UnsupportedOperationException()
        // Work delivered on ui() waits on the main looper, which Robolectric runs only when the
        // test idles it; that is why send idles the looper in a loop.
        override fun scheduler(): SchedulerProvider = object : SchedulerProvider {
            override fun io(): Scheduler = Schedulers.io()
            override fun computationScheduler(): Scheduler = Schedulers.computation()
            override fun ui(): Scheduler = AndroidSchedulers.mainThread()
        }
        override val application: Application get() = context as Application
    }

    /**
     * Holds every state passed to save, in order. currentState reads the last one, or null before
     * any save.
     */
    private val fomStates = mutableListOf<String?>()

    /** The plan data file's as-of day. */
    private val clock = Clock.fixed(Instant.parse("2026-12-11T21:00:00Z"), ZoneId.of("America/New_York"))

    /**
     * The fixed clock makes the year-to-date period and the note about late data depend only on
     * the data file, not on when the test runs.
     */
    private val component = pelnetix.PelneTixComponent(
        host,
        object : PerformanceDisclosureNavigation {
            override fun showPerformanceDisclosure(context: Context) {}
        },
        object : FomStateStore {
            override fun save(state: String?) { fomStates += state }
            override fun currentState(): String? = fomStates.lastOrNull()
        },
        clock,
    )

    /**
     * Built on first use. The same chart and filter processors are passed both to
     * GetPerformanceDataActionProcessor and to the feature itself.
     */
    private val feature by lazy {
        val chart = ChartActionProcessor(component)
        val filter = FilterActionProcessor(component)
        PerformanceFeatureImpl(
            GetPerformanceDataActionProcessor(chart, filter, component), filter, chart,
            ModelBuildEffect(component, component.modelBuilder), PlaceholderEffect(component), LoadPerformanceEffect(component)
        )
    }

    private val intents = PublishSubject.create<PerformanceIntent>()
    /**
     * autoConnect(0) connects as soon as states is first read, so the feature is subscribed to
     * intents before any intent is sent. replay keeps every state emitted, and each new observer
     * in send receives all earlier ones first.
     */
    private val states by lazy { intents.compose(feature.state()).replay().autoConnect(0) }

    /** Sends one intent and runs the main looper until a state after Loading arrives, within ten seconds. */
    private fun send(intent: PerformanceIntent): PerformanceState {
        // Because of the replay, this observer first gets every earlier non-Loading state. before
        // counts those, so the loop waits for exactly one more.
        val observer = states.filter { it !is PerformanceState.Loading }.test()
        val before = observer.valueCount()
        intents.onNext(intent)
        // If ten seconds pass without a new state, the previous state is returned; if there is
        // none at all, last() throws NoSuchElementException.
        val until = System.currentTimeMillis() + 10_000
        while (observer.valueCount() == before && System.currentTimeMillis() < until) {
            // idle runs the queued main-thread tasks, and the short sleep gives the io threads
            // time to finish their network calls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails the test if the state stream terminated with an error rather than producing a
        // state.
        observer.assertNoErrors()
        return observer.values().last()
    }

    @Test
    fun landingLoadsTheYearToDateAndAFundFromTheFilter() {
        val landing = send(PerformanceIntent.Initialize)
        assertTrue("a loaded landing: $landing", landing is PerformanceState.Success)
        landing as PerformanceState.Success
        val model = landing.performanceModel
        assertEquals("All Investments", model.accountName)
        // The period shown is the one the data covers: the first balance on file (06/30) to the as-of day.
        assertEquals("06/30/2026 - 12/11/2026", model.formattedDate)
        assertEquals("1", model.holdingNum)
        assertEquals(2, model.chartLines.size)
        // The market value line ends at the plan's balance (79,000.00), the net line at what went in.
        assertEquals(79000f, model.chartData[1].entries.last().y, 0.01f)
        assertEquals(71345.4f, model.chartData[0].entries.last().y, 0.01f)
        assertEquals(PerformanceColor.GAIN, model.priceColorId)
        assertEquals("+ 10.92%", model.portfolioGain)
        assertEquals(listOf("Beginning Balance", "Contributions", "Investment Gain/Loss", "Ending Balance"), model.activities.map { it.name })
        assertNotNull("the data starts on 06/30/2026, after the period's start", model.notification)
        assertTrue(model.notification!!.body.contains("06/30/2026"))
        val funds = landing.filterModel.fundList.map { it.fundName }
        assertEquals("All Investments", funds.first())
        // Five entries with All Investments first means four funds from the plan follow it.
        assertEquals(5, funds.size)
        assertEquals("All Investments", landing.filterModel.selectedFund)

        val fund = "Example Large Cap Index Fund"
        // ApplyFilter carries the current screen model together with the landing's own raw start
        // and end, so only the fund changes and the period stays the same.
        val screen = PerformanceModuleScreenModel(landing.filterModel, model, landing.originalFilterModel)
        val applied = send(
            PerformanceIntent.ApplyFilter(fund, landing.filterModel.startDate.raw, landing.filterModel.endDate.raw, screen)
        )
        assertTrue("the fund's chart: $applied", applied is PerformanceState.Success)
        applied as PerformanceState.Success
        assertEquals(fund, applied.performanceModel.accountName)
        assertEquals("2", applied.performanceModel.holdingNum)
        assertEquals(fund, applied.filterModel.selectedFund)
        // The fund holds 310.5 x 142.10 of the 79,000.00.
        assertEquals(44122.05f, applied.performanceModel.chartData[1].entries.last().y, 0.01f)
    }

    @Test
    fun aChartWithOneBalanceDrawsThatPoint() {
        // A single entry, so each data set built below has exactly one point to draw.
        val entry = app.chart.data.Entry(x = 0f, y = 1000f, label = "Jun 2026", date = 0L)
        val data = app.chart.data.ChartEntryData(listOf(entry), app.chart.data.EntryBounds(0f, 0f, 1000f, 1000f))
        val black = androidx.compose.ui.graphics.Color.Black
        val style = app.chart.data.EntryStyleData(
            black, black, black, com.fenratia.mobile.retirement.common.charts.linechart.chartdata.LineStyle.SOLID
        )
        // sets.map { style } repeats the one style once per data set, keeping the style list as
        // long as the set list.
        fun build(sets: List<app.chart.data.ChartEntryData>) =
            com.fenratia.mobile.retirement.common.charts.linechart.builder.ChartBuilder().buildChartModel(
                app.chart.data.ChartModifier(), app.chart.data.ChartAccessibilityData("value", "date"), context,
                androidx.compose.ui.geometry.Size(300f, 200f), sets, sets.map { style }, 0f, 0f, black, black, black,
                androidx.compose.ui.text.TextStyle.Default, android.graphics.Typeface.DEFAULT
            )
        // One line (the single-colour builder) and two lines (the dual-colour one) each draw the one balance.
        assertEquals(1, build(listOf(data)).dataSets.last().yCoordinates.size)
        // last() checks the final data set; with two identical sets it must still hold the single
        // y coordinate.
        assertEquals(1, build(listOf(data, data)).dataSets.last().yCoordinates.size)
    }
}
