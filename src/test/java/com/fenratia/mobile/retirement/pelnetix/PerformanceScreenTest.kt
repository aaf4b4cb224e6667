/*
 * Drives personal performance through the real application under Robolectric, with
 * PlanServerSetting pointing it at a local PlanServer. signIn runs the server's sign-in steps over
 * HTTP, then uses the app's own session store and plan repository to fill the customer context; it
 * must run before any activity is opened. The test turns the performance flag on, taps Performance
 * in a signed-in screen's drawer, and starts the activity that tap requested. It then polls that
 * activity's texts until the landing and the filter page appear. close tears the opened
 * controllers down and puts back the process-wide state the test changed.
 */
package com.fenratia.mobile.retirement.pelnetix

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.AbstractLoginController
import com.fenratia.mobile.common.federatedservice.ParticipantPlanId
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.domainmodel.common.Error
import com.fenratia.mobile.domainmodel.session.sessionmanagementservice.RtmtLogInReply
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.performance.PelneTixHostActivity
import com.fenratia.mobile.settings.AlertSettingsActivity
import com.fenratia.mobile.commonandroid.R
import androidx.drawerlayout.widget.DrawerLayout
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import device.DeviceInfo2
import io.reactivex.Observable
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * Personal performance on screen, under the real Application signed in to plan 42: with the performance flag on, the
 * menu's Performance row (the overview's performance route, PerformanceActivityRouter) opens PelneTixHostActivity, whose graph hosts PelneTixFragment,
 * injected through the registration Retirement.dispatch made (PelneTixInjector over the app's own host component). The
 * landing shows the plan's rate of return and summary from the plan-services stand-in; the filter bar opens the filter
 * page with the plan's funds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class PerformanceScreenTest {
    companion object {
        /** Other tests leave toggles in the process-wide registry; the application's onCreate registers the defaults. */
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = com.fenratia.mobile.feature_toggle.ToggleRegistry.clear()
    }

    private val app by lazy { RuntimeEnvironment.getApplication() as SchwabRetirementApplication }
    /**
     * Every ActivityController built is added here so that close can tear it down.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** AppSession is process-wide: its flags are put back after the test. */
    private val sessionFlags = AppSession::class.java.declaredFields.filter { it.type == Boolean::class.javaPrimitiveType }
        .onEach { it.isAccessible = true }
    /**
     * Read when the test instance is built, before any test code runs, and in the same order as
     * sessionFlags, so close can restore each flag by index.
     */
    private val savedFlags = sessionFlags.map { it.getBoolean(AppSession.getInstance()) }

    @After
    fun close() {
        // Closed newest first. Each lifecycle step sits in its own runCatching, so a failing pause
        // still lets stop and destroy run.
        opened.reversed().forEach { c -> runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() } }
        // Compose's frame clock must not be left waiting on a message the next test's looper drops
        val looper = shadowOf(android.os.Looper.getMainLooper())
        var rounds = 0
        // A zero Duration means nothing is scheduled. Otherwise the looper is advanced 100 ms at a
        // time, for at most 100 rounds (rounds goes 0 to 99), so a task that keeps rescheduling
        // itself cannot hang close.
        while (looper.nextScheduledTaskTime != java.time.Duration.ZERO && rounds++ < 100) looper.idleFor(java.time.Duration.ofMillis(100))
        sessionFlags.forEachIndexed { i, f -> f.setBoolean(AppSession.getInstance(), savedFlags[i]) }
        // Drops the flag value cached by the test's cacheVariation call.
        FeatureKit.clearVariationCache()
        // the application's onCreate registered the default toggles and marked VersionInfo loaded; both are process-wide
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    /** The session as a password sign-in and the landing's plan load leave it (as SignedInMenuScreensTest signs in). */
    private fun signIn() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        // the loading skeletons shimmer forever; at animation scale 0 Compose holds them still
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // post returns each reply's data object. The signInId from the start step feeds the
        // password step, whose authCode is then handed to the app's session store.
        val id = post("v1/signin/start", """{"loginId": "jlee"}""")["signInId"].asString
        val code = post("v1/signin/password", """{"signInId": "$id", "password": "Harbor2026!"}""")["authCode"].asString
        val repositories = app.serviceRepoManager
        val reply = await(repositories.sessionStore.logIn(code, null, "device-1", DeviceInfo2(app.packageName, "UTC", null, null, true)))
        val session = app.customerContext
        session.createAccount()
        // The login reply fills the customer context: isRetailCustomer as the enrolled flag, the
        // external token with its timeout, and the refresh token as the account number.
        session.setEnrolled(reply.isRetailCustomer)
        session.putTokenValue(reply.externalToken, reply.externalTimeout)
        session.setAccountNumber(reply.refreshToken)
        val plans = await(repositories.summaryRepository.participantPlans)
        // The plan list and total balance from the repository go into the account, with login as
        // the controller the load call requires.
        session.account.load(plans.plans, plans.totalBalance, login)
        AppSession.getInstance().setActive(true)
        (app as Refreshable).refresh()
    }

    /**
     * Every check answers false and every callback does nothing.
     */
    private val login = object : AbstractLoginController(AppLogger.getInstance()) {
        override fun onLoginSuccess(reply: RtmtLogInReply?) {}
        override fun <T : Any?> onLoginError(error: Error?, data: T): Boolean = false
        override fun isRetryAllowed() = false
        override fun isPlanSelectionRequired() = false
        override fun isTokenExpired() = false
        override fun isAuthenticationNeeded() = false
        override fun requiresDisclaimer() = false
        override fun performLogin() {}
        override fun onSessionExpired() {}
        override fun executeLogin(participantId: ParticipantPlanId?, analyticsManager: AnalyticsTracker?) {}
    }

    /**
     * HttpURLConnection's inputStream throws IOException for an error status, so a failing sign-in
     * step fails the test here.
     */
    private fun post(path: String, body: String): JsonObject {
        val c = URL("${PlanServerSetting.url()}/api/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
    }

    /**
     * Subscribes for the first value only and keeps idling the app's loopers until a value or an
     * error arrives, for up to ten seconds. An error is rethrown, and a timeout ends in a
     * NullPointerException from value!!.
     */
    private fun <T : Any> await(call: Observable<T>): T {
        var value: T? = null
        var failure: Throwable? = null
        val d = call.take(1).subscribe({ value = it }, { failure = it })
        val until = System.currentTimeMillis() + 10_000
        while (value == null && failure == null && System.currentTimeMillis() < until) {
            Screen.idle(50)
            Thread.sleep(20)
        }
        d.dispose()
        failure?.let { throw it }
        return value!!
    }

    /**
     * Polls every 50 ms for up to fifteen seconds and returns the last texts even if done never
     * became true, so callers assert on the result.
     */
    private fun waitFor(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        var texts = Screen.texts(activity.window.decorView)
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until && !done(texts)) {
            Thread.sleep(50)
            Screen.idle()
            texts = Screen.texts(activity.window.decorView)
        }
        return texts
    }

    /**
     * A lazy, depth-first walk that yields each view before its children.
     */
    private fun views(v: View): Sequence<View> = sequenceOf(v) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /**
     * Each Compose host view in the window implements ViewRootForTest, which gives access to its
     * semantics tree.
     */
    private fun composeRoots(activity: Activity) = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()

    /**
     * Presses the button inside the node tagged [tag] by a touch at its centre: the filter bar's button reads as one
     * node for screen readers (the kit's PrimaryFilter clears its semantics, its click action with them).
     */
    private fun pressButtonIn(activity: Activity, tag: String): Boolean {
        Screen.idle()
        for (root in composeRoots(activity)) {
            // mergingEnabled = false searches the unmerged tree, so nodes nested inside the tagged
            // one stay reachable.
            val bar = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: continue
            var level: List<SemanticsNode> = listOf(bar)
            var button: SemanticsNode? = null
            // Searches one tree level at a time, so the first Role.Button node at the shallowest
            // depth below the tagged node is the one pressed.
            while (button == null && level.isNotEmpty()) {
                button = level.firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
                level = level.flatMap { it.children }
            }
            // If the tagged node holds no button, the other Compose roots are not searched.
            if (button == null) return false
            // boundsInRoot is in the root view's coordinates, which is where the touch events are
            // dispatched.
            val centre = button.boundsInRoot.center
            val time = SystemClock.uptimeMillis()
            // A down followed by an up at the same point 50 ms later is read as a tap.
            root.view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, centre.x, centre.y, 0))
            root.view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, centre.x, centre.y, 0))
            Screen.idle()
            return true
        }
        return false
    }

    @Test
    fun thePerformanceRouteShowsThePlansReturnAndItsFunds() {
        signIn()
        // Set after signIn and before the menu is built, so the drawer's Performance row routes to
        // PelneTixHostActivity.
        FeatureKit.cacheVariation("DARKLY_PelneTix", true)
        // the menu's Performance row (PerformanceActivityRouter's class), from a signed-in screen's drawer
        val host = Robolectric.buildActivity(AlertSettingsActivity::class.java).setup()
        opened += host
        host.get().findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(host.get().findViewById<ViewGroup>(R.id.menu_layout), false)
        Screen.idle()
        val menu = host.get().findViewById<View>(R.id.menu_layout)
        assertTrue(Screen.texts(menu).toString(), Screen.tap(menu, "Performance"))
        // Robolectric records the started intent instead of launching it, so the activity is built
        // from that intent below.
        val route = shadowOf(host.get()).nextStartedActivity
        assertEquals(PelneTixHostActivity::class.java.name, route.component?.className)
        val screenController = Robolectric.buildActivity(PelneTixHostActivity::class.java, route).setup()
        opened += screenController
        val screen = screenController.get()

        // The gain text appears only once the landing's data has loaded, so it marks when the
        // other texts can be checked.
        val landing = waitFor(screen) { "+ 10.92%" in it }
        assertTrue(landing.toString(), "+ 10.92%" in landing)
        for (text in listOf("Personal Performance", "Personal Rate of Return", "Beginning Balance", "Ending Balance")) {
            assertTrue("$text in $landing", text in landing)
        }

        assertTrue(landing.toString(), pressButtonIn(screen, "performance.landing.card.filter"))
        // The filter page is ready once a fund name from the plan shows up.
        val filters = waitFor(screen) { "Example Large Cap Index Fund" in it }
        assertTrue(filters.toString(), "Example Large Cap Index Fund" in filters && "Apply" in filters)
    }
}
