/*
 * Draws one horizontal bar that splits its width at data.fraction: a rounded full-width track in
 * the last entry's color, a bar from the left edge to the split in the first entry's color, and a
 * thin divider at the split. Entry colors are turned into theme colors through getMRPChartColor
 * during composition. The Canvas then reads the measured width and paints the three shapes in
 * order, each over the one before.
 */
package com.fenratia.mobile.retirement.common.charts.mrp

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Horizontal bar chart split at the fraction given by [MRPChartData].
 *
 * @param height minimum height of the chart
 * @param entryCornerRadius corner radius of the bars
 * @param dividerWidth width of the divider drawn at the split
 * @param dividerColor color of the divider
 * @param testTag for UI testing
 * @param allowTopPadding whether padding is added above the chart
 */
@Composable
fun MRPChartView(
    modifier: Modifier = Modifier,
    data: MRPChartData,
    height: Dp = EverestTheme.dimens().chartHeight(),
    entryCornerRadius: Float = 12f,
    dividerWidth: Dp = EverestTheme.stroke.small,
    dividerColor: Color = EverestTheme.colors().palette().chartDividerColor(),
    testTag: String = "",
    allowTopPadding: Boolean = true
) {
    val entries = data.entries
    // Colors are resolved here and not inside the Canvas because getMRPChartColor is composable
    // and reads the theme, which the draw lambda cannot call.
    val colors = entries.map { getMRPChartColor(it.chartColor) }
    // Only the top padding can be turned off; the bottom padding below is always the medium
    // spacing.
    val topPadding = when (allowTopPadding) {
        true -> EverestTheme.spacing.medium
        else -> 0.dp
    }
    Column(
        modifier = modifier
            .padding(
                top = topPadding,
                bottom = EverestTheme.spacing.medium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // BoxWithConstraints exposes the incoming max width, and the test tag sits on this box so
        // tests find the chart area itself.
        BoxWithConstraints(
            modifier = Modifier
                .wrapContentHeight()
                .defaultMinSize(minHeight = height)
                .testTag(tag = testTag),
            contentAlignment = Alignment.CenterStart
        ) {
            // The max width arrives in pixels, is turned into dp here, then back into pixels
            // inside the Canvas; every horizontal position scales from it.
            val chartWidth = with(LocalDensity.current) { constraints.maxWidth.toDp() }
            // matchParentSize makes size.height equal the box height, which is at least the given
            // minimum height.
            Canvas(modifier = Modifier.matchParentSize()) {
                // Needs at least one entry, since first() and last() throw on an empty list; with
                // a single entry the track and the bar share one color.
                val backgroundColor = colors.last()
                val barColor = colors.first()
                val divider = data.fraction
                // The radius is a raw Float used in draw-scope pixels, not dp.
                val cornerRadius = CornerRadius(entryCornerRadius, entryCornerRadius)

                // Draw background
                val backgroundPath = Path().apply {
                    addRoundRect(
                        RoundRect(
                            rect = Rect(Offset(0f, 0f), Size(chartWidth.toPx(), size.height)),
                            topLeft = cornerRadius,
                            topRight = cornerRadius,
                            bottomRight = cornerRadius,
                            bottomLeft = cornerRadius
                        )
                    )
                }
                // The track is drawn first so the bar and the divider paint over it.
                drawPath(path = backgroundPath, color = backgroundColor)

                // Draw bar from the start up to the split
                val rightBarPath = Path().apply {
                    // Below 1 the bar's right corners stay square, so the split shows a straight
                    // edge; for example, a 300px width and a fraction of 0.4 give a 120px bar
                    // rounded on the left only.
                    if (divider < 1f) {
                        addRoundRect(
                            RoundRect(
                                rect = Rect(
                                    Offset(0f, 0f),
                                    Size(divider * chartWidth.toPx(), size.height)
                                ),
                                topLeft = cornerRadius,
                                bottomLeft = cornerRadius
                            )
                        )
                    } else {
                        // At a fraction of 1 or more the bar is rounded on every corner, so at
                        // exactly 1 it matches the track's outline.
                        addRoundRect(
                            RoundRect(
                                rect = Rect(
                                    Offset(0f, 0f),
                                    Size(divider * chartWidth.toPx(), size.height)
                                ),
                                topLeft = cornerRadius,
                                topRight = cornerRadius,
                                bottomRight = cornerRadius,
                                bottomLeft = cornerRadius
                            )
                        )
                    }
                }
                drawPath(path = rightBarPath, color = barColor)

                // Draw divider line
                if (divider < 1f && divider > 0f) {
                    val dividerPath = Path().apply {
                        // The strip is centered on the split: a 120px split and a 2px divider give
                        // a strip from 119 to 121px; no corner radii are passed, so it is a plain
                        // rectangle.
                        addRoundRect(
                            RoundRect(
                                rect = Rect(
                                    Offset(
                                        divider * chartWidth.toPx() - dividerWidth.toPx() / 2,
                                        0f
                                    ),
                                    Size(dividerWidth.toPx(), size.height)
                                )
                            )
                        )
                    }
                    drawPath(
                        path = dividerPath,
                        color = dividerColor
                    )
                }
            }
        }
    }
}

/**
 * Composable because it reads the theme palette; as a returned when expression it must cover every
 * MRPChartColor constant, so a new constant needs a branch here.
 */
@Composable
fun getMRPChartColor(chartColor: MRPChartColor): Color {
    return when (chartColor) {
        MRPChartColor.CHART_COLOR_PRIMARY -> EverestTheme.colors().palette().chartPrimary()
        MRPChartColor.CHART_COLOR_OFF_TARGET -> EverestTheme.colors().palette().chartOffTarget()
        MRPChartColor.CHART_COLOR_ABOVE_TARGET -> EverestTheme.colors().palette().chartAboveTarget()
    }
}
