package com.fenratia.mobile.retirement.contributions

import android.app.Application
import android.content.Context
import android.content.Intent
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import contributions.component.ContributionsComponentImpl
import com.fenratia.mobile.retirement.contributions.dagger.ContributionsInjectors
import com.fenratia.mobile.retirement.contributions.presentation.ContributionsActivity
import service.control.ServiceController
import app.retirement.plan.CustomerContext
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import app.retirement.plan.HostAppComponent
import app.loan.LoanInfo
import cache.policy.CacheStore
import cache.policy.CacheKeySpec
import com.fenratia.mobile.commoninterface.DefaultSchedulerProvider
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PreferenceStore
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.contributions.domain.repository.ContributionsRepositoryImpl
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import retirement.contributions.data.ContributionsReplyData

/**
 * Contribution changes, newer generation, on screen: the contributions flow, injected through ContributionsInjectors (the
 * injectors Retirement.dispatch registers) and hosted by ContributionsActivity, shows plan 42's sources with
 * their rates from the plan-services stand-in; Edit, a source's new rate on the source change screen, Continue
 * and Submit reach the acknowledgment, and the stand-in holds the new rate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class ContributionsScreenTest {
    private val server = PlanServer()
    private val baseUrl by lazy { server.start(0) }

    private var controller: org.robolectric.android.controller.ActivityController<*>? = null

    @After
    fun stop() {
        // close the screen: its composition and frame requests end with it, so later tests in this JVM get the frame clock
        controller?.pause()?.stop()?.destroy()
        Screen.idle(1000)
        server.stop()
    }

    private fun <T> stub(type: Class<T>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null } as T

    private val plan = object : CustomerContext {
        override val token: String? = null
        override val planId = "42"
        override val participantId = "7001"
        override val planName = "401(k) Savings Plan"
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

    private lateinit var network: NetworkService

    private fun open(): android.view.View {
        val app = RuntimeEnvironment.getApplication()
        // the loading skeleton's shimmer runs forever; at animation scale 0 Compose holds it still
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        network = NetworkService(
            NetworkClient2.Config("$baseUrl/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        val host = object : HostAppComponent {
            override fun analytics(): EventLogger = stub(EventLogger::class.java)
            override val settings = ResourceStrings { app.getString(it) }
            override val repository: CacheStore = object : CacheStore {
                private val values = HashMap<CacheKeySpec<*>, Any?>()
                @Suppress("UNCHECKED_CAST")
                override fun <T> get(key: CacheKeySpec<T>): T? = values[key] as T?
                override fun <T> put(value: T, key: CacheKeySpec<T>) { values[key] = value }
                override fun remove(key: CacheKeySpec<*>) { values.remove(key) }
            }
            override fun network(): NetworkClient2 = network
            override val planData: CustomerContext = plan
            override val storage: PreferenceStore = stub(PreferenceStore::class.java)
            override fun scheduler(): SchedulerProvider = DefaultSchedulerProvider
            override val application: Application = app
        }
        ContributionsInjectors.registerInjectors(ContributionsComponentImpl(host, object : ServiceController {
            override fun start(context: Context) {}
            override fun stop(context: Context) {}
            override fun getConfig() = throw UnsupportedOperationException()
        }))

        val intent = Intent(app, ContributionsActivity::class.java)
            .putExtra(ContributionsActivity.EXTRA_THEME, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            .putExtra(ContributionsActivity.EXTRA_TITLE, "Contributions")
        controller = Robolectric.buildActivity(ContributionsActivity::class.java, intent).setup()
        return controller!!.get().window.decorView
    }

    /** The texts once [wanted] shows, within ten seconds. */
    private fun waitFor(root: android.view.View, wanted: String): List<String> {
        var texts = drawnTexts(root)
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && wanted !in texts) {
            Thread.sleep(50)
            texts = drawnTexts(root)
        }
        return texts
    }

    @Test
    fun theLandingListsTheRatesAndANewRateIsSubmittedAndStored() {
        val root = open()
        var texts = waitFor(root, "Roth")
        assertTrue(texts.toString(), texts.containsAll(listOf("Pre-Tax", "6%", "Roth", "2%", "Edit")))
        // Pre-Tax's annual auto-increase is on (the stand-in's bySource asiActive): its increase line is shown
        assertTrue(texts.toString(), texts.any { it.startsWith("Increases 1") && "up to 10" in it })

        tapWhenShown(root, "contributions.landing.edit.button")
        waitFor(root, "Submit")
        tapWhenShown(root, "Pre-Tax")
        waitFor(root, "Continue")
        assertTrue(Screen.type(root, "contributions.sourcechange.basedeferral.percent", "9"))
        assertTrue(Screen.tap(root, "contributions.sourcechange.continue.button"))
        texts = waitFor(root, "9%")
        assertTrue(texts.toString(), "9%" in texts)
        assertTrue(Screen.tap(root, "Submit"))
        val acknowledged = RuntimeEnvironment.getApplication().getString(R.string.contributions_post_success_title)
        texts = waitFor(root, acknowledged)
        assertTrue(texts.toString(), acknowledged in texts)

        // the stand-in stored the new rate
        val load = ContributionsRepositoryImpl(network, plan).loadSourceOptions().take(1).test()
        val until = System.currentTimeMillis() + 10_000
        while (load.valueCount() == 0 && load.errorCount() == 0 && System.currentTimeMillis() < until) {
            Screen.idle()
            Thread.yield()
        }
        val deferrals = load.values().first()
        assertEquals(listOf(9, 2), ((deferrals as NetworkResult.DataResult).result.data!!.deferralRows!!).map { it.deferralPct })
    }

    /** Taps [what] once its clickable node is there: a node may come a frame after the texts, or after the screen it replaces. */
    private fun tapWhenShown(root: android.view.View, what: String) {
        val until = System.currentTimeMillis() + 10_000
        while (!Screen.tap(root, what)) {
            assertTrue("no $what", System.currentTimeMillis() < until)
            Thread.sleep(50)
            drawnTexts(root)
        }
    }

    /** The texts after a draw pass (Robolectric's looper never draws; Compose lays out late content when the window draws). */
    private fun drawnTexts(root: android.view.View): List<String> {
        Screen.idle()
        // a drawable whose bitmap the legacy graphics mode can't decode fails the draw; the layout pass has run by then
        runCatching { root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888))) }
        return Screen.texts(root)
    }
}
