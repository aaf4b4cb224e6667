package com.fenratia.mobile.retirement.history

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.myretirementprogress.SignedInPlan
import com.fenratia.mobile.retirement.history.requeststatus.presentation.HostRetirementRequestStatusActivity
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * The newer request status, from the real Application: the history component FeatureComponentImpl hands to
 * Retirement.dispatch injects the request list; a pending contribution change is listed, its details offer the cancel,
 * and confirming it cancels the request at the plan services (DELETE change-requests/{id}).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class RequestStatusJobTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val plan = SignedInPlan()
    private var pending: List<String> = emptyList()

    @After
    fun end() {
        plan.end()
        // put the stand-in's plan back when the test did not cancel the request
        pendingRequests().filter { it in pending }.forEach { call("DELETE", "mobileMiddleware.Accounts/V1/AccountsPort/accounts/retirement/change-requests/$it?planId=42") }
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

    /** Runs the main looper until [done] or 20 s; Compose screens reached by navigation are measured before reading. */
    private fun waitFor(root: () -> View, done: (List<String>) -> Boolean): List<String> {
        val until = System.currentTimeMillis() + 20_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < until) {
            Screen.idle()
            fun roots(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
            roots(root()).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
            texts = Screen.texts(root())
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    @Test
    fun aPendingRequestIsListedItsDetailsCancelIt() {
        val before = pendingRequests()
        assertEquals(200, call("POST", "mobileMiddleware.Retirement/V1/Retirement/plans/42/contributions", """{"deferralRows": [{"sourceId": 1, "deferralPct": 7}]}""").first)
        pending = pendingRequests() - before.toSet()
        plan.signIn()

        val caller = plan.open(Activity::class.java, android.content.Intent())
        HostRetirementRequestStatusActivity.launch(caller) // default style Unified; nothing in the app calls launch()
        val host = plan.open(HostRetirementRequestStatusActivity::class.java, shadowOf(caller).nextStartedActivity)
        val root = { host.window.decorView }
        var texts = waitFor(root) { "Contribution Rate Change" in it }
        assertTrue(texts.toString(), "Contribution Rate Change" in texts && "Pending" in texts)

        // the request's details, with its cancel button
        assertTrue(Screen.tap(root(), "Contribution Rate Change"))
        texts = waitFor(root) { "Cancel request" in it }
        assertTrue(texts.toString(), "Cancel request" in texts)

        // the confirmation, then the plan services cancel the request and the details say so
        assertTrue(Screen.tap(root(), "Cancel request"))
        val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView ?: root() }
        texts = waitFor(dialog) { "Cancel Request" in it }
        assertTrue(texts.toString(), "Are you sure you want to cancel your Contribution Rate Change request?" in texts)
        assertTrue(Screen.tap(dialog(), "Cancel Request"))
        texts = waitFor(root) { "Your request has been canceled." in it }
        assertTrue(texts.toString(), "Your request has been canceled." in texts)
        assertTrue(pendingRequests().none { it in pending })
    }
}
