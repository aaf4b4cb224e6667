package com.fenratia.mobile.activity.account

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.session.AppSession
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.adapter.HistoryAdapter
import com.fenratia.mobile.activity.AbstractLoginController
import com.fenratia.mobile.common.federatedservice.ParticipantPlanId
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.domainmodel.common.Error
import com.fenratia.mobile.domainmodel.session.sessionmanagementservice.RtmtLogInReply
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.jfk.repository.summary.ParticipantPlansRepository
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.google.gson.JsonParser
import io.reactivex.Observable
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The history, from the real Application: a signed-in member with a pending contribution change follows the app's
 * own history link (the overview's navigation, RetirementNavigationComponent.openAccountHistory) to the plan history
 * (AccountHistoryActivity, injected by the app's graph); it lists the plan services' transactions, its Request Status
 * tab the change request, and a transaction row opens its details (HistoryDetailsActivity).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class AccountHistoryJobTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val controllers = mutableListOf<ActivityController<*>>()
    private var pending: List<String> = emptyList()

    @After
    fun end() {
        // each screen closed on its own (one that throws must not leave the others open), then nothing left queued
        controllers.reversed().forEach { c -> runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() } }
        val looper = shadowOf(Looper.getMainLooper())
        repeat(50) { if (!looper.isIdle) looper.idleFor(Duration.ofMillis(100)) }
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
        // put the stand-in's plan back: cancelling the change request restores the sources it changed
        (pendingRequests().filter { it in pending }).forEach {
            assertEquals(200, call("DELETE", "mobileMiddleware.Accounts/V1/AccountsPort/accounts/retirement/change-requests/$it?planId=42").first)
        }
    }

    /** What the sign-in leaves: the member's plans in the app's session (participants/summary), the session active. */
    private fun signedIn(app: SchwabRetirementApplication) {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        (app as Refreshable).refresh()
        // RtmtLoginHelper.onLoginSuccess: a new account, the access token (the requests carry it)
        app.customerContext.createAccount()
        app.customerContext.putTokenValue("access-token", 1800)
        val reply = await(ParticipantPlansRepository(app.jfkNetwork).getParticipantPlans())
        val login = object : AbstractLoginController(AppLogger.getInstance()) {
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
        app.customerContext.account.load(reply.plans, reply.totalBalance, login)
        AppSession.getInstance().setActive(true)
    }

    /** The app's network delivers on the main looper: run the looper while the reply comes (never block it). */
    private fun <T : Any> await(source: Observable<T>): T {
        var value: T? = null
        var failure: Throwable? = null
        source.take(1).subscribe({ value = it }, { failure = it })
        val until = System.currentTimeMillis() + 15_000
        while (value == null && failure == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            Screen.idle()
        }
        failure?.let { throw it }
        return value ?: throw AssertionError("no reply")
    }

    private fun call(method: String, path: String, body: String? = null): Pair<Int, String> {
        val c = URL(PlanServerSetting.url() + "/api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.responseCode to (runCatching { c.inputStream.bufferedReader().readText() }.getOrDefault(""))
    }

    private fun pendingRequests(): List<String> =
        JsonParser.parseString(call("GET", "mobileMiddleware.Retirement/V1/Retirement/plans/42/status").second).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("Items").map { it.asJsonObject }.filter { it["State"].asString == "PENDING" }.map { it["ItemId"].asString }

    private fun waitFor(root: () -> View, text: String): List<String> {
        val until = System.currentTimeMillis() + 15_000
        var texts = Screen.texts(root())
        while (System.currentTimeMillis() < until && texts.none { text in it }) {
            Thread.sleep(50)
            texts = Screen.texts(root())
        }
        return texts
    }

    /** A pending contribution change, the member signed in, and the app's own link to the plan history. */
    private fun openHistory(): ActivityController<AccountHistoryActivity> {
        val app = RuntimeEnvironment.getApplication() as SchwabRetirementApplication
        val before = pendingRequests()
        assertEquals(200, call("POST", "mobileMiddleware.Retirement/V1/Retirement/plans/42/contributions", """{"deferralRows": [{"sourceId": 1, "deferralPct": 7}]}""").first)
        pending = pendingRequests() - before.toSet()
        signedIn(app)

        // the app's own link: the overview's navigation (the feature components' RetirementNavigation), from an activity
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().also { controllers += it }.get()
        app.retirementCoordinatorComponent.items.filterIsInstance<RetirementOverviewBaseComponent>().single()
            .getNavigation().openAccountHistory(caller)
        val link = shadowOf(caller).nextStartedActivity
        assertEquals(AccountHistoryActivity::class.java.name, link?.component?.className)
        return Robolectric.buildActivity(AccountHistoryActivity::class.java, link).setup().also { controllers += it }
    }

    @Test
    fun theHistoryListsTransactionsAndRequestsAndARowOpensItsDetails() {
        val history = openHistory()
        val root = { history.get().window.decorView }
        var texts = waitFor(root, "Loan Repayment")
        assertTrue(texts.toString(), "Loan Repayment" in texts && texts.any { "193.20" in it })

        // the Request Status tab lists the pending contribution change
        assertTrue(Screen.tap(root(), "Request Status"))
        texts = waitFor(root, "Contribution Rate Change")
        assertTrue(texts.toString(), "Contribution Rate Change" in texts)

        // back on the transactions, a row opens its details
        assertTrue(Screen.tap(root(), "History"))
        assertTrue(Screen.tap(root(), "Loan Repayment"))
        val details = shadowOf(history.get()).nextStartedActivity
        assertEquals(HistoryDetailsActivity::class.java.name, details?.component?.className)
        val detail = Robolectric.buildActivity(HistoryDetailsActivity::class.java, details).setup().also { controllers += it }
        texts = waitFor({ detail.get().window.decorView }, "Loan Repayment")
        // its split over the plan's sources and funds, and the total
        assertTrue(texts.toString(), "Loan Repayment" in texts && "Pre-Tax" in texts && "Example Large Cap Index Fund" in texts && "$193.20" in texts)
    }

    @Test
    fun aPendingRequestsDetailsCancelIt() {
        val history = openHistory()
        val root = { history.get().window.decorView }
        waitFor(root, "Loan Repayment")
        assertTrue(Screen.tap(root(), "Request Status"))
        waitFor(root, "Contribution Rate Change")
        assertTrue(Screen.tap(root(), "Contribution Rate Change"))
        val started = shadowOf(history.get()).nextStartedActivity
        assertEquals(RequestStatusDetailsActivity::class.java.name, started?.component?.className)
        val details = Robolectric.buildActivity(RequestStatusDetailsActivity::class.java, started).setup().also { controllers += it }
        val page = { details.get().window.decorView }
        assertTrue(waitFor(page, "Cancel request").toString(), Screen.tap(page(), "Cancel request"))
        // the page shows the request as the plan services describe it
        val web = details.get().findViewById<WebView>(com.fenratia.mobile.R.id.web_view)
        assertTrue(shadowOf(web).lastLoadData?.data.orEmpty().contains("Contribution Rate Change requested"))

        // the confirmation names the request; OK cancels it at the plan services, and the page no longer offers it
        val dialog = ShadowDialog.getLatestDialog()
        val asked = Screen.texts(dialog.window!!.decorView)
        assertTrue(asked.toString(), "Are you sure you want to cancel this Contribution Rate Change request?" in asked)
        assertTrue(Screen.tap(dialog.window!!.decorView, "OK"))
        val until = System.currentTimeMillis() + 15_000
        while ((pendingRequests().any { it in pending } || "Cancel request" in Screen.texts(page())) && System.currentTimeMillis() < until) Thread.sleep(50)
        assertTrue(pendingRequests().none { it in pending })
        assertTrue("Cancel request" !in Screen.texts(page()))
    }

    @Test
    fun thePendingRowOpensThePendingTransactionsWithThePlansContacts() {
        val history = openHistory()
        val root = { history.get().window.decorView }
        waitFor(root, "Loan Repayment")
        // the plan has a pending transaction: the transactions list starts with the pending card
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val list = all(root()).filterIsInstance<RecyclerView>().single { it.adapter is HistoryAdapter }
        val card = list.getChildAt(0) as ViewGroup
        assertTrue((card.getChildAt(0) as ViewGroup).getChildAt(0).performClick())
        val started = shadowOf(history.get()).nextStartedActivity
        assertEquals(RtmtHistoryPendingTransactionsActivity::class.java.name, started?.component?.className)
        val pending = Robolectric.buildActivity(RtmtHistoryPendingTransactionsActivity::class.java, started).setup().also { controllers += it }
        val texts = waitFor({ pending.get().window.decorView }, "Participant services")
        assertTrue(texts.toString(), texts.containsAll(listOf("Participant services", "800-555-0142", "Hearing impaired",
            "You have no pending transactions. For questions about a transaction, contact your plan.")))
    }
}
