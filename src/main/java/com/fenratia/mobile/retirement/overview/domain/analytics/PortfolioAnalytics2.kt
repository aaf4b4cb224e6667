/*
 * Converts a tab index into a portfolio tab event and sends it with track, which the class gets
 * through Kotlin delegation to an AnalyticsTracker2 built around the given EventLogger.
 */
package com.fenratia.mobile.retirement.overview.domain.analytics

import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.retirement.common.domain.analytics.AnalyticsTracker
import com.fenratia.mobile.retirement.common.domain.analytics.AnalyticsTracker2
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioTab

/**
 * Implementation of PortfolioAnalytics that delegates to AnalyticsTracker2
 */
class PortfolioAnalytics2(
    analytics: EventLogger
) : AnalyticsTracker by AnalyticsTracker2(analytics), PortfolioAnalytics
{

    override fun trackTabSelection(index: Int) {
        // Out-of-range indexes, including negatives, return silently, so no event is sent and the
        // lookup below cannot throw.
        if (index !in RetirementPortfolioTab.entries.indices) return

        // The index follows enum declaration order, so reordering RetirementPortfolioTab changes
        // which event an index sends.
        val tab = RetirementPortfolioTab.entries[index]
        // This when has no else branch, so a new tab entry must be mapped here before the code
        // compiles.
        val tabEvent =
            when (tab) {
                RetirementPortfolioTab.OVERVIEW -> PortfolioEvent.PortfolioTabEvent.OverviewTab
                RetirementPortfolioTab.INVESTMENTS -> PortfolioEvent.PortfolioTabEvent.InvestmentsTab
                RetirementPortfolioTab.HISTORY -> PortfolioEvent.PortfolioTabEvent.HistoryTab
            }
        track(tabEvent)
    }

}
