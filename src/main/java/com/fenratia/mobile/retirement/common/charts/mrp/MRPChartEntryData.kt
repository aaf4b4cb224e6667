/*
 * Holds one chart entry: a name, value text and color key.
 */
package com.fenratia.mobile.retirement.common.charts.mrp

data class MRPChartEntryData(
    val entryName: String,
    val entryValue: String,
    val chartColor: MRPChartColor
)
