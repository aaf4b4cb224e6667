/*
 * Draws a single horizontal bar made of coloured segments, one per entry, with each segment's
 * length set by its percentage, and optionally lists a legend entry for each item below it. The
 * composable measures the space it has and passes it to drawBars, which draws the segments left to
 * right. The bar and the legend both pick colours by an entry's position in model.entries, so a
 * segment and its legend row share a colour.
 */
package com.fenratia.mobile.retirement.common.charts.horizontalstackedbarchart.presentation

import android.annotation.SuppressLint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.chart2.HorizontalBarChartDataModel
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun HorizontalBarChart(
    modifier: Modifier = Modifier,
    model: HorizontalBarChartDataModel,
    barHeight: Dp = EverestTheme.spacing.xxxLarge,
    horizontalSpacing: Dp = EverestTheme.spacing.xSmall,
    verticalSpacing: Dp = EverestTheme.spacing.xSmall,
    legendTextColor: Color = EverestTheme.colors().palette().legendText(),
    showLegend: Boolean = true
) {
    // Colours are chosen by entry index; from the seventh entry on, colors.last() is reused.
    val colors = listOf(
        EverestTheme.colors().palette().chartSeries1(),
        EverestTheme.colors().palette().chartSeries2(),
        EverestTheme.colors().palette().chartSeries3(),
        EverestTheme.colors().palette().chartSeries4(),
        EverestTheme.colors().palette().chartSeries5(),
        EverestTheme.colors().palette().chartSeries6(),
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BoxWithConstraints(
            modifier = Modifier
                .height(barHeight),
            contentAlignment = Alignment.Center,
            propagateMinConstraints = false
        ) {
            val density = LocalDensity.current
            // Get the Maximum available width.
            val maxWidth = with(density) { constraints.maxWidth.toDp() }
            // Get the Maximum available height.
            val maxHeight = with(density) { constraints.maxHeight.toDp() }

            // The rounded clip with radius barHeight / 2 rounds only the outer ends of the whole
            // bar, not each segment.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(barHeight / 2))
            ) {
                // The measured maxHeight is passed as the element height, and barHeight as the
                // stroke width.
                drawBars(horizontalSpacing, model, maxWidth, maxHeight, colors, barHeight)
            }
        }

        if (showLegend) {
            model.entries.forEachIndexed { index, entry ->
                HorizontalBarChartLegendEntry(
                    modifier = Modifier.padding(
                        top = if (index == 0) {
                            // The first legend row gets the larger gap so it is set apart from the
                            // bar; later rows use verticalSpacing.
                            EverestTheme.spacing.large
                        } else {
                            verticalSpacing
                        }
                    ),
                    entry = entry,
                    color = colors.getOrNull(index) ?: colors.last(),
                    textColor = legendTextColor
                )
            }
        }
    }
}

/**
 * Each segment is a line across the vertical centre whose stroke equals the bar height, so it
 * fills the bar.
 */
private fun DrawScope.drawBars(
    spacing: Dp,
    model: HorizontalBarChartDataModel,
    maxWidth: Dp,
    elementHeight: Dp,
    colors: List<Color>,
    strokeWidth: Dp
) {
    val spacingPx = spacing.toPx()
    var currentWidth = 0f
    // Filter to only include entries with percentage > 0
    // This ensures the last entry in the filtered list is the actual last visible segment
    val filteredEntries = model.entries.filter { it.percentage > 0 }
    // Only the gaps between visible segments are subtracted, so zero-percentage entries take no
    // space.
    val availableWidth = maxWidth.toPx() - (filteredEntries.size - 1) * spacingPx
    model.entries.forEachIndexed { index, entry ->
        if (entry.percentage == 0f) return@forEachIndexed
        // Percentages are treated as fractions of the available width, e.g. 0.5 of 280px gives
        // 140px.
        val width = entry.percentage * availableWidth
        // The last visible segment is stretched to the full width so rounding leaves no gap.
        // Example: 300px wide, 10px spacing, entries 0.5, 0.3, 0.2 give 280px available and
        // segments 0–140, 150–234 and 244–300.
        val endX = if (entry == model.entries.last() || entry == filteredEntries.last()) maxWidth.toPx() else width + currentWidth
        drawLine(
            color = colors.getOrNull(index) ?: colors.last(),
            start = Offset(currentWidth, elementHeight.toPx() / 2),
            end = Offset(endX, elementHeight.toPx() / 2),
            strokeWidth = strokeWidth.toPx()
        )
        // The next segment starts one spacing after this one ends.
        currentWidth = endX + spacingPx
    }
}
