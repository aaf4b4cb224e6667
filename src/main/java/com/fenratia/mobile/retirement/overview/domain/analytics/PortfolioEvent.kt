/*
 * Defines the closed set of portfolio analytics events as singleton objects, each passing fixed
 * strings to a PageAnalytics base class. Tab events become page-state events whose page is the tab
 * title. Section events become named page events whose page is the section title and whose name is
 * an action code. Every event uses the same portfolio title as its channel.
 */
package com.fenratia.mobile.retirement.overview.domain.analytics

import com.fenratia.mobile.retirement.common.domain.analytics.PageAnalytics

/**
 * Analytics events for the Retirement Portfolio feature.
 */
sealed interface PortfolioEvent {

    /**
     * Page and section titles shared by the portfolio events.
     */
    companion object {
        /**
         * These titles are passed to the PageAnalytics constructors as channel and page values, so
         * editing one changes every event that uses it.
         */
        private const val PORTFOLIO_TITLE = "Retirement Portfolio"
        private const val OVERVIEW_TITLE = "Overview"
        private const val INVESTMENTS_TITLE = "Investments"
        private const val HISTORY_TITLE = "History"
    }

    /**
     * The constructor parameter named action is passed on as the page, not as a name;
     * PortfolioAnalytics2 picks one of these objects for each tab.
     */
    sealed class PortfolioTabEvent(action: String) : PageAnalytics.PageStateEvent(
        page = action,
        channel = PORTFOLIO_TITLE,
    ), PortfolioEvent {
        /**
         * Fired when the Overview tab is selected.
         */
        data object OverviewTab : PortfolioTabEvent(action = OVERVIEW_TITLE)

        /**
         * Fired when the Investments tab is selected.
         */
        data object InvestmentsTab : PortfolioTabEvent(action = INVESTMENTS_TITLE)

        /**
         * Fired when the History tab is selected.
         */
        data object HistoryTab : PortfolioTabEvent(action = HISTORY_TITLE)
    }

    /**
     * The parameters map across to the base class as action to name and section to page.
     */
    sealed class PortfolioSectionEvent(
        section: String,
        action: String,
    ) : PageAnalytics.NamedPageEvent(
        name = action,
        channel = PORTFOLIO_TITLE,
        page = section,
    ), PortfolioEvent {
        /**
         * This subclass fixes section to the Overview title, so each object inside it only
         * supplies its action code.
         */
        sealed class OverviewSection(action: String) : PortfolioSectionEvent(
            action = action,
            section = OVERVIEW_TITLE,
        ) {
            data object UpdateMyRetirementProgress :
                OverviewSection(action = "lc_update_my_retirement_progress")

            data object ChangeContributions :
                OverviewSection(action = "lc_change_contributions")

            data object ViewPelneTix :
                OverviewSection(action = "lc_view_personal_performance")

            data object ViewAllLoans :
                OverviewSection(action = "lc_view_all_loans")

            data object VisitLearningCenter :
                OverviewSection(action = "lc_visit_learning_center")

            data object MoreAccountInfo :
                OverviewSection(action = "lc_more_account_info")
        }

        sealed class InvestmentsSection(action: String) : PortfolioSectionEvent(
            action = action,
            section = INVESTMENTS_TITLE,
        ) {
            data object ViewAllPositions :
                InvestmentsSection(action = "lc_view_all_positions")

            data object ViewAllAssetClass :
                InvestmentsSection(action = "lc_view_all_asset_class")

            data object ViewContributionDetails :
                InvestmentsSection(action = "lc_view_contribution_details")
        }

        /**
         * The page value here is the History title, the same one HistoryTab sends as its page.
         */
        sealed class HistorySection(action: String) : PortfolioSectionEvent(
            action = action,
            section = HISTORY_TITLE,
        ) {
            data object ViewAllAccountHistory :
                HistorySection(action = "lc_view_all_account_history")
        }


    }
}
