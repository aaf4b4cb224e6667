/*
 * Chooses between the retirement overview and the account summary activity, based on the selected
 * account's plan type, a plan-detail check and a feature flag.
 */
package com.fenratia.mobile.portfolio

import app.account.EditableAccountSession
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.account.AccountSummaryActivity
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.misc.isPlanDetailFlagQSet
import javax.inject.Inject

class RetirementActivityRouter @Inject constructor(private val customerContext: EditableAccountSession) {

    private fun isRetirementAccountActive(): Boolean {
        return customerContext.account?.selectedAccount?.let {
            it.isDefinedBenefit || it.isCashBalance || isPlanDetailFlagQSet(it)
        } ?: false
    }

    private fun isEligibleAccount(): Boolean = isPlanDetailFlagQSet(customerContext.account?.selectedAccount)


    fun getTargetActivity(): Class<out BaseActivity> {
        // isSingle can be true only when the overview check is false. So the condition below holds
        // exactly when hasAccount() is true and the overview should show.
        val isSingle = !shouldShowRetirementOverview()

        return if ((isSingle || customerContext.hasAccount()) && shouldShowRetirementOverview()) {
            RetirementOverviewHostActivity::class.java
        } else {
            AccountSummaryActivity::class.java
        }
    }

    /**
     * This is true when the selected account is missing or not active, or when the flag is on and
     * the plan-detail check passes. For example, a defined-benefit plan that fails that check
     * gives false.
     */
    fun shouldShowRetirementOverview(): Boolean = !isRetirementAccountActive()
            || (
                    FeatureKit.getBooleanFlag("DARKLY_RetirementPortfolio_DB")
                    && isEligibleAccount()
                    )
}
