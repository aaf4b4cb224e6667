/*
 * Shows the more-account-info menu graph in the shared navigation layout, marks its menu option as
 * selected, and titles the page from a string resource.
 */
package com.fenratia.mobile.portfolio

import android.os.Bundle
import com.fenratia.mobile.activity.BaseActivity

class RetirementMoreAccountInfoMenuHostActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupNavHost(
            navGraphId = R.navigation.navigation_retirement_more_account_info_menu
        )
        setSelectedMenuOption(R.string.more_account_info_menu)
    }

    override fun getPageTitle(): CharSequence {
        return getString(R.string.more_account_info_page_title)
    }
}
