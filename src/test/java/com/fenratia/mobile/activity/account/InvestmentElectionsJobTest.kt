package com.fenratia.mobile.activity.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.fenratia.mobile.R
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.InformationActivity
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.jalbevel.InvestmentActivityResolver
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Investment elections, older screens, from the real Application after a sign-in with plan 57 selected and the flags off: the app's
 * resolver opens InvestmentActivity; the fees link shows the plan's redemption fee, a 40/60 election is saved after the
 * confirmation and the request status tab of the history opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class InvestmentElectionsJobTest {
    companion object {
        /**
         * Shared by the whole class and started once in ownStandIn, so a saved election stays in
         * it until stopStandIn.
         */
        private val server = PlanServer()
        /**
         * The plan.server value in force before this class, or null when it was unset.
         */
        private var given: String? = null

        /** The saved election stays in the stand-in: the test has one of its own. */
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
            // Restores the earlier value, or clears the property when there was none, so it is
            // left as it was found.
            given?.let { System.setProperty("plan.server", it) } ?: System.clearProperty("plan.server")
        }
    }

    /**
     * Lazy, so it is built on first use, which is signIn in the test, or end if the test fails
     * before that.
     */
    private val plan by lazy { SignedInPlan() }

    @After
    fun end() = plan.end()

    @Test
    fun theFeesShowAndAChangedElectionOpensTheRequestStatus() {
        plan.signIn()
        val session = plan.app.customerContext.account
        session.setSelectedAccount(session.retirementAccounts.first { it.planId.plan == "57" })
        val host = InvestmentActivityResolver.hostActivityClass
        assertEquals(InvestmentActivity::class.java, host)
        val screen = plan.open(host, Intent(plan.app, host))
        val root = { screen.window.decorView }
        val texts = plan.waitFor(root) { "Redemption fee information" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Target Date", "Example Target Date 2050 Fund", "Cash and Stable Value")))

        assertTrue(Screen.tap(root(), "financial_info_section"))
        val info = shadowOf(screen).nextStartedActivity
        assertEquals(InformationActivity::class.java.name, info?.component?.className)
        assertTrue(info.getStringExtra("INTENTKEY_HTML").orEmpty().startsWith("Example Stable Value Fund: a 2% redemption fee"))

        // Walks the view tree under investment_view one level at a time: each step turns a level
        // into all the children of its ViewGroups and stops at an empty level. The flattened
        // levels give every EditText in breadth-first order.
        val funds = generateSequence(listOf<View>(screen.findViewById(R.id.investment_view)!!)) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<EditText>().toList()
        // The first field gets 40 and every later one 60, so two fields add up to 100.
        funds.forEachIndexed { i, f -> f.setText(if (i == 0) "40" else "60") }
        assertTrue(Screen.tap(root(), "save_button"))
        val dialog = ShadowDialog.getLatestDialog()
        // Confirms the save by tapping the Yes text in the most recent dialog.
        assertTrue(Screen.tap(dialog.window!!.decorView, plan.app.getString(R.string.yes)))
        // Polls with peek, which leaves the intent queued for nextStartedActivity on the next
        // line.
        plan.waitFor(root) { shadowOf(screen).peekNextStartedActivity() != null }
        val history = shadowOf(screen).nextStartedActivity
        assertEquals(AccountHistoryActivity::class.java.name, history?.component?.className)
        assertEquals("requeststatus", history.getStringExtra("INTENTKEY_SELECTEDTAB"))
    }
}
