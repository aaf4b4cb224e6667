/*
 * Defines the loan analytics events as a closed set of singleton objects. The set has one tap
 * event built on NamedPageEvent and three screen-view events built on PageStateEvent. Every event
 * reports under the same retirement portfolio section title. Three of the four events also carry
 * an account_management_type payload entry that tells single loans from multiple loans. The titles
 * and payload values are private constants, so callers reach them only through these objects.
 */
package com.fenratia.mobile.retirement.loans.domain.analytics

import com.fenratia.mobile.retirement.common.domain.analytics.PageAnalytics

sealed interface LoanAnalyticsEvents {
    /**
     * Passes pageTitle into two argument positions of NamedPageEvent, with the section title
     * between them.
     */
    sealed class LoanEvent(
        pageTitle: String,
        payload: Map<String, String> = emptyMap(),
    ) : PageAnalytics.NamedPageEvent(pageTitle, RETIREMENT_PORTFOLIO_TITLE, pageTitle, payload),
        LoanAnalyticsEvents {
        /**
         * Reports under the Loan Details title with account_management_type set to multiple-loans,
         * and no single-loan tap counterpart exists.
         */
        data object TapLoanOnSummary :
            LoanEvent(
                pageTitle = LOAN_DETAILS_TITLE,
                payload =
                    mapOf(
                        ACCOUNT_MANAGEMENT_TYPE_KEY to MULTIPLE_LOANS_VALUE,
                    ),
            )
    }

    /**
     * Unlike LoanEvent, this passes pageTitle to its parent only once.
     */
    sealed class LoanScreenEvent(
        pageTitle: String,
        payload: Map<String, String> = emptyMap(),
    ) : PageAnalytics.PageStateEvent(pageTitle, RETIREMENT_PORTFOLIO_TITLE, payload),
        LoanAnalyticsEvents {
        /**
         * Uses the default empty payload, so only the titles identify this screen.
         */
        data object Summary :
            LoanScreenEvent(
                pageTitle = LOAN_SUMMARY_TITLE,
            )

        /**
         * Shares its title with DetailsMultiple and differs only in the payload value; internal
         * limits it to this module.
         */
        internal data object DetailsSingle :
            LoanScreenEvent(
                pageTitle = LOAN_DETAILS_TITLE,
                payload =
                    mapOf(
                        ACCOUNT_MANAGEMENT_TYPE_KEY to SINGLE_LOAN_VALUE,
                    ),
            )

        internal data object DetailsMultiple :
            LoanScreenEvent(
                pageTitle = LOAN_DETAILS_TITLE,
                payload =
                    mapOf(
                        ACCOUNT_MANAGEMENT_TYPE_KEY to MULTIPLE_LOANS_VALUE,
                    ),
            )
    }

    // Shared constants for loan analytics events
    companion object LoanEventConstants {
        private const val RETIREMENT_PORTFOLIO_TITLE = "Retirement Portfolio"
        private const val LOAN_SUMMARY_TITLE = "Loan Summary"
        private const val LOAN_DETAILS_TITLE = "Loan Details"
        private const val ACCOUNT_MANAGEMENT_TYPE_KEY = "account_management_type"
        private const val SINGLE_LOAN_VALUE = "single"
        private const val MULTIPLE_LOANS_VALUE = "multiple-loans"
    }
}
