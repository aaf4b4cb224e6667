/*
 * Chooses which loans screen to open from a boolean feature flag, which is read on every call.
 */
package com.fenratia.mobile.loans

import android.content.Context
import android.content.Intent
import com.fenratia.mobile.activity.account.LoansActivity
import com.fenratia.mobile.feature_flagging.FeatureKit

class LoansIntentFactory {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, loanCount: Int) =
            if (isRetirementLoansEnabled()) {
                // Only this path carries the loan count, under the key that LoansHostActivity
                // reads in onCreate; the other path drops it.
                Intent(context, LoansHostActivity::class.java).apply {
                    putExtra(LoansHostActivity.LOAN_COUNT_EXTRA, loanCount)
                }
            } else {
                Intent(context, LoansActivity::class.java)
            }

        private fun isRetirementLoansEnabled() = FeatureKit.getBooleanFlag("DARKLY_RetirementLoans")
    }
}
