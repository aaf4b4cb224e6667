/*
 * Exercises the elections repository and model builder against a local PlanServer for plan 57,
 * with no screen involved. loadModel fetches the allocations and builds an edit state:
 * landingModel holds the loaded percentages, and editModel holds the edits. updateAllocation sets
 * one fund by ticker and updates the total and its error flag. buildSummary compares the two
 * models for the review, and toPostRequest turns editModel into the post. Each post is checked by
 * reloading through the same repository.
 */
package com.fenratia.mobile.retirement.jalbevel

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.retirement.plan.CustomerContext
import app.loan.LoanInfo
import app.review.JalbeVelGroup
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import com.fenratia.mobile.retirement.common.domain.model.RetirementSSOId
import com.fenratia.mobile.retirement.jalbevel.data.repository.JalbeVelRepositoryImpl
import com.fenratia.mobile.retirement.jalbevel.domain.JalbeVelBaseNavigator
import com.fenratia.mobile.retirement.jalbevel.domain.JalbeVelModelBuilderImpl
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retirement.contributions.data.ContributionsReplyData
import retirement.navigation.RetirementNavigation

/**
 * Investment elections, newer generation, through its data path: the elections load (JalbeVelRepositoryImpl) against the
 * plan-services stand-in, JalbeVelModelBuilderImpl builds the landing and edit models from them, an edit goes
 * through updateAllocation (whose total must reach 100%), toPostRequest makes the post, and the stand-in stores it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class JalbeVelElectionsFlowTest {
    /**
     * Each test instance gets its own server object.
     */
    private val server = PlanServer()
    /**
     * start(0) runs on the first read, which happens inside repository().
     */
    private val baseUrl by lazy { server.start(0) }
    /**
     * A getter, so each read uses the current test's application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    /** Plan 57: one employee source, Target Date 100%, Cash and Stable Value 0%. */
    private val plan = object : CustomerContext {
        override val token: String? = null
        override val planId = "57"
        override val participantId = "7001"
        override val planName = "Deferred Compensation Plan"
        override val balance = ""
        override val vestedBalance: String? = null
        override val planType = "_457b"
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
     * Both navigator actions do nothing, so any navigation the builder triggers has no effect
     * here.
     */
    private val builder = JalbeVelModelBuilderImpl(
        ResourceStrings { context.getString(it) },
        object : JalbeVelBaseNavigator(object : RetirementNavigation {
            override fun openSsoRedirect(context: Context, redirectId: RetirementSSOId) {}
        }) {
            override fun openInstructions(context: Context, planId: String) {}
        }
    )

    /**
     * Every repository shares baseUrl, so all reloads reach the same server.
     */
    private fun repository() = JalbeVelRepositoryImpl(
        NetworkService(
            NetworkClient2.Config("$baseUrl/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        ),
        plan
    )

    /** Runs the main looper until the first value or an error arrives, within ten seconds. */
    private fun <T : Any> Observable<T>.awaitFirst(): T {
        // Subscribes immediately and keeps only the first item.
        val observer = take(1).test()
        val until = System.currentTimeMillis() + 10_000
        // Idles the main looper and yields until a value, an error or the ten-second deadline.
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.yield()
        }
        // After a timeout, values().first() throws NoSuchElementException because there is no
        // value.
        observer.assertNoErrors()
        return observer.values().first()
    }

    private fun loadModel(repository: JalbeVelRepositoryImpl) =
        repository.getAllocations(plan.planId).awaitFirst().let { result ->
            assertTrue("the elections load: $result", result is NetworkResult.DataResult)
            // !! fails the test when the reply's data is null.
            builder.buildEditState((result as NetworkResult.DataResult).result.data!!, false, false)
        }

    /**
     * Keeps only fund groups, flattens their funds and maps each ticker to its percentage; a
     * ticker that appears twice keeps its last value.
     */
    private fun percents(groups: List<JalbeVelGroup>) = groups.filterIsInstance<JalbeVelGroup.FundGroup>()
        .flatMap { it.funds }.associate { it.ticker to it.contributionPercentage }

    @Test
    fun electionsAddingUpTo100ArePostedAndReadBack() {
        val repository = repository()
        var model = loadModel(repository)
        // The loaded elections are 100 and 0, which add up to 100.
        assertEquals(mapOf("EXTDX" to 100, "EXSVX" to 0), percents(model.landingModel))
        assertEquals(100, model.totalContribution)

        // 60 + 0 = 60, short of 100, so the error flag is set.
        model = builder.updateAllocation(model, "EXTDX", 60)
        assertTrue("60% alone is not a full election", model.totalContributionError)
        // 60 + 40 = 100 clears the flag.
        model = builder.updateAllocation(model, "EXSVX", 40)
        assertFalse(model.totalContributionError)
        assertEquals(100, model.totalContribution)
        // the review lists both changed funds, and the no-change banner is gone
        val review = builder.buildSummary(model.landingModel, model.editModel)
        // Both funds moved (100 to 60, 0 to 40), so the review lists two entries.
        assertEquals(2, review.reviewScreenFundGroup.sumOf { it.funds.size })
        assertEquals(null, review.bannerModel)

        // Only editModel is posted; landingModel keeps 100 and 0 until the reload.
        val posted = repository.postAllocations(plan.planId, builder.toPostRequest(model.editModel)).awaitFirst()
        // A DataResult alone is not enough: the reply's own error flag must also be clear.
        assertTrue("the stand-in stores the change: $posted", posted is NetworkResult.DataResult &&
            !posted.result.postAllocationResponse.error.hasError)

        // The reload now returns 60 and 40.
        assertEquals(mapOf("EXTDX" to 60, "EXSVX" to 40), percents(loadModel(repository).landingModel))
    }

    @Test
    fun electionsShortOf100AreFlaggedAndTheStandInKeepsTheOldOnes() {
        val repository = repository()
        // 80 + 0 = 80, so the total is 80 and the flag is set.
        val model = builder.updateAllocation(loadModel(repository), "EXTDX", 80)
        assertTrue(model.totalContributionError)
        assertEquals(80, model.totalContribution)

        val refused = repository.postAllocations(plan.planId, builder.toPostRequest(model.editModel)).awaitFirst()
        // Either form of refusal passes: an ErrorResult, or data carrying an error flag; the cast
        // runs only when the result is not an ErrorResult.
        assertTrue("an 80% election is refused: $refused", refused is NetworkResult.ErrorResult ||
            (refused as NetworkResult.DataResult).result.postAllocationResponse.error.hasError)

        // After the refusal, the reload still shows 100 and 0.
        assertEquals(mapOf("EXTDX" to 100, "EXSVX" to 0), percents(loadModel(repository).landingModel))
    }

    @Test
    fun unchangedElectionsShowTheNoChangesBannerOnReview() {
        val model = loadModel(repository())
        // editModel still equals landingModel, so the review carries the no-changes banner.
        val review = builder.buildSummary(model.landingModel, model.editModel)
        assertTrue(review.bannerModel != null)
        // the fund kept at 100% is still listed, the one at 0% is not
        assertEquals(1, review.reviewScreenFundGroup.sumOf { it.funds.size })
    }
}
