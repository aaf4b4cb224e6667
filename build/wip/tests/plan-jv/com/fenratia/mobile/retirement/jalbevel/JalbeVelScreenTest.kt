/*
 * Drives the Compose investment-elections flow in Robolectric against a local PlanServer. open()
 * builds a HostAppComponent from a NetworkService pointed at that server, an in-memory CacheStore
 * and a fixed plan, registers it with JalbeVelInjector, and only then launches the mock test
 * activity. The test then works on the activity's decor view: drawnTexts forces a draw pass and
 * reads every shown text, waitFor polls those texts until a wanted one appears, and Screen taps or
 * types into elements found by test tag. The server starts on the first read of baseUrl inside
 * open(), and stop() tears the activity down before stopping the server.
 */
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
 * Investment elections, newer generation, on screen: the investment-elections flow, injected through JalbeVelInjector (the
 * injector Retirement.dispatch registers) and hosted by its own test activity, shows plan 57's elections from
 * the plan-services stand-in on its landing screen; a 60/40 change typed on the edit screen goes through the
 * review and its submit, and the landing then shows the elections the stand-in stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class JalbeVelScreenTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own server and its
     * own stored elections.
     */
    private val server = PlanServer()
    /**
     * start(0) runs on the first read, which open() makes while building the network config; the
     * string it returns is the base that "/api/" is appended to.
     */
    private val baseUrl by lazy { server.start(0) }

    /**
     * Null until open() has run, which is why stop() uses safe calls and still works when a test
     * fails before launching the screen.
     */
    private var controller: org.robolectric.android.controller.ActivityController<*>? = null

    @After
    fun stop() {
        // close the screen: its composition and frame requests end with it, so later tests in this JVM get the frame clock
        controller?.pause()?.stop()?.destroy()
        // The screen is closed and left to idle before the server stops, so work queued by the
        // teardown does not run against a server that is already gone.
        Screen.idle(1000)
        server.stop()
    }

    /**
     * Every method of the proxy returns null. That is fine for object and Unit results, but a
     * method with a primitive return type would throw when the null is unboxed.
     */
    private fun <T> stub(type: Class<T>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null } as T

    /**
     * The plan id and participant id are the ones the server serves elections for. Every setter is
     * a no-op, so these values stay the same through the whole flow.
     */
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

    /**
     * The order matters: the animation scale is set and the injectors are registered before the
     * activity is built, because the activity takes its dependencies from JalbeVelInjector while
     * it is being created. The method returns the decor view that the Screen helpers search.
     */
    private fun open(): android.view.View {
        val app = RuntimeEnvironment.getApplication()
        // the loading skeleton's shimmer runs forever; at animation scale 0 Compose holds it still
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Connectivity always reports online, because a BehaviorSubject seeded with true replays
        // that value to every subscriber.
        val network = NetworkService(
            NetworkClient2.Config("$baseUrl/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        // The CacheStore below is a plain HashMap that lives as long as this host, so cached
        // values last only for one open().
        val host = object : HostAppComponent {
            override fun analytics(): EventLogger = stub(EventLogger::class.java)
            // A resource id is resolved through the application's own strings.
            override val settings = ResourceStrings { app.getString(it) }
            override val repository: CacheStore = object : CacheStore {
                private val values = HashMap<CacheKeySpec<*>, Any?>()
                // The unchecked cast holds because values only enter through put, whose signature
                // ties the value's type T to the key's type.
                @Suppress("UNCHECKED_CAST")
                override fun <T> get(key: CacheKeySpec<T>): T? = values[key] as T?
                override fun <T> put(value: T, key: CacheKeySpec<T>) { values[key] = value }
                override fun remove(key: CacheKeySpec<*>) { values.remove(key) }
            }
            // The same NetworkService is returned on every call, so every request goes to this
            // test's server.
            override fun network(): NetworkClient2 = network
            override val planData: CustomerContext = plan
            override val storage: PreferenceStore = stub(PreferenceStore::class.java)
            override fun scheduler(): SchedulerProvider = DefaultSchedulerProvider
            override val application: Application = app
        }
        // Both navigation exits do nothing, so a tap that would leave the flow for SSO or the
        // instructions keeps the test on the current screen.
        val navigator = object : JalbeVelBaseNavigator(object : RetirementNavigation {
            override fun openSsoRedirect(context: Context, redirectId: RetirementSSOId) {}
        }) {
            override fun openInstructions(context: Context, planId: String) {}
        }
        // host.analytics() returns a new null proxy on each call, so the logger passed here is a
        // different object from later analytics() results.
        JalbeVelInjector.registerInjectors(JalbeVelDependencies(host, host.analytics(), navigator))

        // The activity applies this theme from the extra. Here it is an AppCompat light theme
        // without an action bar.
        val intent = Intent(app, JalbeVelMockTestActivity::class.java)
            .putExtra(JalbeVelMockTestActivity.EXTRA_THEME, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        // setup() takes the activity through create, start, resume and becoming visible, so the
        // first composition has happened when it returns.
        controller = Robolectric.buildActivity(JalbeVelMockTestActivity::class.java, intent).setup()
        // The controller was assigned on the line above, so the non-null assertion holds.
        return controller!!.get().window.decorView
    }

    /** The texts once [wanted] shows, within ten seconds. */
    private fun waitFor(root: android.view.View, wanted: String): List<String> {
        // The texts are read once before the loop, so a text that is already shown returns at once
        // without sleeping.
        var texts = drawnTexts(root)
        // The deadline is wall-clock time. On timeout the method returns the last texts without
        // failing, and the caller's assertion prints them.
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && wanted !in texts) {
            // The pause lets the network threads deliver replies between draw passes.
            Thread.sleep(50)
            texts = drawnTexts(root)
        }
        return texts
    }

    @Test
    fun theLandingListsTheElectionsAndAChangeIsReviewedSubmittedAndShownOnIt() {
        val root = open()
        // The landing screen counts as loaded once the second fund's name is drawn.
        var texts = waitFor(root, "Example Stable Value Fund")
        // Passing texts.toString() as the message lists every drawn text if one is missing. The
        // landing starts at 100% and 0%.
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "Example Target Date 2050 Fund", "100%", "Example Stable Value Fund", "0%", "Change instructions")))

        // Screen.tap returns false when no element carries the tag, so a missing button fails here
        // and not at a later step.
        assertTrue(Screen.tap(root, "investment-instructions-change-button"))
        // The draw pass inside this wait lays out the edit screen's fields before the type calls
        // look them up by tag.
        waitFor(root, "Example Stable Value Fund")
        // Each field's tag is a fixed prefix with the fund name appended. 60 and 40 add up to 100.
        assertTrue(Screen.type(root, "investment-instructions-funds-text-fieldExample Target Date 2050 Fund", "60"))
        assertTrue(Screen.type(root, "investment-instructions-funds-text-fieldExample Stable Value Fund", "40"))
        assertTrue(Screen.tap(root, "investment-instructions-review-changes-button"))
        // The result is ignored. The call runs only for its draw pass, so the review screen lays
        // out its submit button before the tap.
        drawnTexts(root)
        assertTrue(Screen.tap(root, "investment-instructions-review-submit-button"))
        // after the post the landing reads the elections back from the stand-in
        texts = waitFor(root, "60%")
        assertTrue(texts.toString(), texts.containsAll(listOf("Example Target Date 2050 Fund", "60%", "Example Stable Value Fund", "40%")))
    }

    /** The texts after a draw pass (Robolectric's looper never draws; Compose lays out late content when the window draws). */
    private fun drawnTexts(root: android.view.View): List<String> {
        // Pending main-looper work is run before the draw, so state posted by background replies
        // is composed.
        Screen.idle()
        // a drawable whose bitmap the legacy graphics mode can't decode fails the draw; the layout pass has run by then
        runCatching { root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888))) }
        // The texts are read after the draw attempt, whether it succeeded or failed.
        return Screen.texts(root)
    }
}
