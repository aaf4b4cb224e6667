package com.fenratia.mobile.activity.account

import android.content.Intent
import android.content.res.Configuration
import android.provider.Settings
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.myretirementprogress.SignedInPlan
import com.fenratia.mobile.portfolio.RetirementOverviewHostActivity
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Balances by contribution type, from the real Application after a sign-in: the newer overview's contribution-type card (investments
 * tab) opens what the app wires to it: the overview's navigation -> openContributionDetails -> the host's expanded account
 * table on its contributions-by-source tab (the module/contributiontype Hilt screen is started by nothing and can't run
 * under this dagger-android Application: build/left-out/plan-contribtype.txt).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContributionTypeJobTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val plan = SignedInPlan()

    @After
    fun end() = plan.end()

    private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!

    @Test
    fun theCardOpensTheExpandedTableOnTheContributionsTab() {
        Settings.Global.putFloat(plan.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        plan.signIn()
        val host = plan.open(RetirementOverviewHostActivity::class.java, Intent(plan.app, RetirementOverviewHostActivity::class.java))
        val root = { host.window.decorView }
        plan.waitFor(root) { "Investments" in it }
        assertTrue(Screen.tap(root(), "Investments"))
        val card = plan.waitFor(root) { "View contribution types" in it }
        assertTrue(card.toString(), Screen.tap(root(), "View contribution types"))
        val next = shadowOf(plan.app).nextStartedActivity
        assertEquals(ExpandedAccountTableActivity::class.java.name, next?.component?.className)

        // the contributions-by-source tab (ExpandedAccountTableFragment: 0 contributions, 1 asset class, 2 positions)
        val holder = plan.app.retirementCoordinatorComponent.field("dataComponentHelper").field("dataManager") as AccountDataHolder
        assertEquals(AccountDataHolder.TAB_FIRST, holder.selectedIndex)
        // in landscape (layout-land: RetirementPieChartBinding's header); rows sort by balance, largest first, and each tap
        // on the Balance heading reverses them (ExpandedAccountAdapter)
        RuntimeEnvironment.setQualifiers("+land")
        val table = plan.open(ExpandedAccountTableActivity::class.java, next!!)
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, table.resources.configuration.orientation)
        val rows = plan.waitFor({ table.window.decorView }) { "Roth" in it }
        assertTrue(rows.toString(), rows.containsAll(listOf("Source", "Balance", "Pre-Tax", "$48,200.00", "Employer Match", "$21,450.00", "Roth", "$9,350.00")))
        val sources = { Screen.texts(table.window.decorView).filter { it in listOf("Pre-Tax", "Employer Match", "Roth") } }
        assertEquals(listOf("Pre-Tax", "Employer Match", "Roth"), sources())
        assertTrue(Screen.tap(table.window.decorView, "Balance"))
        assertEquals(listOf("Roth", "Employer Match", "Pre-Tax"), sources())
        assertTrue(Screen.tap(table.window.decorView, "Balance"))
        assertEquals(listOf("Pre-Tax", "Employer Match", "Roth"), sources())
    }
}
