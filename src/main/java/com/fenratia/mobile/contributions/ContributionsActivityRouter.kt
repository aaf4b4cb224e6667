/*
 * Chooses which activity class callers start for contributions, from one boolean feature flag that
 * is read again on every call.
 */
package com.fenratia.mobile.contributions

import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.account.ContributionsOverviewActivity
import com.fenratia.mobile.feature_flagging.FeatureKit

class ContributionsActivityRouter {
    companion object {
        private fun isHostEnabled(): Boolean =
            FeatureKit.getBooleanFlag("DARKLY_Contributions")

        // Determines which activity to use for contributions.
        @JvmStatic
        fun getActivityClass(): Class<out BaseActivity> =
            if (isHostEnabled()) {
                // A true flag selects ContributionsHostActivity; false selects
                // ContributionsOverviewActivity.
                ContributionsHostActivity::class.java
            } else {
                ContributionsOverviewActivity::class.java
            }
    }
}
