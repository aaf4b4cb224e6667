/*
 * Holds a chart's vertical min, max, scale factor and top/bottom padding in Dp.
 */
package app.chart.data

import androidx.compose.ui.unit.Dp

data class ChartDataSetInfo(
    val chartMin: Float,
    val chartMax: Float,
    val chartScale: Float,
    val paddingBottom: Dp,
    val paddingTop: Dp
)
