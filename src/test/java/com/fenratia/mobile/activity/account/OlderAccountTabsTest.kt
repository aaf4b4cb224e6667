package com.fenratia.mobile.activity.account

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.CoachmarkOverlayActivity
import com.fenratia.mobile.activity.marketData.QuoteDetailsActivity
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.myretirementprogress.SignedInPlan
import com.fenratia.mobile.portfolio.RetirementActivityRouter
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older account summary, from the real Application after a sign-in: the member picks the
 * cash-balance plan (as the account drawer's row does); the router's target for it is the older summary, whose tabs show
 * the benefit overview (the plan's sources), positions, asset classes, sources, plan contact and plan message; the
 * positions tab's expand control opens the expanded table, whose position row opens the fund's quote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class OlderAccountTabsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val plan = SignedInPlan()

    @After
    fun end() = plan.end()

    @Test
    fun aCashBalancePlansTabsShowItsBenefitsPositionsAndBalancesAndExpandTheTable() {
        plan.signIn()
        val account = plan.app.customerContext.account
        account.setSelectedAccount(account.retirementAccounts.first { it.isCashBalance })
        val target = RetirementActivityRouter(plan.app.customerContext).getTargetActivity()
        assertEquals(AccountSummaryActivity::class.java, target)
        val summary = plan.open(AccountSummaryActivity::class.java, Intent(plan.app, target))
        val root = { summary.window.decorView }
        val tabs = listOf("Benefit Overview", "Positions", "By Asset Class", "By Contribution Source", "Plan Contact", "Plan Message")
        val overview = plan.waitFor(root) { "Pay Credits" in it }
        assertTrue(overview.toString(), overview.containsAll(tabs + listOf("Pay Credits", "$18,400.00")))
        for ((tab, shown) in listOf("By Asset Class" to "Cash and Stable Value", "By Contribution Source" to "Interest Credits",
                "Plan Contact" to "Plan Service Center", "Positions" to "Example Total Bond Fund")) {
            assertTrue(tab, Screen.tap(root(), tab))
            val texts = plan.waitFor(root) { shown in it }
            assertTrue(texts.toString(), shown in texts)
        }

        val positions = summary.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<PositionsFragment>().single()
        assertTrue(Screen.tap(positions.requireView(), "Expand table"))
        val expanded = shadowOf(summary).nextStartedActivity
        assertEquals(ExpandedAccountTableActivity::class.java.name, expanded?.component?.className)

        // The table as started: its sorting coachmark comes first, then a position row opens the fund's quote.
        val table = plan.open(ExpandedAccountTableActivity::class.java, expanded!!)
        assertEquals(CoachmarkOverlayActivity::class.java.name, shadowOf(table).nextStartedActivity?.component?.className)
        val rows = plan.waitFor({ table.window.decorView }) { "Example Total Bond Fund" in it }
        assertTrue(rows.toString(), Screen.tap(table.window.decorView, "Example Total Bond Fund"))
        val quote = shadowOf(table).nextStartedActivity
        assertEquals(QuoteDetailsActivity::class.java.name, quote?.component?.className)
        assertEquals("EXBDX", quote?.getStringExtra("INTENTKEY_SYMBOL"))

        // The plan message tab's web page holds the plan's message (the plan title's HTML).
        assertTrue(Screen.tap(root(), "Plan Message"))
        val message = summary.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<AccountPlanMessageFragment>().single().requireView() as ViewGroup
        assertTrue("interest credit of 4%" in shadowOf(message.getChildAt(0) as WebView).lastLoadDataWithBaseURL.data)
    }
}
