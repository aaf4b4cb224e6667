/*
 * Hosts the retirement overview navigation graph and switches between its tabs. Tab changes go
 * through selectTab, which navigates the nav host with a bundle holding the optional tab index
 * under TAB_KEY and the suppress-rehire flag, then refreshes the title. onNewIntent maps an
 * incoming TAB_KEY to a tab and a menu option.
 */
package com.fenratia.mobile.portfolio

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.common.account.Account
import app.commoninterface.extensions.TextUtils2

/**
 * Host activity for all Retirement Overview "pages" (Positions, Activity... etc.)
 */
class RetirementOverviewHostActivity : BaseActivity() {

    companion object {
        /**
         * Optional key/value pair in the bundle connected to the NavController,
         * used to select the Positions or Activity tab if necessary.
         */
        const val TAB_KEY = "retirement-overview-tab-key"

        /**
         * Values for linking to specific tabs.
         */
        const val FIRST_TAB_INDEX = 0
        const val SECOND_TAB_INDEX = 1

        /**
         * Key for allowing to suppress rehire
         */
        const val SUPPRESS_REHIRE_KEY = "SUPPRESS_REHIRE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupNavHost(
            navGraphId = R.navigation.navigation_retirement_overview
        )

        // This runs only on a fresh start, because after recreation the NavController restores its
        // own back stack and navigating here would push Positions again.
        if (savedInstanceState == null) {
            selectTab(R.id.fragment_positions, null)
        }
    }

    override fun onBackPressed() {
        // When isSessionValid returns true, back runs the session-timeout handling instead of the
        // default back behaviour.
        if (sessionHelper.isSessionValid(this)) {
            sessionHelper.handleSessionTimeout(this, true)
            return
        }

        super.onBackPressed()
    }

    override fun getPageTitle(): CharSequence {

        // The title prefers a nickname with text, then the account number. With no selected
        // account, or neither value, it is empty.
        return mCustomerContext.account?.selectedAccount?.let { account ->
            when {
                TextUtils2.hasText(account.nickname) -> account.nickname!!
                account.accountNumber != null -> account.accountNumber!!
                else -> ""
            }
        } ?: ""
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        var menuOption = 0

        // A missing TAB_KEY reads as 0 and opens Positions. Any other value, such as 1 or 7, opens
        // tab 1 with the activity menu.
        if (newIntent.getIntExtra(TAB_KEY, 0) == FIRST_TAB_INDEX) {
            selectTab(R.id.positions_tab_container, 0)
            menuOption = R.string.portfolio_personal_retirement_positions_menu
        } else {
            selectTab(R.id.positions_tab_container, 1)
            menuOption = R.string.portfolio_personal_retirement_activity_menu
        }
        // Update toolbar with the correct menu
        updateMenu()
        setSelectedMenuOption(menuOption)
    }

    fun selectTab(viewId: Int, tab: Int?) {
        val bundle = Bundle()
        if (tab != null) {
            bundle.putInt(TAB_KEY, tab)
        }
        // The flag is copied from the activity's intent, with a default of false, so every
        // destination reached through selectTab can read it from its arguments.
        bundle.putBoolean(SUPPRESS_REHIRE_KEY, intent.getBooleanExtra(SUPPRESS_REHIRE_KEY, false))
        supportFragmentManager.findFragmentById(R.id.nav_host_retirement).let {
            (it as NavHostFragment).navController.navigate(viewId, bundle)
        }
        // Update title
        updateTitle()
    }
}
