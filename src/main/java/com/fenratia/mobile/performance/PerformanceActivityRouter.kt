package com.fenratia.mobile.performance

import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.account.PerformanceActivity
import com.fenratia.mobile.feature_flagging.FeatureKit

/**
 * Router that determines which activity (Performance or PelneTix)
 * should be launched based on feature flag settings.
 */
class PerformanceActivityRouter {

    companion object {

        private fun isPelneTixEnabled(): Boolean {
            // The flag is read on every call, so the returned class follows the current flag value
            // rather than one fixed at startup.
            return FeatureKit.getBooleanFlag("DARKLY_PelneTix")
        }

        /**
         * Returns the appropriate activity class to launch based on feature flag.
         *
         * @return Class<out BaseActivity> - PerformanceActivity or PelneTixHostActivity
         */
        @JvmStatic
        fun getActivityClass(): Class<out BaseActivity> {
            // Flag on opens PelneTixHostActivity; flag off or unset opens
            // PerformanceActivity.
            return if (isPelneTixEnabled()) {
                PelneTixHostActivity::class.java
            } else {
                PerformanceActivity::class.java
            }
        }
    }
}
