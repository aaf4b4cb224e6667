package com.fenratia.mobile.activity.account
// NOTE: it hangs under Robolectric as written: blockingFirst() on the test (main) thread while the network chain delivers on the main looper; next step: subscribe and idle the main looper (shadowOf(getMainLooper()).idle()) until the reply arrives.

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
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 1, older generation, through the classes its screens share: the contributions overview keeps the fetched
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

    /** Loads the deferrals as the overview does and edits the selected source's rate as the change screen saves it. */
    private fun editedManager(deferrals: DeferralRepositoryImpl, sourceId: Int, rate: Int): DeferralManager {
        val manager = DeferralManager()
        manager.setDeferrals(deferrals.getDeferral(account()).blockingFirst())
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
        val before = deferrals.getDeferral(account()).blockingFirst().deferralRows.first { it.sourceID == 1 }
        assertEquals(6, before.deferralPct)

        val manager = editedManager(deferrals, 1, 9)
        assertTrue(manager.hasDeferralRows())
        deferrals.validateDeferral(manager.editableDeferrals, account()).blockingFirst()
        val posted = PostContributionRepository2(network).postContribution(manager.editableDeferrals, account()).blockingFirst()
        assertFalse(posted.postContributionError?.isHasError == true)

        val after = deferrals.getDeferral(account()).blockingFirst().deferralRows.first { it.sourceID == 1 }
        assertEquals(9, after.deferralPct)
    }

    @Test
    fun aRateAboveThePlansMaximumIsRefusedAndNothingIsStored() {
        val network = network()
        val deferrals = DeferralRepositoryImpl(network)
        val manager = editedManager(deferrals, 1, 60)

        val refused = runCatching { deferrals.validateDeferral(manager.editableDeferrals, account()).blockingFirst() }
        assertTrue("the check refuses 60% (plan maximum 50%)", refused.isFailure)

        val after = deferrals.getDeferral(account()).blockingFirst().deferralRows.first { it.sourceID == 1 }
        assertEquals(6, after.deferralPct)
    }

    @Test
    fun anUnchangedRowIsNotMarkedSoNothingIsSent() {
        val manager = editedManager(DeferralRepositoryImpl(network()), 2, 2)
        assertFalse(manager.hasDeferralRows())
    }
}
