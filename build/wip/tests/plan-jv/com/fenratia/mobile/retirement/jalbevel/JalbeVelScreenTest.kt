package com.fenratia.mobile.retirement.jalbevel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import app.jalbevel.di.JalbeVelDependencies
import app.retirement.plan.CustomerContext
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import app.retirement.plan.HostAppComponent
import app.loan.LoanInfo
import cache.policy.CacheStore
import cache.policy.CacheKeySpec
import com.fenratia.mobile.commoninterface.DefaultSchedulerProvider
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PreferenceStore
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.retirement.common.domain.model.RetirementSSOId
import com.fenratia.mobile.retirement.jalbevel.domain.JalbeVelBaseNavigator
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelMockTestActivity
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retirement.navigation.RetirementNavigation
import java.lang.reflect.Proxy
import retirement.contributions.data.ContributionsReplyData

/**
 * Job 4, newer generation, on screen: the investment-elections flow, injected through JalbeVelInjector (the
 * injector Retirement.dispatch registers) and hosted by its own test activity, shows plan 57's elections
 * from the plan-services stand-in on its landing screen, with the change button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class JalbeVelScreenTest {
    private val server = PlanServer()
    private val baseUrl by lazy { server.start(0) }

    @After
    fun stop() = server.stop()

    private fun <T> stub(type: Class<T>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null } as T

    private val plan = object : CustomerContext {
        override val token: String? = null
        override val planId = "57"
        override val participantId = "7001"
        override val planName = "Deferred Compensation Plan"
        override val balance = ""
        override val vestedBalance: String? = null
        override val planType = "_457b"
        override val contributionsDetails: ContributionsReplyData? = null
        override val contributionChangeRestricted = false
        override val employerName: String? = null
        override val isVested = true
        override val isEnrolled = true
        override val enrollmentStatus: EnrollmentStatus? = null
        override val isLoanAvailable = false
        override val loanInfo: LoanInfo? = null
        override fun setContributionsDetails(contributionsDetails: ContributionsReplyData) {}
        override fun setParticipantId(participantId: String) {}
        override fun setLoanInfo(loanInfo: LoanInfo) {}
        override fun setVestedBalance(vestedBalance: String) {}
        override fun setPlanType(planType: String) {}
        override fun setVested(vested: Boolean) {}
        override fun setEmployerName(employerName: String) {}
        override fun setEnrolled(enrolled: Boolean) {}
        override fun setEnrollmentStatus(enrollmentStatus: EnrollmentStatus) {}
        override fun setBalance(balance: String) {}
    }

    @Test
    fun theLandingListsThePlansElectionsWithTheChangeButton() {
        val app = RuntimeEnvironment.getApplication()
        // the loading skeleton's shimmer runs forever; at animation scale 0 Compose holds it still
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val network = NetworkService(
            NetworkClient2.Config("$baseUrl/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        val host = object : HostAppComponent {
            override fun analytics(): EventLogger = stub(EventLogger::class.java)
            override val settings = ResourceStrings { app.getString(it) }
            override val repository: CacheStore = object : CacheStore {
                private val values = HashMap<CacheKeySpec<*>, Any?>()
                @Suppress("UNCHECKED_CAST")
                override fun <T> get(key: CacheKeySpec<T>): T? = values[key] as T?
                override fun <T> put(value: T, key: CacheKeySpec<T>) { values[key] = value }
                override fun remove(key: CacheKeySpec<*>) { values.remove(key) }
            }
            override fun network(): NetworkClient2 = network
            override val planData: CustomerContext = plan
            override val storage: PreferenceStore = stub(PreferenceStore::class.java)
            override fun scheduler(): SchedulerProvider = DefaultSchedulerProvider
            override val application: Application = app
        }
        val navigator = object : JalbeVelBaseNavigator(object : RetirementNavigation {
            override fun openSsoRedirect(context: Context, redirectId: RetirementSSOId) {}
        }) {
            override fun openInstructions(context: Context, planId: String) {}
        }
        JalbeVelInjector.registerInjectors(JalbeVelDependencies(host, host.analytics(), navigator))

        val intent = Intent(app, JalbeVelMockTestActivity::class.java)
            .putExtra(JalbeVelMockTestActivity.EXTRA_THEME, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val root = Robolectric.buildActivity(JalbeVelMockTestActivity::class.java, intent).setup().get().window.decorView
        var texts = drawnTexts(root)
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && "Example Stable Value Fund" !in texts) {
            Thread.sleep(50)
            texts = drawnTexts(root)
        }
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "Example Target Date 2050 Fund", "100%", "Example Stable Value Fund", "0%", "Change instructions")))
    }

    /** The texts after a draw pass (Robolectric's looper never draws; Compose lays out late content when the window draws). */
    private fun drawnTexts(root: android.view.View): List<String> {
        Screen.idle()
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
        return Screen.texts(root)
    }
}
