package com.fenratia.mobile.retirement.enrollment.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.provider.Settings
import androidx.activity.ComponentActivity
import com.fenratia.mobile.activity.marketData.QuoteDetailsActivity
import androidx.compose.ui.platform.ViewRootForTest
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.AbstractLoginController
import com.fenratia.mobile.common.federatedservice.ParticipantPlanId
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.domainmodel.common.Error
import com.fenratia.mobile.domainmodel.session.sessionmanagementservice.RtmtLogInReply
import com.fenratia.mobile.enrollment.EnrollmentHostActivity
import com.fenratia.mobile.enrollment.EnrollmentLauncher
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import device.DeviceInfo2
import io.reactivex.Observable
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import java.time.Duration

/**
 * Enrollment, newer screens, under the real Application signed in (as PerformanceScreenTest signs in) with plan 57 (open
 * for enrollment) selected: with the Darkly_Enrollment flag and the NEWEnrollment toggle's override on, the app's
 * EnrollmentLauncher picks EnrollmentHostActivity, whose graph hosts EnrollmentFragment, injected through the
 * registration Retirement.dispatch made. The member goes welcome -> about you -> contributions -> edit -> the source's
 * rate (8%) -> done -> investments -> review -> enroll; the plan-services stand-in stores the rate and the enrollment,
 * and the overview follows. The test has a stand-in of its own (the enrollment closes plan 57 for good), which
 * PlanServerSetting points the app at through -Dplan.server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class EnrollmentJobTest {
    companion object {
        private val server = PlanServer()
        private var given: String? = null

        @BeforeClass
        @JvmStatic
        fun ownStandIn() {
            // other tests leave toggles in the process-wide registry; the application's onCreate registers the defaults
            ToggleRegistry.clear()
            given = System.getProperty("plan.server")
            System.setProperty("plan.server", server.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            server.stop()
            given?.let { System.setProperty("plan.server", it) } ?: System.clearProperty("plan.server")
        }
    }

    private val app by lazy { RuntimeEnvironment.getApplication() as SchwabRetirementApplication }
    private var controller: ActivityController<out Activity>? = null

    /** AppSession is process-wide: its flags are put back after the test. */
    private val sessionFlags = AppSession::class.java.declaredFields.filter { it.type == Boolean::class.javaPrimitiveType }
        .onEach { it.isAccessible = true }
    private val savedFlags = sessionFlags.map { it.getBoolean(AppSession.getInstance()) }

    @After
    fun close() {
        controller?.let { c -> runCatching { c.pause().stop().destroy() } }
        // run what closing posted: a Compose dispatch left in the looper's queue, which Robolectric drops between tests,
        // leaves Compose's main dispatcher marked as scheduled and no later composition in this JVM would run
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 1..20) { looper.idleFor(Duration.ofMillis(100)); if (looper.isIdle) break }
        sessionFlags.forEachIndexed { i, f -> f.setBoolean(AppSession.getInstance(), savedFlags[i]) }
        ToggleRegistry.getToggleById("NEWEnrollment")?.setQaOverride(null)
        FeatureKit.clearVariationCache()
        // the application's onCreate registered the default toggles and marked VersionInfo loaded; both are process-wide
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    private fun signIn() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val id = post("v1/signin/start", """{"loginId": "jlee"}""")["signInId"].asString
        val code = post("v1/signin/password", """{"signInId": "$id", "password": "Harbor2026!"}""")["authCode"].asString
        val repositories = app.serviceRepoManager
        val reply = await(repositories.sessionStore.logIn(code, null, "device-1", DeviceInfo2(app.packageName, "UTC", null, null, true)))
        val session = app.customerContext
        session.createAccount()
        session.setEnrolled(reply.isRetailCustomer)
        session.putTokenValue(reply.externalToken, reply.externalTimeout)
        session.setAccountNumber(reply.refreshToken)
        val plans = await(repositories.summaryRepository.participantPlans)
        session.account.load(plans.plans, plans.totalBalance, login)
        AppSession.getInstance().setActive(true)
        (app as Refreshable).refresh()
    }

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

    private fun post(path: String, body: String): JsonObject {
        val c = URL("${PlanServerSetting.url()}/api/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
    }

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

    private fun waitFor(activity: Activity, what: String): List<String> {
        var texts = Screen.texts(activity.window.decorView)
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until && what !in texts) {
            Thread.sleep(50)
            laidOut(activity)
            texts = Screen.texts(activity.window.decorView)
        }
        assertTrue("$what in $texts", what in texts)
        return texts
    }

    /**
     * Compose measures a change that touches only composables when the window draws, and Robolectric's looper never
     * draws: a screen that comes by navigation stays unmeasured (0x0, no semantics) until its roots are laid out.
     */
    private fun laidOut(activity: Activity) {
        Screen.idle()
        generateSequence(listOf(activity.window.decorView)) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList<View>() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
    }

    /** Taps [what] once it shows (text, content description or test tag), letting the app answer. */
    private fun tap(activity: Activity, what: String) {
        val until = System.currentTimeMillis() + 15_000
        while (!Screen.tap(activity.window.decorView, what)) {
            laidOut(activity)
            assertTrue("no $what in ${Screen.texts(activity.window.decorView)}", System.currentTimeMillis() < until)
            Thread.sleep(50)
        }
        Screen.idle(300)
    }

    @Test
    fun aFirstEnrollmentGoesThroughTheScreensToTheStandIn() {
        signIn()
        val account = app.customerContext.account.retirementAccounts.first { it.planId.plan == "57" }
        app.customerContext.account.setSelectedAccount(account)
        FeatureKit.cacheVariation("Darkly_Enrollment", true)
        ToggleRegistry.getToggleById("NEWEnrollment").setQaOverride(true)
        val host = EnrollmentLauncher.resolveActivityClass(account)
        assertEquals(EnrollmentHostActivity::class.java, host)
        controller = Robolectric.buildActivity(host, Intent(app, host).putExtra("INTENTKEY_ACCOUNT_NUMBER", true)).setup()
        val screen = controller!!.get()

        tap(screen, app.getString(R.string.enrollment_welcome_start_button))
        // the company phone row opens its page (the number is the plan's to change); back returns to about you
        tap(screen, app.getString(R.string.enrollment_about_you_company_phone_placeholder))
        waitFor(screen, app.getString(R.string.enrollment_edit_company_phone_label))
        (screen as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // the edit went back to the about-you page it came from: back again is the welcome
        waitFor(screen, app.getString(R.string.enrollment_about_you_phone_work_row))
        // an e-mail edit is saved to the stand-in and about you shows it
        tap(screen, "alex.morgan@mail.example")
        waitFor(screen, app.getString(R.string.enrollment_edit_save_button))
        assertTrue(Screen.type(screen.window.decorView, "alex.morgan@mail.example", "alex.new@mail.example"))
        tap(screen, "enrollment-edit-email-button")
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor(screen, "alex.new@mail.example")
        // so is a phone edit
        tap(screen, "217-555-0101")
        waitFor(screen, app.getString(R.string.enrollment_edit_save_button))
        assertTrue(Screen.type(screen.window.decorView, "(217) 555-0101", "2175550123"))
        tap(screen, "enrollment-edit-phone-button")
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor(screen, "217-555-0123")
        // and an address edit
        tap(screen, "100 Main Street Apt 4, Springfield, IL 62701")
        waitFor(screen, app.getString(R.string.enrollment_edit_save_button))
        assertTrue(Screen.type(screen.window.decorView, "100 Main Street", "200 Oak Avenue"))
        tap(screen, "enrollment-edit-address-button")
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor(screen, "200 Oak Avenue Apt 4, Springfield, IL 62701")
        screen.onBackPressedDispatcher.onBackPressed()
        tap(screen, app.getString(R.string.enrollment_welcome_start_button))
        tap(screen, "enrollment-about-you-button")
        tap(screen, "enrollment-contribution-card-edit-button")
        tap(screen, "enrollment-contribution-source-row")
        waitFor(screen, "0")
        assertTrue(Screen.type(screen.window.decorView, "0", "8"))
        tap(screen, app.getString(R.string.enrollment_about_you_continue_button))
        tap(screen, app.getString(R.string.enrollment_edit_done_button))
        tap(screen, "enrollment-contribution-to-investment-instructions-button")
        // the enrollment's elections: fees and restrictions, then by asset class Target Date 60%,
        // Cash and Stable Value 40%; a fund's name opens its quote
        tap(screen, "enrollment-fees-and-restrictions-button")
        waitFor(screen, "Example Stable Value Fund: a 2% redemption fee applies to exchanges out of the fund within 90 days.")
        (screen as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        tap(screen, "enrollment-investments-card-button")
        tap(screen, "Target Date")
        tap(screen, "EXTDX")
        val quote = shadowOf(screen).nextStartedActivity
        assertEquals(QuoteDetailsActivity::class.java.name, quote.component?.className)
        assertEquals("EXTDX", quote.getStringExtra("INTENTKEY_SYMBOL"))
        assertTrue(Screen.type(screen.window.decorView, "100", "60"))
        tap(screen, "enrollment-investments-edit-category-save")
        tap(screen, "Cash and Stable Value")
        waitFor(screen, "0")
        assertTrue(Screen.type(screen.window.decorView, "0", "40"))
        tap(screen, "enrollment-investments-edit-category-save")
        waitFor(screen, "100%")
        tap(screen, "enrollment-investments-edit-done")
        tap(screen, "enrollment-investments-button")
        tap(screen, "enrollment-review-button")
        // after the post the overview is the only screen
        waitFor(screen, app.getString(R.string.enrollment_welcome_to_schwab))

        val plan = "${PlanServerSetting.url()}/api/retirement/plans/57"
        val deferrals = (URL("$plan/deferrals").openConnection() as HttpURLConnection).inputStream.bufferedReader().readText()
        assertTrue(deferrals, "\"deferralPct\":8" in deferrals)
        val elections = (URL("$plan/allocations").openConnection() as HttpURLConnection).inputStream.bufferedReader().readText()
        assertTrue(elections, "\"ticker\":\"EXTDX\",\"contribPct\":60" in elections && "\"ticker\":\"EXSVX\",\"contribPct\":40" in elections)
        val profile = (URL("${PlanServerSetting.url()}/api/mobileMiddleware.Retirement/V1/Retirement/profile/57/x").openConnection() as HttpURLConnection)
        val stored = profile.inputStream.bufferedReader().readText()
        assertTrue(stored, "\"emailAddress\":\"alex.new@mail.example\"" in stored && "\"phoneNumber\":\"2175550123\"" in stored &&
            "\"address1\":\"200 Oak Avenue\"" in stored)
        assertEquals("the stand-in closed the plan's enrollment", 409, (URL("$plan/enrollment").openConnection() as HttpURLConnection).responseCode)
    }
}
