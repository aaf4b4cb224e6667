package com.fenratia.mobile.myretirementprogress

import android.Manifest
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.AbstractLoginController
import com.fenratia.mobile.common.federatedservice.ParticipantPlanId
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.domainmodel.common.Error
import com.fenratia.mobile.domainmodel.session.sessionmanagementservice.RtmtLogInReply
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.fenratia.mobile.common.federatedservice.ParticipantPlansReply
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The real Application after a sign-in, for the retirement-progress tests: the session as RtmtLoginHelper.onLoginSuccess
 * and performLogin leave it, the plans loaded into the session's account as the landing (AccountSummaryFragment) loads
 * them from the plan-services stand-in, and the stand-in's retirement-progress settings put back afterwards.
 */
class SignedInPlan {
    val app = RuntimeEnvironment.getApplication() as SchwabRetirementApplication
    private val settingsUrl = PlanServerSetting.url() + "/api/mobileMiddleware.Retirement/V1/Retirement/mrp/"
    private val savedProfile = URL(settingsUrl + "profile/7001").readText()
    private val controllers = mutableListOf<ActivityController<*>>()

    fun signIn() {
        // BaseActivity hides overlay windows, which the manifest's permission allows; Robolectric grants none of them.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        // The splash has run.
        (app as Refreshable).refresh()
        val session = app.customerContext
        session.createAccount()
        session.putTokenValue("access-token", 1800)
        AppSession.getInstance().setActive(true)
        // The app's network delivers on the main looper: run it until the plans arrive (a blocking wait here would hold it).
        var reply: ParticipantPlansReply? = null
        var error: Throwable? = null
        val load = app.serviceRepoManager.getSummaryRepository().getParticipantPlans().subscribe({ reply = it }, { error = it })
        val until = System.currentTimeMillis() + 20_000
        while (reply == null && error == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            Screen.idle()
        }
        load.dispose()
        val plans = checkNotNull(reply) { "plans not loaded: $error" }
        session.getAccount().load(plans.plans, plans.totalBalance, NoPendingLogin)
        check(session.getAccount().selectedAccount != null) { "no plan selected" }
    }

    /** Builds, starts and shows [type]; [end] closes it. */
    fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()

    /** Closes the activities and puts back what the test changed: the stand-in's settings and the process-wide state. */
    fun end() {
        controllers.forEach { c -> runCatching { c.pause().stop().destroy() } }
        settle()
        FeatureKit.clearVariationCache()
        restoreSettings()
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    /**
     * Runs what closing posted to the main looper. Robolectric drops the looper's queue between tests; a Compose dispatch
     * dropped there leaves Compose's main dispatcher marked as scheduled, and no later composition in this JVM would run.
     */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(20) { looper.idleFor(Duration.ofMillis(100)); if (looper.isIdle) return }
    }

    /** The stand-in's settings as they were before the test. */
    private fun restoreSettings() {
        val profile = com.google.gson.JsonParser.parseString(savedProfile).asJsonObject["data"].asString
        post("settings", profile)
    }

    fun post(path: String, json: String): Int {
        val c = URL(settingsUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.responseCode
    }

    /**
     * Runs the main looper, with real time for the background work and the engine's page, until done() or 20 s.
     * Compose lays out a change when the window draws, which Robolectric's looper never does: draw before reading.
     */
    fun waitFor(root: () -> View, done: (List<String>) -> Boolean): List<String> {
        val until = System.currentTimeMillis() + 20_000
        var texts = read(root())
        while (System.currentTimeMillis() < until && !done(texts)) {
            Thread.sleep(50)
            texts = read(root())
        }
        return texts
    }

    private fun read(view: View): List<String> {
        Screen.idle()
        view.draw(Canvas(Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), Bitmap.Config.ARGB_8888)))
        return Screen.texts(view)
    }

    /** A credential sign-in that is not pending: the account load keeps its own choice of plan. */
    private object NoPendingLogin : AbstractLoginController(AppLogger.getInstance()) {
        override fun onLoginSuccess(reply: RtmtLogInReply?) = Unit
        override fun <T : Any?> onLoginError(error: Error?, data: T): Boolean = false
        override fun isRetryAllowed() = false
        override fun isPlanSelectionRequired() = false
        override fun isTokenExpired() = false
        override fun isAuthenticationNeeded() = false
        override fun requiresDisclaimer() = false
        override fun performLogin() = Unit
        override fun onSessionExpired() = Unit
        override fun executeLogin(participantId: ParticipantPlanId?, analyticsManager: AnalyticsTracker?) = Unit
    }
}
