/*
 * Wraps an EventLogger in AnalyticsTracker2 and forwards every tracked event to it.
 * trackLoansEvent sends the summary tap and then the multiple-loans details screen event, in that
 * order.
 */
package com.fenratia.mobile.retirement.loans.domain.analytics

import com.fenratia.mobile.commoninterface.AnalyticsEvent
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.retirement.common.domain.analytics.AnalyticsTracker
import com.fenratia.mobile.retirement.common.domain.analytics.AnalyticsTracker2

class LoanAnalyticsTracker(
    analytics: EventLogger,
) : AnalyticsTracker, LoansAnalytics {
    private val delegate = AnalyticsTracker2(analytics)

    override fun track(event: AnalyticsEvent) {
        delegate.track(event)
    }

    override fun trackLoansEvent() {
        track(LoanAnalyticsEvents.LoanEvent.TapLoanOnSummary)
        track(LoanAnalyticsEvents.LoanScreenEvent.DetailsMultiple)
    }
}
