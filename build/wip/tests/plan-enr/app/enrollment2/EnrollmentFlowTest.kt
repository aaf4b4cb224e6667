/*
 * Drives EnrollmentComponentImpl's repository and model builder directly against a PlanServer
 * started per test, with hand-written CustomerContext and HostAppComponent objects and no screens.
 * load() fetches the enrollment, waiting with awaitFirst, which pumps the main looper, and builds
 * the display model. Each test then edits that model with attach, turns it into a request with
 * extract, and posts it with enroll. A second getEnrollment call then shows whether the server
 * still offers the enrollment. Host members the tested paths must not reach throw
 * UnsupportedOperationException.
 */
package app.enrollment2

import android.app.Application
import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.loan.LoanInfo
import app.retirement.plan.CustomerContext
import app.retirement.plan.HostAppComponent
import app.ui.model2.EnrollmentDisplayModel
import cache.policy.CacheKeySpec
import cache.policy.CacheStore
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.PreferenceStore
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import enrollment.sourcechange.state.ContributionsUserInput
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retirement.contributions.data.ContributionsReplyData
import retirement.navigation.ContributionsNavigation

/**
 * Enrollment, newer generation, through its data path as the host's feature list builds it: EnrollmentComponentImpl
 * (what FeatureComponentImpl names EnrollmentComponent) loads the member's enrollment from the plan-services
 * stand-in, its model builder joins it into the screens' display model, a rate the member enters goes into the
 * editing copy (or shows the error banner when the field is out of bounds), and the review's request enrolls the
 * plan (a rate below the plan's minimum is refused and the plan stays open for enrollment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class EnrollmentFlowTest {
    private val server = PlanServer()
    /**
     * Lazy, so the server starts at the first read of baseUrl. Here that read happens while host
     * is built during test construction, so it happens once per test.
     */
    private val baseUrl by lazy { server.start(0) }
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    /** Plan 57 is open for enrollment: one source of the member's (1-75%, now 0%), two funds. */
    private val plan = object : CustomerContext {
        // The plan's setters below are empty, so nothing the enrollment writes back to the
        // customer context is kept or checked in this class.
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

    /** The host's members the enrollment reads: texts, the network to the stand-in, the plan; a map as cache. */
    private val host = object : HostAppComponent {
        // The network client talks to the local server under "/api/". The connectivity check
        // replays true to every subscriber, so requests are never held back as offline.
        private val network = NetworkService(
            NetworkClient2.Config("$baseUrl/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        // Backs the CacheStore below. Entries live as long as the test instance, so a value one
        // call caches is visible to the next call in the same test.
        private val cache = mutableMapOf<String, Any?>()
        // Throws, so a test passes only if the enrollment paths it runs never log analytics.
        override fun analytics(): EventLogger = throw UnsupportedOperationException()
        override val settings = ResourceStrings { context.getString(it) }
        // Keys are reduced to their feature string, so two keys with the same feature share one
        // entry. get casts without a check, so a value of the wrong type fails at the caller, not
        // here.
        override val repository = object : CacheStore {
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(key: CacheKeySpec<T>): T? = cache[key.getFeature()] as T?
            override fun <T> put(value: T, key: CacheKeySpec<T>) { cache[key.getFeature()] = value }
            override fun remove(key: CacheKeySpec<*>) { cache.remove(key.getFeature()) }
        }
        override fun network(): NetworkClient2 = network
        override val planData: CustomerContext = plan
        // Throws on access, so the enrollment repository and model builder must not read
        // preferences or ask for schedulers.
        override val storage: PreferenceStore get() = throw UnsupportedOperationException()
        override fun scheduler(): SchedulerProvider = throw UnsupportedOperationException()
        override val application: Application get() = context as Application
    }

    /**
     * An empty object is enough because the navigation interface needs nothing overridden here.
     * The tests never navigate.
     */
    private val component = EnrollmentComponentImpl(host, object : ContributionsNavigation {})

    /** Runs the main looper until the first value or an error arrives, within ten seconds. */
    private fun <T : Any> Observable<T>.awaitFirst(): T {
        // take(1) completes after the first value. test() subscribes at once and records values
        // and errors for the loop below to poll.
        val observer = take(1).test()
        val until = System.currentTimeMillis() + 10_000
        // Stops on the first value, the first error, or after ten seconds. Idling the main looper
        // runs work posted to the main thread, and yield lets background threads progress between
        // polls.
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.yield()
        }
        // A recorded error fails here with its cause. A timeout with no value instead fails on
        // first(), with NoSuchElementException.
        observer.assertNoErrors()
        return observer.values().first()
    }

    private fun <T> NetworkResult<T>.data(): T {
        // Fails with the whole result in the message when the reply is not a DataResult, before
        // the cast below can fail.
        assertTrue("a data reply: $this", this is NetworkResult.DataResult)
        return (this as NetworkResult.DataResult).result
    }

    private fun load(): EnrollmentDisplayModel {
        // The reply's data is force-unwrapped, so a successful reply with null data fails with a
        // NullPointerException.
        val data = component.enrollmentRepository().getEnrollment(false).awaitFirst().data().data!!
        // The model builder joins the loaded enrollment into the display model. The same data
        // object goes in for both data arguments.
        return component.featureDependencies().combine(data, data, false, false, false)
    }

    /**
     * Only the source, the percent rate and the base deferral's error vary. Dollar and
     * auto-increase fields stay at zero, and their errors stay VALID.
     */
    private fun input(sourceId: Int, rate: Int, error: InlineErrorType = InlineErrorType.VALID) = ContributionsUserInput(
        sourceId = sourceId,
        selectedTypeIndex = 0,
        baseDeferralPercentValue = rate,
        baseDeferralDollarValue = 0,
        isAsaTurnedOnValue = false,
        asaIncreaseValue = 0,
        asaTargetValue = 0,
        asaDateValue = 0L,
        baseDeferralErrorValue = error,
        asaIncreaseErrorValue = InlineErrorType.VALID,
        asaTargetErrorValue = InlineErrorType.VALID,
    )

    @Test
    fun enrollsWithTheRateTheMemberEnters() {
        val model = load()
        // single() also asserts that plan 57 has exactly one contribution source.
        val source = model.enrollmentData.contributions.contributionSources.single()
        assertEquals(11, source.sourceId)
        assertEquals(75, source.maximumPercentage)
        // The subheader is its own failure message, so an empty value shows up as an empty
        // message.
        assertTrue(model.overviewModel.screenSubHeader, model.overviewModel.screenSubHeader.isNotEmpty())
        assertEquals(listOf(source), model.editContributionsModel.currentFunds)
        assertTrue(model.editContributionsModel.sourceChangeModels.containsKey(11))
        // Compared as a set, so the order in which the server lists the asset classes does not
        // matter.
        assertEquals(setOf("Target Date", "Cash and Stable Value"), model.enrollmentData.investments.assetClasses.map { it.assetClassName }.toSet())

        // attach returns a new model with the source's rate set to 8% and the edit flags raised.
        // The model from load() is left as it was.
        val edited = component.featureDependencies().attach(model, input(11, 8))
        assertEquals(8, edited.editContributionsModel.currentFunds.single().deferralPercentage)
        assertTrue(edited.editContributionsModel.hasBeenEdited)
        assertTrue(edited.contributionsModel.hasEdits)

        // extract turns the edited model into the enrollment request. Its single deferral row must
        // carry the entered 8%.
        val request = component.featureDependencies().extract(edited)
        assertEquals(8, request.deferralAutoSavingRows.single().deferralPct)
        val reply = component.enrollmentRepository().enroll(request).awaitFirst().data().data!!
        assertTrue(reply.success)
        // Enrolled: the plan no longer serves the enrollment screens.
        assertTrue(component.enrollmentRepository().getEnrollment(false).awaitFirst() is NetworkResult.ErrorResult)
    }

    @Test
    fun aRateOutsideTheFieldsBoundsShowsTheBannerAndKeepsTheRate() {
        val model = load()
        // 80 exceeds the source's 75% maximum, and the input carries ABOVE as its error. attach
        // then sets the source's error banner and keeps the rate at 0.
        val refused = component.featureDependencies().attach(model, input(11, 80, InlineErrorType.ABOVE))
        assertNotNull(refused.editContributionsModel.sourceChangeModels.getValue(11).errorBanner)
        assertEquals(0, refused.editContributionsModel.currentFunds.single().deferralPercentage)
        assertFalse(refused.editContributionsModel.hasBeenEdited)
        // The model from load() still has no banner, so attach did not change the model passed in.
        assertNull(model.editContributionsModel.sourceChangeModels.getValue(11).errorBanner)
    }

    @Test
    fun theServiceRefusesARateBelowThePlansMinimumAndTheEnrollmentStaysOpen() {
        val model = load()
        // The member keeps 0%, below the plan's 1% minimum: the request is refused.
        val reply = component.enrollmentRepository().enroll(component.featureDependencies().extract(model)).awaitFirst()
        assertTrue("refused: $reply", reply is NetworkResult.ErrorResult)
        // After the refusal, the enrollment is still served, so a refused post leaves the plan's
        // state unchanged.
        assertTrue(component.enrollmentRepository().getEnrollment(false).awaitFirst() is NetworkResult.DataResult)
    }
}
