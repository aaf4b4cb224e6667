package com.fenratia.mobile.activity.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.fenratia.mobile.R
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.enrollment.EnrollmentLauncher
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.myretirementprogress.SignedInPlan
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.nio.file.Files
import java.nio.file.Paths
import java.net.URL

/**
 * Enrollment, older screens, from the real Application after a sign-in with plan 57 (open for enrollment) selected and the
 * flags off: EnrollmentLauncher picks RtmtEnrollmentActivity; the rate step takes 8%, Continue validates it and opens
 * the investments step, 100% in one fund submits the elections and the enrollment, and the success step shows; the
 * older summary then has the enrolled plan's tabs. A plan open for easy enrollment (58, a copy of 57) starts on the
 * verify step, whose Continue submits the plan's defaults and shows the success step. The test has a stand-in of its
 * own (an enrollment closes its plan for good).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class RtmtEnrollmentJobTest {
    companion object {
        private val server = PlanServer(Files.createTempFile("plan-data", ".json").also { file ->
            val data = JsonParser.parseString(String(Files.readAllBytes(Paths.get(PlanServer.DEFAULT_DATA)))).asJsonObject
            val plans = data.getAsJsonArray("plans")
            val easy = plans.map { it.asJsonObject }.first { it["planId"].asString == "57" }.deepCopy()
            easy.addProperty("planId", "58")
            easy.addProperty("enrollmentStatus", "ezenroll")
            plans.add(easy)
            Files.write(file, data.toString().toByteArray())
        })
        private var given: String? = null

        @BeforeClass
        @JvmStatic
        fun ownStandIn() {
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

    private val plan by lazy { SignedInPlan() }

    @After
    fun end() = plan.end()

    @Test
    fun anEnrollmentGoesFromTheRateThroughTheInvestmentsToSuccess() {
        plan.signIn()
        val session = plan.app.customerContext.account
        session.setSelectedAccount(session.retirementAccounts.first { it.planId.plan == "57" })
        val host = EnrollmentLauncher.resolveActivityClass(session.selectedAccount)
        assertEquals(RtmtEnrollmentActivity::class.java, host)
        val screen = plan.open(host, Intent(plan.app, host))
        val root = { screen.window.decorView }

        plan.waitFor(root) { "Deferred Compensation" in it }
        assertTrue(Screen.type(root(), "edit_deferral", "8"))
        assertTrue(Screen.tap(root(), "continue_button"))
        // the step's layout shows before its funds load: edit them once they are on screen
        plan.waitFor(root) { "Redemption fee information" in it && "Example Stable Value Fund" in it }
        val funds = generateSequence(listOf<View>(screen.findViewById(R.id.rmct_allocation_section)!!)) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<EditText>().toList()
        funds.forEachIndexed { i, f -> f.setText(if (i == 0) "40" else "60") }
        assertTrue(Screen.tap(root(), "rtmt_enroll_button_no_advice"))
        val done = plan.waitFor(root) { "Go to dashboard" in it }
        assertTrue(done.toString(), done.containsAll(listOf("Deferred Compensation", "8%", "Example Target Date 2050 Fund", "40%", "60%")))

        val url = "${PlanServerSetting.url()}/api/retirement/plans/57"
        val deferrals = URL("$url/deferrals").readText()
        assertTrue(deferrals, "\"deferralPct\":8" in deferrals)
        assertEquals(409, (URL("$url/enrollment").openConnection() as HttpURLConnection).responseCode)

        // the plans the investments step reloaded show plan 57 enrolled: the older summary has the plan's tabs
        assertTrue(session.selectedAccount.isEnrolled)
        val summary = plan.open(AccountSummaryActivity::class.java, Intent(plan.app, AccountSummaryActivity::class.java))
        val tabs = plan.waitFor({ summary.window.decorView }) { "By Asset Class" in it }
        assertTrue(tabs.toString(), tabs.containsAll(listOf("Positions", "By Contribution Source", "Plan Contact")))
    }

    @Test
    fun anEasyEnrollmentGoesFromTheVerifyStepToSuccess() {
        plan.signIn()
        val session = plan.app.customerContext.account
        session.setSelectedAccount(session.retirementAccounts.first { it.planId.plan == "58" })
        val screen = plan.open(RtmtEnrollmentActivity::class.java, Intent(plan.app, RtmtEnrollmentActivity::class.java))
        val root = { screen.window.decorView }
        plan.waitFor(root) { "Example Target Date 2050 Fund" in it }
        assertTrue(Screen.tap(root(), "rtmt_verify_button_continue"))
        val done = plan.waitFor(root) { "Go to dashboard" in it }
        assertTrue(done.toString(), done.containsAll(listOf("Go to dashboard", "Deferred Compensation", "1%", "100%")))
        val url = "${PlanServerSetting.url()}/api/retirement/plans/58/enrollment"
        assertEquals(409, (URL(url).openConnection() as HttpURLConnection).responseCode)
    }
}
