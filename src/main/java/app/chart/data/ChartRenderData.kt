/*
 * Bundles everything one chart draw needs: modifier, accessibility, context, grid, data sets, and
 * optional multi-color fill data.
 */
package app.chart.data

import android.content.Context

data class ChartRenderData(
    val chartModifier: ChartModifier,
    val accessibilityData: ChartAccessibilityData,
    val context: Context,
    val dataSetInfo: ChartDataSetInfo,
    val gridData: ChartGridRenderData,
    val dataSets: List<ChartDataSet>,
    val multiColorData: MultiColorData?
)
