package com.fenratia.mobile.portfolio

import android.app.Application
import app.account.AccountSessionImpl
import com.fenratia.mobile.activity.account.AccountSummaryActivity
import com.fenratia.mobile.common.account.DefaultAccountRepository
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlan
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The landing after sign-in: the router sends a member to the older account summary while no plan is selected (it loads
 * the plans), to the newer overview for a defined-contribution plan, and keeps defined-benefit and cash-balance plans on
 * the older tabs unless the DB portfolio flag is on and the plan's details mark it an enhanced DB plan (flag Q).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetirementActivityRouterTest {
    @After
    fun clear() = FeatureKit.clearVariationCache()

    private fun routerFor(planType: String?, enhancedDb: Boolean = false): RetirementActivityRouter {
        val selected = planType?.let {
            RetirementPlanAccount(
                Gson().fromJson(
                    """{"ParticipantPlanId": {"Plan": "42", "Participant": "7001"}, "PlanType": "$it",
                       "Details": {"IsEnhancedDB": $enhancedDb}}""",
                    ParticipantPlan::class.java
                )
            )
        }
        // the signed-in session as the app holds it: a repository whose selected plan is the one given (none: no plan chosen yet)
        val repository = object : DefaultAccountRepository() {
            override fun getSelectedAccount() = selected
        }
        val session = object : AccountSessionImpl(RuntimeEnvironment.getApplication(), null) {
            override fun getAccount() = repository
            override fun hasAccount() = repository.selectedAccount != null
        }
        return RetirementActivityRouter(session)
    }

    @Test
    fun withNoPlanSelectedTheSummaryOpensToLoadThePlans() {
        FeatureKit.cacheVariation("DARKLY_RetirementPortfolio_DB", true)
        val router = routerFor(null)
        assertTrue(router.shouldShowRetirementOverview())
        assertEquals(AccountSummaryActivity::class.java, router.getTargetActivity())
    }

    @Test
    fun aDefinedContributionPlanOpensTheNewerOverviewWhateverTheFlag() {
        FeatureKit.cacheVariation("DARKLY_RetirementPortfolio_DB", false)
        assertEquals(RetirementOverviewHostActivity::class.java, routerFor("_401k").getTargetActivity())
    }

    @Test
    fun definedBenefitAndCashBalancePlansKeepTheOlderTabsUnlessFlagAndQAreBothSet() {
        FeatureKit.cacheVariation("DARKLY_RetirementPortfolio_DB", false)
        assertEquals(AccountSummaryActivity::class.java, routerFor("DefinedBenefit", enhancedDb = true).getTargetActivity())
        assertEquals(AccountSummaryActivity::class.java, routerFor("CashBalance").getTargetActivity())
        FeatureKit.cacheVariation("DARKLY_RetirementPortfolio_DB", true)
        val notEnhanced = routerFor("DefinedBenefit")
        assertFalse(notEnhanced.shouldShowRetirementOverview())
        assertEquals(AccountSummaryActivity::class.java, notEnhanced.getTargetActivity())
        assertEquals(RetirementOverviewHostActivity::class.java, routerFor("DefinedBenefit", enhancedDb = true).getTargetActivity())
        assertEquals(RetirementOverviewHostActivity::class.java, routerFor("CashBalance", enhancedDb = true).getTargetActivity())
    }
}
