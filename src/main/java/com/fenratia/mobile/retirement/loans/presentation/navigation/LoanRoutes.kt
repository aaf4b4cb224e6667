package com.fenratia.mobile.retirement.loans.presentation.navigation

sealed class LoanRoutes(val route: String) {
    companion object {
        /**
         * The route template and built routes share this key, so they always match.
         */
        const val LOAN_INDEX_ARG = "loan.index"
    }

    /**
     * Loans summary page.
     */
    data object LandingScreen : LoanRoutes("loansSummary")

    /**
     * Loan details page. Pass [loanIndex] to build the route for a specific loan; without it the route
     * keeps the argument placeholder.
     */
    data object LoanDetailsScreen : LoanRoutes("loanDetails") {
        /**
         * For example, "2" gives "loanDetails?loan.index=2".
         */
        fun buildRoute(loanIndex: String? = null) = "$route" + (
            loanIndex?.let { "?${LOAN_INDEX_ARG}=$loanIndex" }
                ?: "?${LOAN_INDEX_ARG}={${LOAN_INDEX_ARG}}"
            )
    }
}
