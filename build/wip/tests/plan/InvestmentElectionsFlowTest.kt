package com.fenratia.mobile.activity.account

import android.os.Looper
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlan
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.jfk.repository.allocations.AllocationRepositoryImpl
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.rtmt.plan.model.GetAllocationReply
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Investment elections, older generation, through the calls InvestmentFragment makes: it loads the plan's elections
 * (AllocationRepository.getAllocation), and Save sends the edited reply (submitAllocation, then saveAllocation) as one
 * row a fund; the plan-services stand-in stores elections only when each source adds up to 100%.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class InvestmentElectionsFlowTest {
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

    private fun repository() = AllocationRepositoryImpl(
        NetworkService(
            NetworkClient2.Config("$baseUrl/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
    )

    /** The repository delivers on the main looper: run it until the first value or an error, within ten seconds. */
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

    /** The percent of each of a source's funds, by ticker. */
    private fun GetAllocationReply.percents(sourceId: Int): Map<String, Int> =
        assetClasses.filter { it.sourceId == sourceId }.flatMap { it.funds.toList() }.associate { it.ticker to it.contribPct }

    /** Sets the source's funds to the given percents (the others to 0), as the fund rows do on each edit. */
    private fun GetAllocationReply.elect(sourceId: Int, percents: Map<String, Int>) {
        assetClasses.filter { it.sourceId == sourceId }.flatMap { it.funds.toList() }
            .forEach { it.contribPct = percents[it.ticker] ?: 0 }
    }

    @Test
    fun electionsThatAddUpToOneHundredAreStoredAndReadBack() {
        val repository = repository()
        val reply = repository.getAllocation(account()).awaitFirst().getOrThrow()
        assertEquals(setOf("EXLGX", "EXINX", "EXBDX", "EXSVX"), reply.percents(1).keys)

        reply.elect(1, mapOf("EXLGX" to 50, "EXINX" to 30, "EXBDX" to 20))
        repository.submitAllocation(account(), reply).awaitFirst().getOrThrow()
        repository.saveAllocation(account(), reply).awaitFirst().getOrThrow()

        val after = repository.getAllocation(account()).awaitFirst().getOrThrow()
        assertEquals(mapOf("EXLGX" to 50, "EXINX" to 30, "EXBDX" to 20, "EXSVX" to 0), after.percents(1))
    }

    @Test
    fun electionsThatDoNotAddUpToOneHundredAreRefusedAndNothingIsStored() {
        val repository = repository()
        val reply = repository.getAllocation(account()).awaitFirst().getOrThrow()
        val before = reply.percents(1)

        reply.elect(1, mapOf("EXLGX" to 50, "EXINX" to 30))
        val refused = repository.submitAllocation(account(), reply).awaitFirst()
        assertTrue("80% in all is refused", refused.isFailure)

        assertEquals(before, repository.getAllocation(account()).awaitFirst().getOrThrow().percents(1))
    }
}
