/*
 * Defines one cache key spec per overview tab, all under the shared "overview" namespace passed to
 * CacheKeySpec. Each data object fixes the payload type T that its cache entry holds and returns
 * its route from getFeature. Most tabs keep the plan id in their key, so each plan gets its own
 * entry. Eligibility and Notification are the exceptions: they pass an empty plan id to the base
 * buildKey, so all plans share one entry.
 */
package retirement.overview

import app.loan.LoanSummary
import app.runtime.JfkResponseWrapper
import app.summary.ContributionTypeData
import app.summary.PositionsData
import app.transactions.TransactionsReplyData
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.ExpirationType
import cache.policy.CacheKeySpec
import eligibility.EligibilityReplyData
import mrp.data.MrpCardData
import mrp.data.PerformanceReplyData
import retirement.contributions.data.ContributionsReplyData

/**
 * Because the class is sealed, these objects are the only tabs, and a when over OverviewTab can
 * cover every case without an else branch.
 */
sealed class OverviewTab<T : Any> : CacheKeySpec<T>("overview") {

    data object ContributionType : OverviewTab<JfkResponseWrapper<ContributionTypeData>>() {
        private val route = "contribution.type"
        override fun getFeature(): String = route
    }

    data object Contributions : OverviewTab<JfkResponseWrapper<ContributionsReplyData>>() {
        private val route = "contributions"
        override fun getFeature(): String = route
    }

    /**
     * Because the plan id is replaced, a cached eligibility reply is returned for every plan.
     */
    data object Eligibility : OverviewTab<JfkResponseWrapper<EligibilityReplyData>>() {
        private val route = "eligibility"

        // The key ignores the plan id.
        override fun buildKey(planId: String): Cache.CacheKey<JfkResponseWrapper<EligibilityReplyData>> =
            super.buildKey("")

        override fun getFeature(): String = route
    }

    data object History : OverviewTab<JfkResponseWrapper<TransactionsReplyData>>() {
        private val route = "history"
        override fun getFeature(): String = route
    }

    data object Loans : OverviewTab<JfkResponseWrapper<LoanSummary>>() {
        private val route = "loans"
        override fun getFeature(): String = route
    }

    data object MyRetirementProgress : OverviewTab<JfkResponseWrapper<MrpCardData>>() {
        private val route = "mrp"
        override fun getFeature(): String = route
    }

    /**
     * Unlike the other tabs, which cache a JfkResponseWrapper, this tab caches a raw String.
     */
    data object Notification : OverviewTab<String>() {
        private val route = "notification"
        private val expiration = ExpirationType.Never
        /**
         * This is the only tab that overrides expirationType; the others keep whatever
         * CacheKeySpec defines.
         */
        override val expirationType: ExpirationType get() = expiration

        // The key ignores the plan id.
        override fun buildKey(planId: String): Cache.CacheKey<String> = super.buildKey("")

        override fun getFeature(): String = route
    }

    data object Performance : OverviewTab<JfkResponseWrapper<PerformanceReplyData>>() {
        private val route = "performance"
        override fun getFeature(): String = route
    }

    data object Positions : OverviewTab<JfkResponseWrapper<PositionsData>>() {
        private val route = "positions"
        override fun getFeature(): String = route
    }
}
