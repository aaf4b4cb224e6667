package com.fenratia.mobile.myretirementprogress

import annotations.NavArgFactory
import android.content.Context
import android.content.Intent
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity

class MrpLauncher {
    companion object {
        /**
         * Creates the Intent for launching MRP: the host activity when the feature flag is on,
         * the redux activity otherwise.
         */
        @NavArgFactory
        @JvmStatic
        fun createIntent(context: Context, pageTitle: String): Intent {
            // The flag is read on every launch, so a change takes effect the next time MRP opens.
            // Only the redux path receives pageTitle.
            return if (useHostActivity())
                Intent(context, MrpHostActivity::class.java)
            else
                MrpReduxActivity.buildIntent(context, pageTitle, R.style.flag_platform_plus_my_retirement)
        }

        /**
         * A missing or false flag selects the redux activity.
         */
        private fun useHostActivity() =
            FeatureKit.getBooleanFlag("DARKLY_MyRetirementProgress")
    }
}
