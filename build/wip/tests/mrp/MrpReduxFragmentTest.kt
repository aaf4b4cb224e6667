package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountSessionImpl
import com.fenratia.mobile.ConfigurationHandler
import com.fenratia.mobile.RepositoryComponentImpl
import com.fenratia.mobile.cache.CacheBounds
import com.fenratia.mobile.cache.InMemoryCacheImpl
import com.fenratia.mobile.common.account.DefaultAccountRepository
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlan
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.corelib.common.Logger
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.MrpReduxFragmentInjector
import com.fenratia.mobile.jfk.repository.sso.SsoUrlRepository
import com.fenratia.mobile.jsbridge.JsBridge
import com.fenratia.mobile.mrp.repository.MrpModelMapper
import com.fenratia.mobile.mrp.repository.MrpRepositoryImpl
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Job 1, older screens: the landing page, injected through the feature's injector, shows the retirement outlook
 * the engine projects from the plan services' inputs: the funded percentage (income replacement) and the
 * projected monthly income against the goal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class MrpReduxFragmentTest {
    private val server = PlanServer()
    private val baseUrl by lazy { server.start(0) }

    @After
    fun stop() = server.stop()

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun showsTheOutlookProjectedFromTheInputs() {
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
        val cache = InMemoryCacheImpl(CacheBounds(null, null))
        val repository = MrpRepositoryImpl(
            cache, RepositoryComponentImpl(network, network, network, SsoUrlRepository(network, session)),
            JsBridge(app, "$baseUrl/api/mobileMiddleware.Retirement/V1/Retirement/scripts/mrpv2.min.js", AppLogger.getInstance()),
            session
        )
        val events = none<EventLogger>()
        val config = none<ConfigurationHandler>()
        MrpReduxFragmentInjector.init(object : MrpReduxDependencies {
            override fun provideConfigProvider() = config
            override fun provideCache() = cache
            override fun provideLogger(): Logger = AppLogger.getInstance()
            override fun provideRepository() = repository
            override fun provideMrpModelMapper() = MrpModelMapper(app.resources)
            override fun analytics() = events
        })
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.fenratia.mobile.R.style.Unified)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MrpReduxFragment()).commitNow()

        var texts = emptyList<String>()
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && texts.none { it.contains("/ month") }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            texts = texts(activity.findViewById(android.R.id.content))
        }
        // the plan data: salary 85,000 and an 80% goal, so the goal is $5,667 a month
        assertTrue(texts.toString(), texts.any { it.contains("/ month") })
        assertTrue(texts.toString(), texts.any { it.contains("80%") })
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
