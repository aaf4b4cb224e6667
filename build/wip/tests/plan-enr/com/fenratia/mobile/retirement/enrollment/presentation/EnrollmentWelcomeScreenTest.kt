/*
 * Registers EnrollmentInjector's injectors for an EnrollmentComponentImpl over a hand-written
 * host, then adds EnrollmentFragment to a bare FragmentActivity, as the app would. The fragment's
 * own injection and data loading run against a PlanServer started per test. The test polls the
 * window's texts for up to ten seconds until the welcome line with the employer's name appears. It
 * then checks the start button's label from the enrollment module's resources. Unlike the
 * data-path test, this host supplies real RxJava schedulers, because the screen's loading asks for
 * them.
 */
package com.fenratia.mobile.retirement.enrollment.presentation

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.enrollment2.EnrollmentComponentImpl
import app.loan.LoanInfo
import app.retirement.plan.CustomerContext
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
import com.fenratia.mobile.retirement.enrollment.EnrollmentInjector
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retirement.contributions.data.ContributionsReplyData
import retirement.navigation.ContributionsNavigation

/**
 * The enrollment's newer screen, reached as the app reaches it: Retirement.dispatch's EnrollmentInjector registers the
 * fragment's injector, the application's injector (AppInjector) injects EnrollmentFragment when it attaches, and the
 * fragment's Compose host loads the member's enrollment from the plan-services stand-in (plan 57, a first
 * enrollment) and shows the welcome: the employer's name and the start button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class EnrollmentWelcomeScreenTest {
    private val server = PlanServer()
    /**
     * The first read of baseUrl starts the server. Here that read happens during test
     * construction, when host builds its network client.
     */
    private val baseUrl by lazy { server.start(0) }
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    /**
     * The empty setters mean the screen's writes to the customer context are dropped. The welcome
     * only reads employerName ("City Works") and the plan id "57".
     */
    private val plan = object : CustomerContext {
        override val token: String? = null
        override val planId = "57"
        override val participantId = "7001"
        override val planName = "Deferred Compensation Plan"
        override val balance = ""
        override val vestedBalance: String? = null
        override val planType = "_457"
        override val contributionsDetails: ContributionsReplyData? = null
        override val contributionChangeRestricted = false
        override val employerName: String? = "City Works"
        override val isVested = false
        override val isEnrolled = false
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
     * Mirrors the data-path test's host, but returns working schedulers, because the screen's
     * loading path asks for them.
     */
    private val host = object : HostAppComponent {
        private val network = NetworkService(
            NetworkClient2.Config("$baseUrl/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        // Backs the CacheStore below, one instance per test.
        private val cache = mutableMapOf<String, Any?>()
        // Throws, so the welcome path must not log analytics for the test to pass.
        override fun analytics(): EventLogger = throw UnsupportedOperationException()
        override val settings = ResourceStrings { context.getString(it) }
        // Keys are reduced to their feature string, and values are cast back without a check.
        override val repository = object : CacheStore {
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(key: CacheKeySpec<T>): T? = cache[key.getFeature()] as T?
            override fun <T> put(value: T, key: CacheKeySpec<T>) { cache[key.getFeature()] = value }
            override fun remove(key: CacheKeySpec<*>) { cache.remove(key.getFeature()) }
        }
        override fun network(): NetworkClient2 = network
        override val planData: CustomerContext = plan
        override val storage: PreferenceStore get() = throw UnsupportedOperationException()
        // Background work runs on RxJava's io and computation schedulers. Results are delivered on
        // Android's main thread, which the UI reads.
        override fun scheduler(): SchedulerProvider = object : SchedulerProvider {
            override fun io(): Scheduler = Schedulers.io()
            override fun computationScheduler(): Scheduler = Schedulers.computation()
            override fun ui(): Scheduler = AndroidSchedulers.mainThread()
        }
        override val application: Application get() = context as Application
    }

    @Test
    fun theWelcomeShowsTheEmployerAndTheStartButton() {
        // Registration has to come before the fragment attaches, because the application's
        // injector looks up the registered injector for EnrollmentFragment when it attaches.
        EnrollmentInjector.registerInjectors(EnrollmentComponentImpl(host, object : ContributionsNavigation {}))
        // setup() drives the activity through create, start and resume, so an added fragment gets
        // its full lifecycle.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously into the content view, which triggers its
        // injection before the polling below starts.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, EnrollmentFragment()).commitNow()
        val root = activity.window.decorView
        val until = System.currentTimeMillis() + 10_000
        // Polls the decor view's texts every 50 ms for up to ten seconds, until the employer's
        // welcome line appears.
        var texts = Screen.texts(root)
        while ("Welcome to City Works" !in texts && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            texts = Screen.texts(root)
        }
        // The collected texts become the failure message, which shows what the screen held if the
        // welcome never appeared.
        assertTrue(texts.toString(), "Welcome to City Works" in texts)
        // The label comes from the enrollment module's own R class, so the check follows the
        // resource instead of a copied string.
        assertTrue(texts.toString(), context.getString(com.fenratia.mobile.retirement.enrollment.R.string.enrollment_welcome_start_button) in texts)
    }
}
