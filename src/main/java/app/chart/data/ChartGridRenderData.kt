/*
 * Groups the colors, text style, typeface, spacing, grid points and y-label strings that grid
 * rendering reads.
 */
package app.chart.data

import android.graphics.Typeface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Properties are read-only, but each ChartGridData in gridRenderData stays mutable.
 */
data class ChartGridRenderData(
    val labelColor: Color,
    val gridLineColor: Color,
    val axisLineColor: Color,
    val labelTextStyle: TextStyle,
    val typeface: Typeface,
    val gridRenderData: List<ChartGridData>,
    val xLabelPadding: Float,
    val gridSpaceWidth: Float,
    val yLabels: List<String>
)
