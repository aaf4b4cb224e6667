/*
 * Builds EnrollmentFragment's view model through the enrollment module's Dagger fragment
 * component, wired to an EnrollmentComponentImpl over a host and customer context per plan id.
 * Events are pushed through a PublishSubject the view model registers. Every state and navigation
 * effect it posts is collected through forever-observers on its LiveData. send() publishes one
 * event and pumps the main looper until a condition on the collected lists holds. The customer
 * context writes enrolled and status back, so the tests can check what a successful or refused
 * enrollment recorded. Every test starts at the welcome state and loads the enrollment data before
 * its own steps.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Observer
import app.enrollment2.EnrollmentComponentImpl
import app.loan.LoanInfo
import app.retirement.plan.CustomerContext
import app.retirement.plan.HostAppComponent
import app.ui.model2.EnrollmentDisplayModel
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
import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponents
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentFragment
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEffect
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentState
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import enrollment.screen.Destination
import enrollment.sourcechange.state.ContributionsUserInput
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
import retirement.navigation.ContributionsNavigation

/**
 * Enrollment, newer generation, through the enrollment screens' view model as EnrollmentInjector's Dagger
 * component gives it to EnrollmentFragment: the screens' events go through EnrollmentViewModel's
 * mapping to EnrollmentEffects, whose
 * processors load and post against the plan-services stand-in (plan 57, open for enrollment), and
 * the results come back as the screens' states and navigation effects: welcome, about you,
 * contributions (a rate the member enters), investments, review, enroll; a refused enrollment
 * announces the banner and stays on the review; a plan not open for enrollment gets the welcome's
 * error page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class EnrollmentViewModelFlowTest {
    /**
     * One server per test instance. Here baseUrl is first read, and the server started, only when
     * open() builds a host.
     */
    private val server = PlanServer()
    private val baseUrl by lazy { server.start(0) }
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    /**
     * A field of the test instance, not of the plan object. setEnrollmentStatus writes it, and the
     * tests read it back after posting.
     */
    private var status: EnrollmentStatus? = null

    /**
     * Unlike the other tests' fixed contexts, enrolled and status here change with what the
     * enrollment writes back through the two setters.
     */
    private fun plan(id: String) = object : CustomerContext {
        override val token: String? = null
        override val planId = id
        override val participantId = "7001"
        override val planName = "Deferred Compensation Plan"
        override val balance = ""
        override val vestedBalance: String? = null
        override val planType = "_457"
        override val contributionsDetails: ContributionsReplyData? = null
        override val contributionChangeRestricted = false
        override val employerName: String? = "City Works"
        override val isVested = false
        private var enrolled = false
        override val isEnrolled: Boolean get() = enrolled
        override val enrollmentStatus: EnrollmentStatus? get() = status
        override val isLoanAvailable = false
        override val loanInfo: LoanInfo? = null
        override fun setContributionsDetails(contributionsDetails: ContributionsReplyData) {}
        override fun setParticipantId(participantId: String) {}
        override fun setLoanInfo(loanInfo: LoanInfo) {}
        override fun setVestedBalance(vestedBalance: String) {}
        override fun setPlanType(planType: String) {}
        override fun setVested(vested: Boolean) {}
        override fun setEmployerName(employerName: String) {}
        override fun setEnrolled(enrolled: Boolean) { this.enrolled = enrolled }
        override fun setEnrollmentStatus(enrollmentStatus: EnrollmentStatus) { status = enrollmentStatus }
        override fun setBalance(balance: String) {}
    }

    /**
     * One host per open() call, each with its own network client and cache map over the given
     * customer context.
     */
    private fun host(customer: CustomerContext) = object : HostAppComponent {
        private val network = NetworkService(
            NetworkClient2.Config("$baseUrl/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        private val cache = mutableMapOf<String, Any?>()
        // Throws, so the screens' flows exercised here must not log analytics.
        override fun analytics(): EventLogger = throw UnsupportedOperationException()
        override val settings = ResourceStrings { context.getString(it) }
        override val repository = object : CacheStore {
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(key: CacheKeySpec<T>): T? = cache[key.getFeature()] as T?
            override fun <T> put(value: T, key: CacheKeySpec<T>) { cache[key.getFeature()] = value }
            override fun remove(key: CacheKeySpec<*>) { cache.remove(key.getFeature()) }
        }
        override fun network(): NetworkClient2 = network
        override val planData: CustomerContext = customer
        override val storage: PreferenceStore get() = throw UnsupportedOperationException()
        // The view model's loads run on RxJava's io and computation schedulers. Results come back
        // on the main thread, which idle() drains.
        override fun scheduler(): SchedulerProvider = object : SchedulerProvider {
            override fun io(): Scheduler = Schedulers.io()
            override fun computationScheduler(): Scheduler = Schedulers.computation()
            override fun ui(): Scheduler = AndroidSchedulers.mainThread()
        }
        override val application: Application get() = context as Application
    }

    /**
     * Set by open(). Every test calls open() before sending any event.
     */
    private lateinit var viewModel: EnrollmentViewModel
    /**
     * Events published here reach the view model through registerActions. Nothing is replayed, so
     * only events sent after registration count.
     */
    private val events = PublishSubject.create<EnrollmentEvent>()
    /**
     * Every state and effect the view model posts, in order. The tests read the latest entry and
     * consume effects from the front.
     */
    private val states = mutableListOf<EnrollmentState>()
    private val effects = mutableListOf<EnrollmentEffect>()

    /**
     * The view model as the enrollment screen gets it: EnrollmentInjector's fragment component (Dagger's, through
     * EnrollmentComponents) injects EnrollmentFragment, whose factory makes the view model over EnrollmentEffects and
     * its processors.
     */
    private fun open(planId: String) {
        // A new component per call, so each opened plan gets fresh repositories and an empty
        // cache.
        val component = EnrollmentComponentImpl(host(plan(planId)), object : ContributionsNavigation {})
        val fragment = EnrollmentFragment()
        // The Dagger fragment component takes the application provider and the enrollment
        // component, then injects the fragment. That fills mViewModelFactory without attaching the
        // fragment to any activity.
        EnrollmentComponents.fragmentBuilder()
            .commonComponent(ApplicationProvider { context as Application })
            .appComponent(component)
            .create(fragment)
            .inject(fragment)
        // Created straight from the factory, not through a ViewModelProvider, so the view model is
        // tied to no lifecycle and lives for the test.
        viewModel = fragment.mViewModelFactory.create(EnrollmentViewModel::class.java)
        viewModel.registerActions(events)
        // observeForever delivers without a lifecycle owner. Each value, including the initial
        // state, is appended in the order posted.
        viewModel.state().observeForever(Observer { states.add(it) })
        viewModel.eventRequest().observeForever(Observer { this.effects.add(it) })
        // Runs the main looper once, so states already posted, such as the initial welcome, are in
        // the list before any event is sent.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Publishes [event] and runs the main looper until [done] holds, within ten seconds. */
    private fun send(event: EnrollmentEvent, done: () -> Boolean = { true }) {
        events.onNext(event)
        val until = System.currentTimeMillis() + 10_000
        // do-while idles at least once, so even the default condition, which is always true, lets
        // the event's synchronous work run before returning.
        do {
            idle()
            Thread.yield()
        } while (!done() && System.currentTimeMillis() < until)
        // Fails with the event and the latest state if the condition is still false after ten
        // seconds.
        assertTrue("no reply to $event: ${states.lastOrNull()}", done())
    }

    /**
     * Reads the latest state, which must be DataLoaded, or the cast throws. Each use therefore
     * sees the model as of the last processed event.
     */
    private val model: EnrollmentDisplayModel get() = (states.last() as EnrollmentState.DataLoaded).displayModel

    /**
     * Only the source and the percent rate vary. Every error field is VALID, so the view model
     * applies the rate.
     */
    private fun input(sourceId: Int, rate: Int) = ContributionsUserInput(
        sourceId = sourceId,
        selectedTypeIndex = 0,
        baseDeferralPercentValue = rate,
        baseDeferralDollarValue = 0,
        isAsaTurnedOnValue = false,
        asaIncreaseValue = 0,
        asaTargetValue = 0,
        asaDateValue = 0L,
        baseDeferralErrorValue = InlineErrorType.VALID,
        asaIncreaseErrorValue = InlineErrorType.VALID,
        asaTargetErrorValue = InlineErrorType.VALID,
    )

    private fun loadWelcome() {
        // open() must have left the welcome as the latest state before the welcome event is sent.
        assertTrue(states.last() is EnrollmentState.OverviewState.Welcome)
        // Waits for either outcome: DataLoaded for a plan open for enrollment, or a ReadyState
        // when the plan cannot be enrolled.
        send(EnrollmentEvent.OverviewOrWelcome.Welcome) { states.last() is EnrollmentState.DataLoaded || states.last() is EnrollmentState.ReadyState }
    }

    @Test
    fun enrollsThroughTheScreensWithTheRateTheMemberEnters() {
        open("57")
        loadWelcome()
        // A Loading state was posted between the welcome and the loaded data.
        assertTrue(states.any { it is EnrollmentState.Loading })
        assertEquals(11, model.editContributionsModel.currentFunds.single().sourceId)

        send(EnrollmentEvent.ValidateAboutYou(model)) { effects.isNotEmpty() }
        // removeAt(0) consumes the effect, so the next send's isNotEmpty condition waits for a new
        // effect instead of this one.
        assertEquals(EnrollmentEffect.NavigateToContributions, effects.removeAt(0))

        send(EnrollmentEvent.UpdateContributionsData(model, input(11, 8))) { effects.isNotEmpty() }
        assertEquals(EnrollmentEffect.PopBackStack, effects.removeAt(0))
        // The rate the member entered is now in the latest loaded model's single fund.
        assertEquals(8, model.editContributionsModel.currentFunds.single().deferralPercentage)

        // The route tells the view model which screen the save came from. Saving contributions
        // leads to the investments landing.
        send(EnrollmentEvent.ContributionsAction.SaveContributions(model, Destination.ContributionsScreen.route)) { effects.isNotEmpty() }
        assertEquals(EnrollmentEffect.NavigateToInvestmentsLanding, effects.removeAt(0))

        send(EnrollmentEvent.InvestmentsAction.SaveInvestments(model, Destination.JalbeVel.route)) { effects.isNotEmpty() }
        assertEquals(EnrollmentEffect.PopToReview, effects.removeAt(0))

        // The post is answered with EnrollmentsPosted, after a Loading state that kept the display
        // model.
        send(EnrollmentEvent.ReviewPostEnrollmentData(model)) { effects.isNotEmpty() }
        assertEquals(EnrollmentEffect.EnrollmentsPosted, effects.removeAt(0))
        assertTrue(states.any { it is EnrollmentState.Loading && it.displayModel != null })
        // RETURN was written back through setEnrollmentStatus, which stores it in the status field
        // above.
        assertEquals(EnrollmentStatus.RETURN, status)
        // After enrolling, the loaded model's overview shows a banner.
        assertNotNull(model.overviewModel.overviewBannerModel)
    }

    @Test
    fun aRefusedEnrollmentAnnouncesTheBannerAndStaysOnTheReview() {
        open("57")
        loadWelcome()
        // The member keeps 0%, below the plan's 1% minimum: the service refuses the enrollment.
        send(EnrollmentEvent.ReviewPostEnrollmentData(model)) { effects.isNotEmpty() }
        // The refusal posts one AnnounceTalkback effect instead of a navigation effect.
        assertTrue(effects.single() is EnrollmentEffect.AnnounceTalkback)
        // The review's model now carries an error banner, and the view model stays on the review.
        assertNotNull(model.reviewModel.errorBannerModel)
        // A refused post leaves the enrollment status unset.
        assertEquals(null, status)
    }

    @Test
    fun aPlanNotOpenForEnrollmentGetsTheWelcomesErrorPage() {
        // Plan 42 is the plan not open for enrollment. Its welcome load ends in a ReadyState
        // instead of DataLoaded.
        open("42")
        loadWelcome()
        // The latest state becomes its own failure message, which shows what the view model posted
        // instead of ReadyState.Welcome.
        assertTrue(states.last().toString(), states.last() is EnrollmentState.ReadyState.Welcome)
    }
}
