/*
 * Hosts the investment instructions navigation graph and, as a NavigationListener, sets the action
 * bar title whenever a screen in that graph reports itself through navigateTo. onCreate attaches
 * the nav host after super.onCreate and then marks the investments menu option as selected.
 */
package com.fenratia.mobile.jalbevel

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.portfolio.setupNavHost
import com.fenratia.mobile.retirement.jalbevel.presentation.navigation.NavigationListener
import com.fenratia.mobile.retirement.jalbevel.presentation.navigation.Screen
import app.commoninterface.extensions.TextUtils2

/**
 * Activity hosting the Investment Instructions screens.
 */
@StabilityInferred(parameters = 1)
class JalbeVelHostActivity : BaseActivity(), NavigationListener {
    /**
     * The empty page title leaves the action bar title to navigateTo, which sets it per screen.
     */
    override fun getPageTitle(): CharSequence {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupNavHost(
            navGraphId = R.navigation.investment_instructions_nav_graph,
        )
        setSelectedMenuOption(R.string.nav_menu_title_investments)
    }

    /**
     * Uses the nickname when TextUtils2.hasText accepts it, otherwise the account number; with no
     * session account or no selected account the result is an empty string.
     */
    private fun getAccountTitle(): String {
        return mCustomerContext.account?.selectedAccount?.let {
            if (TextUtils2.hasText(it.nickname)) it.nickname!!
            else it.accountNumber
        }.orEmpty()
    }

    /**
     * LANDING shows the selected account's name, while the other screens show fixed string
     * resources.
     */
    override fun navigateTo(allocationsUpdated: Boolean, screen: Screen) {
        when (screen) {
            Screen.LANDING -> supportActionBar?.title = getAccountTitle()
            Screen.FEESANDRESTRICTIONS -> supportActionBar?.title = this.getString(R.string.renewtilte_fees)
            Screen.EDIT -> supportActionBar?.title = this.getString(R.string.investment_instruction_title)
            Screen.REVIEW -> supportActionBar?.title = this.getString(R.string.mrp_edit_allocation_suggestion_title)
        }
    }
}
