package com.fenratia.mobile.message_center

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.account.AccountSessionImpl
import com.fenratia.mobile.RepositoryComponent
import com.fenratia.mobile.common.account.DefaultAccountRepository
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlan
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.jfk.repository.messages.MessageCenterRepositoryImpl
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.google.gson.Gson
import dagger.android.AndroidInjector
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

/** Job 6: the message list, injected through the module's own members injector, shows the plan services' feed newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class MessageCenterFragmentTest {
    private val server = PlanServer()
    private val baseUrl by lazy { server.start(0) }

    @After
    fun stop() = server.stop()

    private fun open(): View {
        val app = RuntimeEnvironment.getApplication()
        val network = NetworkService(
            NetworkClient2.Config(baseUrl + "/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        val plan = Gson().fromJson(
            """{"ParticipantPlanId": {"Plan": "42", "Participant": "7001"}, "PlanType": "_401k"}""",
            ParticipantPlan::class.java
        )
        val account = object : DefaultAccountRepository() {
            override fun getSelectedAccount() = RetirementPlanAccount(plan)
        }
        val session = object : AccountSessionImpl(app, null) {
            override fun getAccount() = account
        }
        val messages = MessageCenterRepositoryImpl(network)
        val repositories = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RepositoryComponent::class.java)) { _, m, _ ->
            if (m.name == "getMessagesRepository") messages else null
        } as RepositoryComponent
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
        AppInjector.registerFragmentInjector(MessageCenterFragment::class.java) {
            AndroidInjector.Factory<MessageCenterFragment> {
                AndroidInjector { f ->
                    MessageCenterFragmentMembersInjector.create({ tracker }, { session }, { repositories }).injectMembers(f)
                }
            }
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MessageCenterFragment()).commitNow()
        return activity.window.decorView
    }

    @Test
    fun theFeedShowsTheMessagesNewestFirst() {
        val root = open()
        var texts = Screen.texts(root)
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && "Consider increasing your savings rate" !in texts) {
            Thread.sleep(50)
            Screen.idle()
            texts = Screen.texts(root)
        }
        val titles = listOf("Your quarterly statement is ready", "Plan fee disclosure", "Consider increasing your savings rate")
        assertTrue(texts.toString(), texts.containsAll(titles))
        assertTrue(texts.toString(), texts.indexOf(titles[0]) < texts.indexOf(titles[2]))
    }
}
