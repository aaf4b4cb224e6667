/*
 * Cache key specs for the performance area. Each object fixes the cached response type and its
 * feature name under the shared "performance" key.
 */
package app.performance

import cache.policy.CacheKeySpec
import investments2.FilterData
import investments2.NetInvestmentChartData
import app.runtime.JfkResponseWrapper

sealed class PerformanceTab<T> : CacheKeySpec<T>("performance") {
    data object Chart : PerformanceTab<JfkResponseWrapper<NetInvestmentChartData>>() {
        override fun getFeature(): String = "chart"
    }

    data object Filter : PerformanceTab<JfkResponseWrapper<FilterData>>() {
        override fun getFeature(): String = "filter"
    }
}
