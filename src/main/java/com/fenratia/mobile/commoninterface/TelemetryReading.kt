/*
 * Pairs a NamedItem kit and an EventTracker dispatcher with an event string. The deprecation
 * annotations point each field to its AnalyticsEventLogItem counterpart.
 */
package com.fenratia.mobile.commoninterface

@Deprecated("Use AnalyticsEventLogItem")
data class TelemetryReading(
        @Deprecated("Use AnalyticsEventLogItem.dispatcher.kit")
        val kit: NamedItem,
        @Deprecated("Use AnalyticsEventLogItem.dispatcher")
        val dispatcher: EventTracker,
        @Deprecated("Use AnalyticsEventLogItem.event")
        val event: String
)
