/*
 * Robolectric tests that open the menu's profile, message center and alert settings screens inside
 * the real application class, whose requests reach a PlanServer at PlanServerSetting.url() by way
 * of the PlanServerSetting shadow. Before each test, signIn clears the injectors other tests leave
 * in AppInjector, takes the server's sign-in steps over HTTP, logs the app's session store in with
 * the resulting code, fills the customer context, loads the participant plans and marks AppSession
 * active. A test reaches its screen through fromMenu, which opens the alert settings screen's
 * drawer and taps a row. close then destroys opened screens in reverse order and restores the
 * process-wide state and the server data the test changed.
 */
package com.fenratia.mobile.message_center

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.AbstractLoginController
import com.fenratia.mobile.common.federatedservice.ParticipantPlanId
import com.fenratia.mobile.commonandroid.R
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.domainmodel.common.Error
import com.fenratia.mobile.domainmodel.session.sessionmanagementservice.RtmtLogInReply
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.my_profile.MyProfileNavActivity
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.settings.AlertSettingsActivity
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import device.DeviceInfo2
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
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
 * The menu's profile, message and alert screens under the real Application, its graph pointed at the plan-services
 * stand-in, signed in as the login leaves the session (RtmtLoginHelper.onLoginSuccess, then the landing's plan load).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class SignedInMenuScreensTest {
    companion object {
        /** Other tests leave toggles in the process-wide registry; the application's onCreate registers the defaults. */
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val app by lazy { RuntimeEnvironment.getApplication() as SchwabRetirementApplication }
    /**
     * Every activity built by open is recorded here, so close can take it through pause, stop and
     * destroy.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()
    /** The stand-in's data is shared by the tests of the run: what a test changes there is put back after it. */
    private val putBack = mutableListOf<() -> Unit>()

    /** AppSession is process-wide: its flags are put back after each test (and the toggle registry emptied). */
    private val sessionFlags = AppSession::class.java.declaredFields.filter { it.type == Boolean::class.javaPrimitiveType }
        .onEach { it.isAccessible = true }
    private val savedFlags = sessionFlags.map { it.getBoolean(AppSession.getInstance()) }

    /**
     * The screens this test opens, which tests with a stand-in graph register their own injectors for in the process-wide
     * AppInjector (left there after them): the app's graph injects them, as in the app.
     */
    private fun forgetOtherTestsInjectors() {
        // The six classes this test's screens and fragments need injected.
        val screens = listOf(AlertSettingsActivity::class.java, MyProfileNavActivity::class.java, MessageCenterActivity::class.java,
            MessageCenterDetailsActivity::class.java, MessageCenterFragment::class.java, MessageDetailsDmFragment::class.java)
        for (name in listOf("activityInjectors", "fragmentInjectors")) {
            // Both maps are static fields, hence get(null); removing these keys leaves the
            // application's graph to inject them.
            val map = AppInjector::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as MutableMap<*, *>
            map.keys.removeAll(screens)
        }
    }

    @Before
    fun signIn() {
        // Must happen before any screen opens, since injection happens when a screen is created.
        forgetOtherTestsInjectors()
        // Grants the notification permission and the overlay-hiding permission before any screen
        // opens.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        // the progress indicators spin forever; at animation scale 0 Compose holds them still
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // the sign-in service's steps, as the sign-in SDK stand-in takes them for the sign-in screens
        val id = post("v1/signin/start", """{"loginId": "jlee"}""")["signInId"].asString
        // The password step takes the signInId from the start step and returns the code the
        // session store exchanges below.
        val code = post("v1/signin/password", """{"signInId": "$id", "password": "Harbor2026!"}""")["authCode"].asString
        val repositories = app.serviceRepoManager
        // Blocks the test until the session store's log-in call delivers its reply or fails.
        val reply = await(repositories.sessionStore.logIn(code, null, "device-1", DeviceInfo2(app.packageName, "UTC", null, null, true)))
        // the session as RtmtLoginHelper.onLoginSuccess leaves it
        val session = app.customerContext
        // The account must exist before it can be filled with the plans below.
        session.createAccount()
        session.setEnrolled(reply.isRetailCustomer)
        session.putTokenValue(reply.externalToken, reply.externalTimeout)
        session.setAccountNumber(reply.refreshToken)
        // the landing's plan load (RtmtLoginHelper.loadParticipantPlans) and the started session (startLandingActivity)
        val plans = await(repositories.summaryRepository.participantPlans)
        // The plans and the total balance go into the account together with the do-nothing login
        // controller below.
        session.account.load(plans.plans, plans.totalBalance, login)
        // Marking the session active is one of the AppSession flags close puts back.
        AppSession.getInstance().setActive(true)
        (app as Refreshable).refresh()
    }

    @After
    fun close() {
        // Reversed so that the screen opened last, which is on top, is closed first; each goes
        // through pause, stop and destroy in lifecycle order.
        opened.reversed().forEach { it.pause().stop().destroy() }
        Screen.idle(1000)
        // Each boolean field gets back the value saved for this test, matched by index.
        sessionFlags.forEachIndexed { i, f -> f.setBoolean(AppSession.getInstance(), savedFlags[i]) }
        // the application's onCreate registered the default toggles and marked VersionInfo loaded; both are process-wide
        ToggleRegistry.clear()
        // VersionInfo is a singleton, so its loaded and enabled state would otherwise carry into
        // later tests.
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
        // Runs after the screens are closed, undoing the test's changes to the server data.
        putBack.forEach { it() }
    }

    /**
     * Passed only to account.load. Every method does nothing or returns false. The field is
     * initialised when the instance is built, so it is ready before signIn runs.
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
     * Returns the response's "data" member. For an error status, HttpURLConnection's inputStream
     * throws an IOException, which fails the caller.
     */
    private fun post(path: String, body: String): JsonObject {
        val c = URL("${PlanServerSetting.url()}/api/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
    }

    /** The first value of a call the app delivers on the main looper (run here until it arrives, 10 s). */
    private fun <T : Any> await(call: Observable<T>): T {
        var value: T? = null
        var failure: Throwable? = null
        val d = call.take(1).subscribe({ value = it }, { failure = it })
        val until = System.currentTimeMillis() + 10_000
        while (value == null && failure == null && System.currentTimeMillis() < until) {
            // The value is delivered on the main looper, so the looper has to be run for it to
            // arrive at all.
            Screen.idle(50)
            Thread.sleep(20)
        }
        // Disposed in every case, including the timeout, so a late value cannot write into value.
        d.dispose()
        failure?.let { throw it }
        return value!!
    }

    /**
     * Built through setup and recorded in opened before it is returned.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()

    /**
     * Returns the last texts read even on timeout, so the caller's assertion message shows them.
     */
    private fun waitFor(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        var texts = Screen.texts(activity.window.decorView)
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && !done(texts)) {
            Thread.sleep(50)
            Screen.idle()
            texts = Screen.texts(activity.window.decorView)
        }
        return texts
    }

    /** The screen a menu row opens, from the menu of the alert settings screen. */
    private fun fromMenu(row: String): Intent {
        // The alert settings screen hosts the drawer. Opening it without animation makes the rows
        // tappable after a single idle.
        val host = open(AlertSettingsActivity::class.java)
        host.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(host.findViewById<ViewGroup>(R.id.menu_layout), false)
        Screen.idle()
        // Fails with the row's label when no row with that text was found to tap.
        assertTrue(row, Screen.tap(host.findViewById(R.id.menu_layout), row))
        Screen.idle()
        // The intent the row started, which the caller builds its screen from.
        return shadowOf(host).nextStartedActivity
    }

    /**
     * The path prefix of the retirement endpoints on the server.
     */
    private val retirement = "mobileMiddleware.Retirement/V1/Retirement"

    /**
     * Page 1 of the server's feed, read directly and kept as whole objects so they can be posted
     * back unchanged.
     */
    private fun feed(): List<JsonObject> = JsonParser.parseString(URL("${PlanServerSetting.url()}/api/$retirement/dm/feed?page=1").readText())
        .asJsonObject.getAsJsonObject("data").getAsJsonArray("messages").map { it.asJsonObject }

    /**
     * The server's stored profile for plan 42 and participant 7001.
     */
    private fun profileData(): JsonObject = JsonParser.parseString(
        URL("${PlanServerSetting.url()}/api/mobileMiddleware.Retirement/V1/Retirement/profile/42/7001").readText()
    ).asJsonObject.getAsJsonObject("data")

    @Test
    fun theProfileShowsAndAnAddressEditIsStored() {
        val profile = open(MyProfileNavActivity::class.java, fromMenu("My Profile"))
        // Waits for the mailing address line to be displayed.
        val texts = waitFor(profile) { t -> t.any { "Springfield, IL" in it } }
        // The server's address before the edit; putBack posts it again after the test so later
        // tests see it unchanged.
        val stored = profileData().getAsJsonObject("mailingAddress")
        putBack += { post("$retirement/profile/42/7001/address", stored.toString()) }
        val street = stored["address1"].asString
        // The address row is found by the stored street and the city appearing in the same text.
        val address = texts.firstOrNull { street in it && "Springfield, IL" in it }
        assertTrue(texts.toString(), address != null)

        // Tapping the address opens the edit form.
        assertTrue(Screen.tap(profile.window.decorView, address!!))
        // getIdentifier returns 0 for an unknown name, and findViewById(0) finds nothing, so this
        // waits until the form's field exists.
        waitFor(profile) { profile.resources.getIdentifier("editAddressLine1", "id", profile.packageName).let { id -> profile.findViewById<View>(id) != null } }
        Screen.idle(500)
        val newStreet = "12 Elm Court"
        assertTrue(Screen.type(profile.window.decorView, "editAddressLine1", newStreet))
        // the form's state hides its spinner; actions sent before its view model's stream subscribed (io thread) are dropped
        waitFor(profile) { profile.findViewById<View>(profile.resources.getIdentifier("progressBar", "id", profile.packageName)).visibility == View.GONE }
        // Sent only after the spinner is gone, so the save action is not dropped.
        assertTrue(Screen.tap(profile.window.decorView, "saveAddress"))

        val after = waitFor(profile) { t -> "Your address has been updated." in t && t.any { newStreet in it } }
        assertTrue(after.toString(), "Your address has been updated." in after && after.any { newStreet in it })
        // The server holds the new street, so the edit was stored there and not only displayed.
        assertEquals(newStreet, profileData().getAsJsonObject("mailingAddress")["address1"].asString)
    }

    @Test
    fun theMessageCenterListsTheMessagesAndOneOpensWithItsBody() {
        // The feed is read before the screen opens; putBack posts every one of these messages back
        // as changes, which restores their states after the test.
        val messages = feed()
        putBack += { post("$retirement/dm/message", JsonObject().apply { add("changes", JsonArray().apply { messages.forEach { add(it) } }) }.toString()) }
        val list = open(MessageCenterActivity::class.java, fromMenu("Message Center"))
        val titles = messages.map { it["title"].asString }
        val texts = waitFor(list) { it.containsAll(titles) }
        // titles.isNotEmpty() makes an empty feed fail, where containsAll alone would pass with
        // nothing listed.
        assertTrue("$texts; the stand-in's feed: $titles", titles.isNotEmpty() && texts.containsAll(titles))

        // This title has to be one of the feed's messages on the server for the tap to find it.
        assertTrue(Screen.tap(list.window.decorView, "Plan fee disclosure"))
        Screen.idle()
        // The details screen is built from the intent the list started for result.
        val details = open(MessageCenterDetailsActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent)
        val body = waitFor(details) { t -> t.any { "annual plan fee disclosure" in it } }
        assertTrue(body.toString(), body.any { "annual plan fee disclosure" in it })
    }

    @Test
    fun theAlertSettingsShowTheNotificationStatus() {
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Notifications are turned off before the screen opens, so the screen's first state should
        // already show them as off.
        notifications.setNotificationsEnabled(false)
        val screen = open(AlertSettingsActivity::class.java, fromMenu("Notifications"))
        // The texts are read without waiting, since the status shows as soon as setup returns.
        val texts = Screen.texts(screen.window.decorView)
        assertTrue(texts.toString(), "Off" in texts)
    }
}
