package app.chart.data

import androidx.compose.ui.graphics.Color
import com.fenratia.mobile.retirement.common.charts.linechart.chartdata.LineStyle

/**
 * Styling information for a chart entry.
 */
data class EntryStyleData(
    val lineColor: Color,
    val fillColor: Color,
    val touchLineColor: Color,
    val lineStyle: LineStyle
)
