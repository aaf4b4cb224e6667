package app.loans.destination

import cache.policy.CacheKeySpec
import app.loans.snapshot.LoanSnapshot

/**
 * Cache key specs belonging to the `loans` feature.
 * */
public sealed class LoanDestination<T>: CacheKeySpec<T>(
    "loans",
) {
    /**
     * Single cache key for the loan snapshot; toString gives "Loans", not the feature string.
     */
    public data object LoanSummaryDestination: LoanDestination<LoanSnapshot>() {
        override fun getFeature(): String = "loan.summary"

        /**
         * Returns a string representation of the object.
         */
        override fun toString(): String = "Loans"
    }
}
