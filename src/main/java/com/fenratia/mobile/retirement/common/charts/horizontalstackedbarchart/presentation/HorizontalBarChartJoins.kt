package com.fenratia.mobile.retirement.common.charts.horizontalstackedbarchart.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.chart2.HorizontalBarChartDataModel
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.Spacing
import com.fenratia.mobile.compose.ui.foundation.color.ColorScheme
import com.fenratia.mobile.compose.ui.foundation.color.PaletteColors

/*
 * Written joins for the stacked bar chart: the argument name retirement progress's projection pages
 * pass its model by, and the theme names the chart and its legend read (Java-style accessors, the
 * legend's gaps and marker size).
 */

@Composable
fun HorizontalBarChart(
    modifier: Modifier = Modifier,
    chartModel: HorizontalBarChartDataModel,
    barHeight: Dp = EverestTheme.spacing.xxxLarge,
) = HorizontalBarChart(modifier = modifier, model = chartModel, barHeight = barHeight)

internal operator fun ColorScheme.invoke(): ColorScheme = this
internal fun ColorScheme.palette(): PaletteColors = palette
internal fun PaletteColors.legendText(): Color = textSecondary
/** The six series colours: the theme's link, gain, accent, primary-text, loss and muted colours. */
internal fun PaletteColors.chartSeries1(): Color = primary
internal fun PaletteColors.chartSeries2(): Color = gain
internal fun PaletteColors.chartSeries3(): Color = tertiary
internal fun PaletteColors.chartSeries4(): Color = secondary
internal fun PaletteColors.chartSeries5(): Color = loss
internal fun PaletteColors.chartSeries6(): Color = muted

internal val Spacing.markerGap: Dp get() = xSmall
internal val Spacing.labelGap: Dp get() = xSmall
internal val Spacing.valueGap: Dp get() = small

/** The legend marker's size: the theme's medium icon size. */
internal object LegendSizes {
    val markerSize: Dp
        @Composable get() = EverestTheme.iconography.medium
}
internal val EverestTheme.sizes: LegendSizes get() = LegendSizes

/**
 * A legend row under the chart's argument names: the marker takes the bar's colour. The entry colours
 * its own texts (textColor is the theme's legend colour the entry reads itself), and the row has no
 * background of its own. (The chart calls it inside its column.)
 */
@Composable
fun ColumnScope.HorizontalBarChartLegendEntry(
    modifier: Modifier = Modifier,
    entry: app.chart2.HorizontalBarChartEntryDataModel,
    color: Color,
    textColor: Color,
) = HorizontalBarChartLegendEntry(modifier = modifier, model = entry, barColor = color, backgroundColor = Color.Transparent)
