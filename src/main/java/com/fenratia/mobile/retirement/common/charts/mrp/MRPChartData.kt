/*
 * Pairs a divider percentage with the list of MRP chart entries.
 */
package com.fenratia.mobile.retirement.common.charts.mrp

public data class MRPChartData (
    val dividerPercentage: Float,
    val entries: ArrayList<MRPChartEntryData>
)
