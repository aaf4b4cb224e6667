package com.fenratia.mobile.mrp.repository

import android.os.Bundle
import android.os.Looper
import app.account.AccountSessionImpl
import app.retirement.projection.MrpInitReply
import com.fenratia.mobile.RepositoryComponentImpl
import com.fenratia.mobile.cache.CacheBounds
import com.fenratia.mobile.cache.InMemoryCacheImpl
import com.fenratia.mobile.common.account.DefaultAccountRepository
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlan
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.feature_mrp_redux.domain.MrpCacheKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpKeys
import com.fenratia.mobile.jfk.repository.sso.SsoUrlRepository
import com.fenratia.mobile.jsbridge.JsBridge
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Retirement progress, older screens: the repository fetches the plan's configuration and the participant's
 * profile from the plan services, projects them in the hidden engine page (the plan services' engine script and
 * the app's asset, run by the WebView shadow) and the model mapper builds the outlook; edited inputs are projected
 * again and saved, so a new session finds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class MrpRepositoryImplTest {
    private val server = PlanServer()
    private val baseUrl by lazy { server.start(0) }

    @After
    fun stop() = server.stop()

    private val cache = InMemoryCacheImpl(CacheBounds(null, null))

    private fun repository(): MrpRepositoryImpl {
        val app = RuntimeEnvironment.getApplication()
        val network = NetworkService(
            NetworkClient2.Config("$baseUrl/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        val plan = Gson().fromJson("""{"ParticipantPlanId": {"Plan": "42", "Participant": "7001", "ParticipantId": "7001"}, "PlanType": "_401k"}""", ParticipantPlan::class.java)
        val account = object : DefaultAccountRepository() {
            override fun getSelectedAccount() = RetirementPlanAccount(plan)
        }
        val session = object : AccountSessionImpl(app, null) {
            override fun getAccount() = account
        }
        val bridge = JsBridge(app, "$baseUrl/api/mobileMiddleware.Retirement/V1/Retirement/scripts/mrpv2.min.js", AppLogger.getInstance())
        return MrpRepositoryImpl(
            cache,
            RepositoryComponentImpl(network, network, network, SsoUrlRepository(network, session)),
            bridge, session
        ).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun await(call: Observable<NetworkResult<MrpInitReply>>): MrpInitReply {
        val observer = call.subscribeOn(Schedulers.io()).test()
        val until = System.currentTimeMillis() + 10_000
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val result = observer.values().firstOrNull()
        assertTrue("engine answer: $result ${observer.errors()}", result is NetworkResult.DataResult)
        return (result as NetworkResult.DataResult).result
    }

    @Test
    fun projectsTheOutlookFromTheInputsAndSavesEditedOnes() {
        val repository = repository()
        val reply = await(repository.initMrp())
        // the plan data: salary 85,000, goal 80%, pre-tax 6% and Roth 2%, retirement at 67
        assertEquals("$5,667", reply.incomeGoal)
        assertEquals("8%", reply.percent)
        assertEquals("67", reply.retirementAge)
        assertEquals("$85,000", reply.amount)
        val model = MrpModelMapper(RuntimeEnvironment.getApplication().resources).buildMrpModel(reply)
        assertEquals("80%", model.incomeGoalData.incomeGoalPercentFormatted)
        assertEquals("Your estimated monthly income at age 67", model.outlookDetailsModel.monthlyEstimateText)
        assertEquals("${reply.projectedIncome} / month", model.outlookDetailsModel.monthlyProjectedAmount)

        // a higher pre-tax rate and goal: projected again, saved with the plan services
        val updates = Bundle().apply {
            putInt(MrpKeys.KEY_PRE_TAX.keyName, 10)
            putInt(MrpKeys.KEY_GOAL_UPDATE.keyName, 90)
        }
        cache.put(updates, MrpCacheKeys.cacheKeyUpdates)
        val updated = await(repository.updateMrp())
        assertEquals("$6,375", updated.incomeGoal)
        assertEquals("12%", updated.percent)
        assertTrue(money(updated.projectedIncome) > money(reply.projectedIncome))

        val again = await(repository().initMrp())
        assertEquals("$6,375", again.incomeGoal)
        assertEquals(updated.projectedIncome, again.projectedIncome)
    }

    private fun money(text: String) = text.filter { it.isDigit() }.toInt()
}
