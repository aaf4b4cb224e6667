/*
 * Shows the plan contact graph in the shared navigation layout, turns on the up indicator and
 * titles the page from a string resource.
 */
package com.fenratia.mobile.portfolio

import android.os.Bundle
import com.fenratia.mobile.activity.BaseActivity

class RetirementPlanContactActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupNavHost(
            navGraphId = R.navigation.navigation_retirement_plan_contact
        )
        displayUpIndicator()
    }

    override fun getPageTitle(): CharSequence {
        return getString(R.string.retirement_plan_contact_page_title)
    }
}
