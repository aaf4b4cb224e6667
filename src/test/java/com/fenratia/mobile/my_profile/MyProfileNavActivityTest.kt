/*
 * Opens MyProfileNavActivity against a local PlanServer after join wires MyProfile.init with the
 * retirement repository and model builder. It checks that the profile shows the server's data and
 * that a phone edit is stored. This join does not sign in: the session has no account number set,
 * and the SSO repository is a proxy. Screens are read and driven through Screen's texts, tap and
 * type. waitFor polls for up to ten seconds for a given text. The stored phone is confirmed by
 * reading the raw profile JSON from the server.
 */
package com.fenratia.mobile.my_profile

import android.view.View
import app.account.AccountSessionImpl
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.cache.TaggedCache
import com.fenratia.mobile.message_center.BaseActivityHost
import com.fenratia.mobile.message_center.PlanMemberTestApplication
import com.fenratia.mobile.my_profile.data.model.rtmt.PlanDetailsProvider
import com.fenratia.mobile.my_profile.domain.MyProfileRepository
import com.fenratia.mobile.my_profile.domain.RtmtMyProfileModelBuilderImpl
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import services.ServicesRepository
import java.net.URL
import java.time.Clock

/** My profile, opened from its entry, shows the plan services' profile; a phone number edited there is stored and shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlanMemberTestApplication::class, qualifiers = "w411dp-h1600dp")
class MyProfileNavActivityTest {
    private val server = PlanServer()
    /**
     * Lazy, so the server starts when join first builds the network config from this URL.
     */
    private val baseUrl by lazy { server.start(0) }

    /**
     * Only the server is stopped here. The first test leaves its activity running, while the
     * second tears its activity down itself.
     */
    @After
    fun stop() = server.stop()

    /** Joins my profile as the app's onCreate does (MyProfile.init with the retirement repository and builder), with BaseActivity's members. */
    private fun join() {
        val app = RuntimeEnvironment.getApplication()
        val network = NetworkService(
            NetworkClient2.Config(baseUrl + "/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        // The session is passed without setting accountNumber, so nothing here signs in.
        val host = BaseActivityHost(app, AccountSessionImpl(app, null))
        host.register(MyProfileNavActivity::class.java) {}
        // These ids must match plan 42 and participant 7001 in the profile URL the first test
        // reads back.
        val plan = object : PlanDetailsProvider {
            override fun participantId() = "7001"
            override fun plan() = "42"
        }
        // The SSO repository is a ServicesRepository proxy whose handler returns null. These tests
        // never open an SSO link.
        val sso = BaseActivityHost.proxy(ServicesRepository::class.java) { null }
        MyProfile.init(object : MyProfileComponent {
            override fun analytics(): EventLogger = BaseActivityHost.proxy(EventLogger::class.java) { null }
            override fun network(): NetworkClient2 = network
            // A new TaggedCache on each call, so no cached profile is shared with an earlier join.
            override fun provideMyProfileDataCache2(): Cache = TaggedCache(Clock.systemUTC())
            override fun provideRepository(): MyProfileRepository = RetirementMyProfileRepositoryImpl(sso, network, plan)
            override fun provideMyProfileModelBuilder() = RtmtMyProfileModelBuilderImpl(app.resources)
        })
        // MyProfile.init runs before host.started(), and each test builds the activity only after
        // join returns.
        host.started()
    }

    /**
     * Returns the latest texts once any of them contains text, or after about ten seconds. Callers
     * assert on the result.
     */
    private fun waitFor(root: () -> View, text: String): List<String> {
        var texts = Screen.texts(root())
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && texts.none { text in it }) {
            Thread.sleep(50)
            Screen.idle()
            texts = Screen.texts(root())
        }
        return texts
    }

    @Test
    fun theProfileShowsThePlanServicesDataAndAnEditedPhoneIsStored() {
        join()
        val activity = Robolectric.buildActivity(MyProfileNavActivity::class.java).setup()
        // root is a lambda, so every call reads the activity's current decor view.
        val root = { activity.get().window.decorView }
        val texts = waitFor(root, "alex.morgan@mail.example")
        assertTrue(texts.toString(), "alex.morgan@mail.example" in texts)
        assertTrue(texts.toString(), "2175550101" in texts)
        // The address lines are joined in a single text element, so both parts are matched within
        // one entry.
        assertTrue(texts.toString(), texts.any { "100 Main Street" in it && "Springfield, IL 62701" in it })

        // Tapping the row's label opens the phone edit screen for that number.
        assertTrue(Screen.tap(root(), "Personal phone"))
        Screen.idle()
        waitFor(root, "Personal phone")
        // type and tap return whether they found their target, which is why each call is asserted.
        assertTrue(Screen.type(root(), "editPhoneNumber", "2174460123"))
        assertTrue(Screen.tap(root(), "savePhoneNumber"))

        val after = waitFor(root, "Your phone number has been updated.")
        assertTrue(after.toString(), "Your phone number has been updated." in after)
        // The server's raw profile JSON must contain the new digits, which shows the save reached
        // it.
        val stored = URL("$baseUrl/api/mobileMiddleware.Retirement/V1/Retirement/profile/42/7001").readText()
        assertTrue(stored, "2174460123" in stored)
    }

    @Test
    fun theProfileShowsTheMembersNameAboveItsSections() {
        join()
        val activity = Robolectric.buildActivity(MyProfileNavActivity::class.java).setup()
        // Reaching the email means the profile has loaded.
        val texts = waitFor({ activity.get().window.decorView }, "alex.morgan@mail.example")
        // the list's row above the sections is the member's name (the plan services' reply has no compliance number)
        assertTrue(texts.toString(), "Alex Morgan" in texts)
        // The activity is torn down and idled so its Compose frames finish before the next test,
        // which shares the same frame clock.
        activity.pause().stop().destroy()
        Screen.idle(1000)
    }
}
