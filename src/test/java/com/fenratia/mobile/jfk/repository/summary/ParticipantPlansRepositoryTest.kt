/*
 * Serves a JSON body from a local HttpServer and fetches it through ParticipantPlansRepository,
 * then wraps the reply's plans as RetirementPlanAccount objects inside an AccountSelection. The
 * first test checks the request path, the total balance, the account ids in reply order, the first
 * account's balances and the non-qualified type. The second checks that a phaseThree
 * decommissioning message turns the stream into an AppDecommissionException carrying the message
 * text. Each test swaps RxAndroid's main-thread scheduler for a trampoline, and the plugins are
 * reset afterwards.
 */
package com.fenratia.mobile.jfk.repository.summary

import com.fenratia.mobile.common.account.AccountSelection
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.corelib.service.AppDecommissionException
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.sun.net.httpserver.HttpServer
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The participant summary is fetched from the plan services and its plans become the accounts the
 * member chooses from; a phase-three decommissioning message fails the load instead.
 */
class ParticipantPlansRepositoryTest {

    /**
     * Every request gets status 200 with this body, so any failure here comes from the body's
     * content alone.
     */
    private var body = "{}"
    private var path: String? = null
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            path = exchange.requestURI.path
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val repository = ParticipantPlansRepository(
        NetworkService(
            config = NetworkClient2.Config("http://127.0.0.1:${server.address.port}/", 5, "test-agent"),
            connectivityDelegate = object : ConnectivityStatus {
                override fun getConnectivity(): BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
            }
        )
    )

    @Before
    fun mainThreadRunsInline() {
        // The init handler applies when the main-thread scheduler is first created and the other
        // handler on each later lookup. With a trampoline, work sent to the main thread runs on
        // the test thread, so blockingFirst can return without an Android looper.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        server.stop(0)
        // Resetting the plugins keeps the trampoline from carrying over into other tests in the
        // same process.
        RxAndroidPlugins.reset()
    }

    @Test
    fun summaryPlansBecomeSelectableAccounts() {
        body = """{"data": {"TotalBalance": 1800.00, "Plans": [
            {"ParticipantPlanId": {"Plan": "P1", "Participant": "A1"}, "PlanType": "_401k", "PlanName": "Savings Plan",
             "ShortPlanName": "Savings", "ShowDetails": true,
             "Details": {"Balance": {"TotalBalance": 1500.00, "VestedBalance": 1450.00, "ShowVestedBalance": true}}},
            {"ParticipantPlanId": {"Plan": "P2", "Participant": "A1"}, "PlanType": "NonQualified", "PlanName": "Deferred Plan",
             "ShortPlanName": "Deferred", "ShowDetails": false,
             "Details": {"Balance": {"TotalBalance": 300.00}}}]}}"""

        val reply = repository.getParticipantPlans().blockingFirst()
        val selection = AccountSelection(reply.plans.map { RetirementPlanAccount(it) })

        assertEquals("/mobileMiddleware.Retirement/V1/Retirement/participants/summary", path)
        assertEquals(BigDecimal("1800.00"), reply.totalBalance)
        // Account ids come from the Plan field of ParticipantPlanId, in the order the reply lists
        // them.
        assertEquals(listOf("P1", "P2"), selection.accounts.map { it.accountId })
        // With no explicit choice the selection holds P1, the first account, so its balance is
        // that plan's own 1500.00 and not the summary total of 1800.00.
        assertEquals(BigDecimal("1500.00"), selection.selected.balance)
        // The alternate balance is the vested 1450.00 of the plan that has ShowVestedBalance true.
        assertEquals(BigDecimal("1450.00"), selection.selected.alternateBalance)
        // PlanType NonQualified marks the second account as non-qualified.
        assertTrue(selection.accounts[1].isNonQualified)
    }

    @Test
    fun phaseThreeDecommissioningFailsTheLoad() {
        body = """{"data": {"Plans": [], "decommissioningMessage": {"type": "phaseThree", "title": "Closed",
            "message": "Use the new app", "buttonTitle": "OK"}}}"""

        // materialize turns the error into a notification, so blockingFirst returns it instead of
        // throwing.
        val error = repository.getParticipantPlans().materialize().blockingFirst().error

        assertTrue(error is AppDecommissionException)
        assertEquals("Use the new app", (error as AppDecommissionException).decommissioningMessage.message)
    }
}
