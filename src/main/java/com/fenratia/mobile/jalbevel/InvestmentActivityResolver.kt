package com.fenratia.mobile.jalbevel

import androidx.compose.runtime.internal.StabilityInferred
import annotations.NavArgFactory
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.account.InvestmentActivity
import com.fenratia.mobile.feature_flagging.FeatureKit

/**
 * Returns either [JalbeVelHostActivity], if the flag is set, or
 * [InvestmentActivity], otherwise.
 */
@StabilityInferred(parameters = 1)
class InvestmentActivityResolver {
    companion object {
        /**
         * The flag is queried each time hostActivityClass is read and is never cached here.
         */
        private fun isInstructionsFeatureEnabled(): Boolean = FeatureKit.getBooleanFlag("DARKLY_JalbeVel")

        /**
         * The host activity class, based on the value of a feature flag, for navigating to the
         * investment activity.
         */
        @NavArgFactory
        @JvmStatic
        val hostActivityClass: Class<out BaseActivity>
            get() {
                // Both branches return a BaseActivity subclass, so callers launch whichever comes
                // back in the same way.
                return if (isInstructionsFeatureEnabled()) {
                    JalbeVelHostActivity::class.java
                } else {
                    InvestmentActivity::class.java
                }
            }
    }
}
