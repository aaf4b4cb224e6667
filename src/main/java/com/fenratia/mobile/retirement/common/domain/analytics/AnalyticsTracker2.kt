/*
 * Implements AnalyticsTracker by passing each tracked event straight to the injected EventLogger's
 * addFilters call.
 */
package com.fenratia.mobile.retirement.common.domain.analytics

import com.fenratia.mobile.commoninterface.AnalyticsEvent
import com.fenratia.mobile.commoninterface.EventLogger

class AnalyticsTracker2(
    private val analytics: EventLogger
) : AnalyticsTracker {
    override fun track(event: AnalyticsEvent) {
        analytics.addFilters(event)
    }
}
