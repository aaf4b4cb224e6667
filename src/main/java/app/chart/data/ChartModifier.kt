package app.chart.data

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A ChartModifier allows for customization of the default chart values.
 * Default values:
 *  strokeWidth = 2.dp,
 *  resolution = 1.0,
 *  dataPadding = 0.001f,
 *  bottomPadding = 0.05f,
 *  topPadding = 0.1f,
 *  chartHeight = 54.dp,
 *  chartInset = 5.dp,
 *  xLabelOffset = 12.dp,
 *  touchLineAlpha = 1f,
 *  gridLineAlpha = 1f,
 *  numXGridLines = 10,
 *  invXLabelFreq = 3,
 *  numYLabels = 5,
 *  gridLineWeight = 1.dp,
 *  fillAlpha = 15,
 *  aspectRatio = (4f / 3f),
 *  dashInterval = 10f,
 *  yAxisPadding = 5.dp,
 *  endCapMultiplier = 1.3f,
 *  xAxisLine = true,
 *  yAxisLine = true,
 *  showVerticalGrid = true,
 *  showHorizontalGrid = true,
 *  xAxisLabels = true,
 *  yAxisLabels = true
 */
data class ChartModifier(
    val strokeWidth: Dp = 2.dp,
    val resolution: Double = 1.0,
    val dataPadding: Float = 0.001f,
    val bottomPadding: Float = 0.05f,
    val topPadding: Float = 0.1f,
    val chartHeight: Dp = 54.dp,
    val chartInset: Dp = 5.dp,
    val xLabelOffset: Dp = 12.dp,
    val touchLineAlpha: Float = 1f,

    val gridLineAlpha: Float = 1f,
    val numXGridLines: Int = 10,
    val invXLabelFreq: Int = 3,
    val numYLabels: Int = 5,
    val gridLineWeight: Dp = 1.dp,
    val fillAlpha: Int = 15,
    val aspectRatio: Float = (4f / 3f),
    val dashInterval: Float = 10f,
    val yAxisPadding: Dp = 5.dp,
    val endCapMultiplier: Float = 1.3f,
    val xAxisLine: Boolean = true,
    val yAxisLine: Boolean = true,
    val showVerticalGrid: Boolean = true,
    val showHorizontalGrid: Boolean = true,
    val xAxisLabels: Boolean = true,
    val yAxisLabels: Boolean = true
)
