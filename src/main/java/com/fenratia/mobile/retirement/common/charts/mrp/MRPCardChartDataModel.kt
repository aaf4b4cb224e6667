/*
 * Bundles MRP card total text, chart data and optional talkback string.
 */
package com.fenratia.mobile.retirement.common.charts.mrp

public data class MRPCardChartDataModel (
    val chartTotalLabelText: String,
    val chartTotalLabelValue: String,
    val chartData: MRPChartData,
    val talkbackString: String? = null,
)
