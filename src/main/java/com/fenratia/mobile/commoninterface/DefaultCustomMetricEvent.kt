/*
 * A data class implementation of CustomMetricEvent holding a name and a Long value.
 */
package com.fenratia.mobile.commoninterface

data class DefaultCustomMetricEvent(
        override val metricName: String,
        override val value: Long
) : CustomMetricEvent
