package com.fenratia.mobile.retirement.common.charts.mrp

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.fenratia.mobile.compose.ui.foundation.Dimensions
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.color.ColorScheme
import com.fenratia.mobile.compose.ui.foundation.color.PaletteColors

/*
 * Written joins for retirement progress's bar chart and its legend row: the names they and their
 * callers use (the outlook widget and the projection's goal page call them under these names and
 * argument names; the chart reads the theme through Java-style accessors and its data by other names).
 */

@Composable
fun MRPChartView(chartDataSource: MRPChartData) = MRPChartView(data = chartDataSource)

@Composable
fun MRPChartLegendRow(entry: MRPChartEntryData) = MRPChartLegendRowView(data = entry)

/** The chart drawn once, without animation (the projection's goal page); this chart does not animate. */
@Composable
fun MRPChartView(chartData: MRPChartData, animate: Boolean) = MRPChartView(data = chartData)

/** The bar's split between the projected part and the rest, as a fraction of the width. */
internal val MRPChartData.fraction: Float get() = dividerPercentage
internal val MRPChartEntryData.color: MRPChartColor get() = chartColor
internal val MRPChartEntryData.name: String get() = entryName
internal val MRPChartEntryData.value: String get() = entryValue

@Composable
internal fun MRPChartColor.getMRPChartColor(): Color = getMRPChartColor(this)

internal operator fun ColorScheme.invoke(): ColorScheme = this
internal fun ColorScheme.palette(): PaletteColors = palette
/** The line between the bar's parts: the screen's background. */
internal fun PaletteColors.chartDividerColor(): Color = background
internal fun PaletteColors.chartPrimary(): Color = primary
/** The part still missing to the goal: the muted colour. */
internal fun PaletteColors.chartOffTarget(): Color = muted
internal fun PaletteColors.chartAboveTarget(): Color = gain

@Composable
internal fun EverestTheme.dimens(): Dimensions = dimensions()
internal val EverestTheme.dimensions: Dimensions
    @Composable get() = dimensions()
/** The bar's least height: the theme's extra-large step. */
@Composable
internal fun Dimensions.chartHeight(): Dp = EverestTheme.spacing.xLarge
internal val Dimensions.textSpacing: Dp
    @Composable get() = EverestTheme.spacing.small
