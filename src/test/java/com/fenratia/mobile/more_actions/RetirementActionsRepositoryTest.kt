/*
 * Reads the more-actions summary from RetirementActionsRepository over a real NetworkService to a
 * PlanServer started on a free port, with "/api/" appended to its base URL. Each repository gets a
 * session whose selected account is a 401k plan parsed from JSON with the given plan id. Plan "42"
 * must yield two titled sections whose first holds links with page ids 101 and 102. Plan "9" must
 * yield an ErrorResult carrying ServiceError.Network.
 */
package com.fenratia.mobile.more_actions

import org.robolectric.RuntimeEnvironment
import app.account.AccountSessionImpl
import com.fenratia.mobile.common.account.DefaultAccountRepository
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlan
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.jfk.repository.sso.SsoUrlRepository
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.google.gson.Gson
import io.reactivex.subjects.BehaviorSubject
import moreactions.MoreActionsResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The more-actions page as its repository reads it from the plan-services stand-in, for the selected plan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetirementActionsRepositoryTest {
    /**
     * Both are set in start() before each test, so each test gets a fresh server and client.
     */
    private lateinit var server: PlanServer
    private lateinit var network: NetworkService

    @Before
    fun start() {
        server = PlanServer()
        network = NetworkService(
            NetworkClient2.Config(server.start(0) + "/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
    }

    @After
    fun stop() = server.stop()

    /**
     * Only the plan id varies; the participant "7001" and the plan type are fixed in the JSON.
     */
    private fun repositoryFor(planId: String): RetirementActionsRepository {
        val plan = Gson().fromJson(
            """{"ParticipantPlanId": {"Plan": "$planId", "Participant": "7001"}, "PlanType": "_401k"}""",
            ParticipantPlan::class.java
        )
        // Only getSelectedAccount is overridden, so the repository sees this plan as selected.
        val account = object : DefaultAccountRepository() {
            override fun getSelectedAccount() = RetirementPlanAccount(plan)
        }
        // getAccount is overridden so the session returns the account above.
        val session = object : AccountSessionImpl(RuntimeEnvironment.getApplication(), null) {
            override fun getAccount() = account
        }
        return RetirementActionsRepository(network, session, SsoUrlRepository(network, session))
    }

    @Test
    fun theSelectedPlansSectionsArriveAndAnUnknownPlanIsAnError() {
        // If the reply is an error, this cast throws and the test fails there, not at an
        // assertion.
        val reply = repositoryFor("42").summary.blockingFirst() as NetworkResult.DataResult<MoreActionsResponse>
        val sections = reply.result.content!!.sections!!
        assertEquals(listOf("Account services", "Plan information"), sections.map { it.title })
        // Page ids of the links in the first section only.
        assertEquals(listOf(101, 102), sections[0].links!!.map { it.pageId })

        val unknown = repositoryFor("9").summary.blockingFirst()
        // The cast also fails the test if the unknown plan's reply is not an ErrorResult.
        assertTrue((unknown as NetworkResult.ErrorResult).error is ServiceError.Network)
    }
}
