/*
 * Hosts the loans navigation graph and shows a page title that the loans screens supply through
 * LoansNavigationCallback.
 */
package com.fenratia.mobile.loans

import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.portfolio.NavigationHelper
import com.fenratia.mobile.retirement.loans.presentation.navigation.LoansNavigationCallback

class LoansHostActivity : BaseActivity(), LoansNavigationCallback {

    private var pageTitleText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loan count comes from the LOAN_COUNT_EXTRA intent extra, defaulting to 0 when
        // absent, and is handed to the graph as the loanCount argument.
        NavigationHelper.setupNavHost(
            this, R.navigation.loans_overview, bundleOf(
                "loanCount" to intent.getIntExtra(
                    LOAN_COUNT_EXTRA, 0
                )
            )
        )
        setSelectedMenuOption(R.string.menu_loans)
    }

    override fun onAction(hasDetails: Boolean, detailsTitleWithId: String) {
        pageTitleText = detailsTitleWithId
        helper.refreshTitle()
    }

    /**
     * Returns the title stored by the last onAction call, or empty text before the first one.
     */
    override fun getPageTitle(): CharSequence {
        return pageTitleText
    }

    companion object {
        const val LOAN_COUNT_EXTRA = "loan.count"
    }

}
