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
import java.net.HttpURLConnection
import java.net.URL

/**
 * Job 3, older screens, from the real Application after a sign-in with plan 57 (open for enrollment) selected and the
 * flags off: EnrollmentLauncher picks RtmtEnrollmentActivity; the rate step takes 8%, Continue validates it and opens
 * the investments step, 100% in one fund submits the elections and the enrollment, and the success step shows. The
 * test has a stand-in of its own (the enrollment closes plan 57 for good).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class RtmtEnrollmentJobTest {
    companion object {
        private val server = PlanServer()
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
        plan.waitFor(root) { "Redemption fee information" in it }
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
    }
}
