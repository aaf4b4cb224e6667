package com.fenratia.mobile.module.moreactions.presentation

import android.provider.Settings
import app.account.AccountSessionImpl
import com.fenratia.mobile.cache.CacheBounds
import com.fenratia.mobile.cache.InMemoryCacheImpl
import com.fenratia.mobile.common.account.DefaultAccountRepository
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlan
import com.fenratia.mobile.commoninterface.DefaultSchedulerProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.corelib.common.analyticsmanager.MarsAnalyticsAdapter
import com.fenratia.mobile.jfk.repository.sso.SsoUrlRepository
import com.fenratia.mobile.module.moreactions.MoreActionsInjector
import com.fenratia.mobile.more_actions.MoreActionsDependencies
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.google.gson.Gson
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The more-actions activity, injected through the module's injector and hosting its screen in the nav graph, lists a
 * known plan's sections and links, and shows the plan services' error for a plan they do not know, with retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class MoreActionsActivityTest {
    private val server = PlanServer()
    private val baseUrl by lazy { server.start(0) }

    @After
    fun stop() = server.stop()

    private fun openFor(planId: String): List<String> {
        val app = RuntimeEnvironment.getApplication()
        // the loading skeleton's shimmer runs forever; at animation scale 0 Compose holds it still, so the looper can go idle
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val network = NetworkService(
            NetworkClient2.Config(baseUrl + "/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        val plan = Gson().fromJson(
            """{"ParticipantPlanId": {"Plan": "$planId", "Participant": "7001"}, "PlanType": "_401k"}""",
            ParticipantPlan::class.java
        )
        val account = object : DefaultAccountRepository() {
            override fun getSelectedAccount() = RetirementPlanAccount(plan)
        }
        val session = object : AccountSessionImpl(app, null) {
            override fun getAccount() = account
        }
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
        MoreActionsInjector.registerInjectors(
            MoreActionsDependencies(
                network, SsoUrlRepository(network, session), InMemoryCacheImpl(CacheBounds(null, null)),
                MarsAnalyticsAdapter(tracker), session, DefaultSchedulerProvider, ResourceStrings { app.getString(it) }
            )
        )
        val root = Robolectric.buildActivity(MoreActionsActivity::class.java).setup().get().window.decorView
        var texts = drawnTexts(root)
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && "Plan information" !in texts && "Try again" !in texts) {
            Thread.sleep(50)
            texts = drawnTexts(root)
        }
        return texts
    }

    /**
     * The texts after a draw pass: Compose lays out a change that touches only composables (no Android view) when the
     * window draws, and Robolectric's looper never draws, so without it a list that arrives later stays unmeasured.
     */
    private fun drawnTexts(root: android.view.View): List<String> {
        Screen.idle()
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
        return Screen.texts(root)
    }

    @Test
    fun aKnownPlanListsItsSectionsWithTheirLinks() {
        val texts = openFor("42")
        assertTrue(texts.toString(), texts.containsAll(listOf("Account services", "Statements", "Beneficiaries", "Plan information", "Plan documents")))
    }

    @Test
    fun aPlanTheServicesDoNotKnowShowsTheErrorWithRetry() {
        val texts = openFor("9")
        assertTrue(texts.toString(), texts.containsAll(listOf("Something went wrong", "Try again")))
    }
}
