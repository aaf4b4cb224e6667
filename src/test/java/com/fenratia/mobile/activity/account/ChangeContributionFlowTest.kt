package com.fenratia.mobile.activity.account

import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlan
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.jfk.repository.contributions.PostContributionRepository2
import com.fenratia.mobile.jfk.repository.deferrals.DeferralRepositoryImpl
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.google.gson.Gson
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Contribution changes, older generation, through the classes its screens share: the contributions overview keeps the fetched
 * deferrals in DeferralManager, a row's edit works on the editable copy of the selected source, and Update sends
 * the marked rows to the deferrals check and then to the contributions post (DeferralRepositoryImpl,
 * PostContributionRepository2) against the plan-services stand-in, which stores the change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class ChangeContributionFlowTest {
    private val server = PlanServer()
    private val baseUrl by lazy { server.start(0) }

    @After
    fun stop() = server.stop()

    private fun account(): RetirementPlanAccount = RetirementPlanAccount(
        Gson().fromJson(
            """{"ParticipantPlanId": {"Plan": "42", "Participant": "7001"}, "PlanType": "_401k"}""",
            ParticipantPlan::class.java
        )
    )

    private fun network() = NetworkService(
        NetworkClient2.Config("$baseUrl/api/", 30, "Retirement_Android 11.5.0.1"),
        ConnectivityStatus { BehaviorSubject.createDefault(true) }
    )

    /**
     * The repositories deliver on the main looper (the test's thread): subscribe, then run the main looper until the
     * first value or an error arrives, within ten seconds.
     */
    private fun <T : Any> Observable<T>.awaitFirst(): Result<T> {
        val observer = take(1).test()
        val until = System.currentTimeMillis() + 10_000
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.yield()
        }
        observer.errors().firstOrNull()?.let { return Result.failure(it) }
        return observer.values().firstOrNull()?.let { Result.success(it) }
            ?: Result.failure(AssertionError("no reply within 10 s"))
    }

    /** Loads the deferrals as the overview does and edits the selected source's rate as the change screen saves it. */
    private fun editedManager(deferrals: DeferralRepositoryImpl, sourceId: Int, rate: Int): DeferralManager {
        val manager = DeferralManager()
        manager.setDeferrals(deferrals.getDeferral(account()).awaitFirst().getOrThrow())
        manager.setSelectedRowId(sourceId.toLong())
        val row = manager.editableSelectedRow
        assertNotNull("source $sourceId has a deferral row", row)
        row.deferralPct = rate
        row.isMarked = !row.isSameDeferral(manager.selectedRow)
        return manager
    }

    @Test
    fun aNewRateWithinThePlansBoundsIsCheckedPostedAndReadBack() {
        val network = network()
        val deferrals = DeferralRepositoryImpl(network)
        val before = deferrals.getDeferral(account()).awaitFirst().getOrThrow().deferralRows.first { it.sourceID == 1 }
        assertEquals(6, before.deferralPct)

        val manager = editedManager(deferrals, 1, 9)
        assertTrue(manager.hasDeferralRows())
        deferrals.validateDeferral(manager.editableDeferrals, account()).awaitFirst().getOrThrow()
        val posted = PostContributionRepository2(network).postContribution(manager.editableDeferrals, account()).awaitFirst().getOrThrow()
        assertFalse(posted.postContributionError?.isHasError == true)

        val after = deferrals.getDeferral(account()).awaitFirst().getOrThrow().deferralRows.first { it.sourceID == 1 }
        assertEquals(9, after.deferralPct)
    }

    @Test
    fun aRateAboveThePlansMaximumIsRefusedAndNothingIsStored() {
        val network = network()
        val deferrals = DeferralRepositoryImpl(network)
        val manager = editedManager(deferrals, 1, 60)

        val refused = deferrals.validateDeferral(manager.editableDeferrals, account()).awaitFirst()
        assertTrue("the check refuses 60% (plan maximum 50%)", refused.isFailure)

        val after = deferrals.getDeferral(account()).awaitFirst().getOrThrow().deferralRows.first { it.sourceID == 1 }
        assertEquals(6, after.deferralPct)
    }

    @Test
    fun anUnchangedRowIsNotMarkedSoNothingIsSent() {
        val manager = editedManager(DeferralRepositoryImpl(network()), 2, 2)
        assertFalse(manager.hasDeferralRows())
    }
}
