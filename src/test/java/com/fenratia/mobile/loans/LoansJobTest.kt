package com.fenratia.mobile.loans

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.account.LoanDetailActivity
import com.fenratia.mobile.activity.account.LoansActivity
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.myretirementprogress.SignedInPlan
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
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
 * Loans, from the real Application after a sign-in: the app's own loans link (the overview's navigation,
 * which its loans card and the side menu use) opens the older loans list (LoansActivity) or, with DARKLY_RetirementLoans
 * on, the newer loans host; the older lists the plan's loan, which opens its details; the newer, for a plan with one loan,
 * opens on that loan's details (the summary with several loans: LoansMockTestActivityTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class LoansJobTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val plan = SignedInPlan()

    @After
    fun end() = plan.end()

    private fun openLoansLink(): Intent {
        plan.signIn()
        val caller = plan.open(Activity::class.java, Intent(plan.app, Activity::class.java))
        plan.app.retirementCoordinatorComponent.items.filterIsInstance<RetirementOverviewBaseComponent>().single()
            .getNavigation().openLoans(caller, 1)
        return shadowOf(caller).nextStartedActivity
    }

    @Test
    fun theOlderLoansListThePlansLoanAndItOpensItsDetails() {
        val link = openLoansLink()
        assertEquals(LoansActivity::class.java.name, link.component?.className)
        val loans = plan.open(LoansActivity::class.java, link)
        val texts = plan.waitFor({ loans.window.decorView }) { "Loan L1" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Loan L1", "$6,120.55", "$10,000.00")))

        assertTrue(Screen.tap(loans.window.decorView, "Loan L1"))
        val details = shadowOf(loans).nextStartedActivity
        assertEquals(LoanDetailActivity::class.java.name, details?.component?.className)
        val detail = plan.open(LoanDetailActivity::class.java, details!!)
        val shown = plan.waitFor({ detail.window.decorView }) { "General Purpose Loan" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("General Purpose Loan", "Loan Features", "Current Information")))
        assertEquals("Loan L1", detail.pageTitle)
    }

    @Test
    fun theNewerLoansShowThePlansOneLoansDetails() {
        // the loading skeleton's shimmer runs forever; at animation scale 0 Compose holds it still
        Settings.Global.putFloat(plan.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        FeatureKit.cacheVariation("DARKLY_RetirementLoans", true)
        val link = openLoansLink()
        assertEquals(LoansHostActivity::class.java.name, link.component?.className)
        val host = plan.open(LoansHostActivity::class.java, link)
        val root = { host.window.decorView }
        // the plan has one loan: the newer screen opens on its details
        val details = plan.waitFor(root) { "Loan Features" in it }
        assertTrue(details.toString(), details.containsAll(listOf("Loan L1", "Loan Features", "General Purpose Loan", "Current Information", "$6,120.55")))
    }
}
