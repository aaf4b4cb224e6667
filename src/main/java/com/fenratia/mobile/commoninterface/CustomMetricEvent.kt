package com.fenratia.mobile.commoninterface

/**
 * Represents a custom metric.
 *
 * @property metricName The name of the custom metric.
 * @property value The value of the custom metric.
 */
interface CustomMetricEvent : AnalyticsEvent {
    /**
     * getEventParams ignores this value and returns an empty map.
     */
    val metricName: String
    val value: Long
}
