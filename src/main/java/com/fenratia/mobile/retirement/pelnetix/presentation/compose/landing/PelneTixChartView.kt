/*
 * Builds a performance card with a headline, a two-series line chart with spoken descriptions, a
 * legend painted by hand on Canvas, a divider and a rate-of-return row. PelneTixChartView is the
 * entry point and reads all its data from the receiver's landingModel: chart entries for the
 * chart, and the rate of return plus a performance color for the last row. ChartLegend builds two
 * LegendEntry items, each of which paints a short line sample on its own Canvas and puts a label
 * beside it. These functions keep no state of their own; colors and sizes come from EverestTheme
 * on each composition.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.landing

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.chart.data.ChartAccessibilityData
import app.chart.data.ChartModifier
import app.chart.data.EntryStyleData
import com.fenratia.mobile.components.util.getAccessibilityManager
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.common.charts.linechart.chartdata.LineStyle
import com.fenratia.mobile.retirement.common.charts.linechart.presentation.compose.PerformanceDualColorLineChart
import com.fenratia.mobile.retirement.pelnetix.R
import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.PerformanceLandingModel
import com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.PelneTixRow
import app.performance2.PerformanceModuleScreenModel

/**
 * Lays out two legend samples in a FlowRow, so the second wraps to a new line when the card is too
 * narrow for both. The first is a split solid sample with the loss color on the left and the gain
 * color on the right. The second is a dashed sample in the secondary text color. The chartModifier
 * passed in sets stroke width and dash interval for both samples.
 */
@Composable
fun ChartLegend(
    chartModifier: ChartModifier = ChartModifier()
) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = EverestTheme.spacing.medium,
                top = 0.dp,
                end = EverestTheme.spacing.medium,
                bottom = EverestTheme.spacing.large
            ),
        content = {
            LegendEntry(
                listOf(
                    EverestTheme.colors.palette.loss, EverestTheme.colors.palette.gain
                ),
                chartModifier = chartModifier,
                isSplit = true,
                title = stringResource(R.string.personal_performance_chart_legend_value)
            )
            LegendEntry(
                listOf(EverestTheme.colors.palette.textSecondary),
                chartModifier = chartModifier,
                isSplit = false,
                title = stringResource(R.string.personal_performance_chart_legend_net)
            )
        },
    )
}

/**
 * Draws one legend item: a small fixed-width Canvas swatch followed by a label. lineCount scales
 * the stroke and dash sizes and divides the swatch width and height, so the default of 2 doubles
 * the chart's strokeWidth, splits at the middle and places the line at half height. lineColors
 * must not be empty, since first() and last() throw NoSuchElementException on an empty list.
 */
@Composable
fun LegendEntry(
    lineColors: List<Color>,
    chartModifier: ChartModifier,
    isSplit: Boolean = false,
    title: String,
    lineCount: Int = 2
) {
    Row(
        modifier = Modifier.padding(
            end = EverestTheme.spacing.medium
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The end padding is applied after the fixed width, so the Canvas gets one large spacing
        // unit minus xSmall spacing as its drawing width.
        Box(
            modifier = Modifier
                .width(EverestTheme.spacing.large)
                .height(IntrinsicSize.Max)
                .padding(
                    end = EverestTheme.spacing.xSmall,
                )
                .align(Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart,
        ) {
            Canvas(modifier = Modifier.matchParentSize()) {
                // Worked example: with strokeWidth at 2px and the default lineCount of 2, the line
                // is drawn 4px thick. For a Canvas 24px wide and 16px tall, the split falls at x =
                // 12 and the line sits at y = 8.
                val chartLineHeight = chartModifier.strokeWidth.toPx() * lineCount
                // A split entry draws the first color on the left part and the last color on the rest.
                val splitLineWidth = if (lineColors.size > 1) size.width / lineCount else size.width
                // Dividing by lineCount puts the line at mid height only when lineCount is 2; with
                // 3 it sits a third of the way down.
                val yCenter = size.height / lineCount
                // With a single color and isSplit true, splitLineWidth is the full width, so the
                // first line covers the swatch and the second has zero length.
                if (isSplit) {
                    drawLine(
                        color = lineColors.first(),
                        start = Offset(0f, yCenter),
                        end = Offset(splitLineWidth, yCenter),
                        strokeWidth = chartLineHeight
                    )
                    drawLine(
                        color = lineColors.last(),
                        start = Offset(splitLineWidth, yCenter),
                        end = Offset(size.width, yCenter),
                        strokeWidth = chartLineHeight
                    )
                } else {
                    // The dashed sample uses the last color, so both a one-color list and a
                    // two-color list work here. Dash and gap are each dashInterval times
                    // lineCount, for example 4 and 4 when dashInterval is 2. The round caps add
                    // half a stroke to each end of every dash, so dashes look longer and gaps
                    // shorter than those numbers.
                    drawLine(
                        color = lineColors.last(),
                        start = Offset(0f, yCenter),
                        end = Offset(size.width, yCenter),
                        strokeWidth = chartLineHeight,
                        cap = StrokeCap.Round,
                        pathEffect = PathEffect.dashPathEffect(
                            floatArrayOf(
                                chartModifier.dashInterval * lineCount,
                                chartModifier.dashInterval * lineCount
                            ),
                            0f
                        )
                    )
                }
            }
        }
        // The label's own alignment centers it vertically against the swatch and overrides the
        // Row's top alignment.
        ComponentFactory.text().labelText(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = title
        )
    }
}

/**
 * Extends the screen model so it can read landingModel directly. The card is flat, with zero
 * elevation and a thin border. Its Column stacks the headline, chart, legend, divider and
 * rate-of-return row in that order.
 */
@Composable
fun PerformanceModuleScreenModel.PelneTixChartView() {
    ComponentFactory.cards().CardPrimary(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = EverestTheme.spacing.medium,
                top = 0.dp,
                end = EverestTheme.spacing.medium,
                bottom = EverestTheme.spacing.medium
            ),
        shape = RoundedCornerShape(EverestTheme.radius.medium),
        elevation = 0.dp,
        border = BorderStroke(EverestTheme.stroke.small, EverestTheme.colors.palette.border),
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ComponentFactory.text().headline(
                    modifier = Modifier.padding(
                        start = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.large,
                        end = 0.dp,
                        bottom = EverestTheme.spacing.xSmall
                    ),
                    text = stringResource(R.string.personal_performance_title)
                )
                // Resolved here because stringResource is composable and cannot be called inside
                // the semantics block below, which is a plain lambda.
                val chartContentDescription =
                    stringResource(R.string.personal_performance_chart_description)

                // Modifier order matters: padding comes before background, so the background fills
                // only the area inside the padding. The focusable modifier lets the chart take
                // focus, so its content description can be reached. The two style entries describe
                // a dashed secondary-color line with no fill and a solid primary line with accent
                // fill. The accessibility data carries three string resources for per-entry
                // descriptions, and the accessibility manager comes from the current context.
                PerformanceDualColorLineChart(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(
                            start = EverestTheme.spacing.medium,
                            top = EverestTheme.spacing.xSmall,
                            end = EverestTheme.spacing.medium,
                            bottom = 0.dp
                        )
                        .focusable()
                        .background(EverestTheme.colors.palette.background)
                        .semantics {
                            contentDescription = chartContentDescription
                        }
                        .testTag("performance.landing.chart"),
                    chartEntryData = landingModel.chartEntries(),
                    colorData = listOf(
                        EntryStyleData(
                            lineColor = EverestTheme.colors.palette.textSecondary,
                            fillColor = Color.Transparent,
                            touchLineColor = EverestTheme.colors.palette.primary,
                            lineStyle = LineStyle.DASHED
                        ),
                        EntryStyleData(
                            lineColor = EverestTheme.colors.palette.primary,
                            fillColor = EverestTheme.colors.palette.accent,
                            touchLineColor = EverestTheme.colors.palette.primary,
                            lineStyle = LineStyle.SOLID
                        )
                    ),
                    accessibilityData = ChartAccessibilityData(
                        descriptionValue = stringResource(R.string.personal_performance_chart_entry_description_market),
                        descriptionDate = stringResource(R.string.personal_performance_chart_entry_description_date),
                        conjunctivePhrase = stringResource(R.string.personal_performance_chart_entry_description_net)
                    ),
                    accessibilityManager = LocalContext.current.getAccessibilityManager(),
                    chartModifier = ChartModifier(
                        resolution = 1000.0,
                        showHorizontalGrid = false,
                        showVerticalGrid = false,
                        yAxisLabels = true,
                    )
                )
                // The legend gets a default ChartModifier, so its stroke width and dash interval
                // come from the defaults. The chart above overrides only its value resolution
                // and its grid and label flags.
                ChartLegend()

                // Indented only at the start, so the divider runs to the card's end edge.
                ComponentFactory.dividers().tertiary(
                    Modifier.padding(
                        start = EverestTheme.spacing.medium,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                )

                // Maps the model's performance color to the theme color used for the
                // rate-of-return value.
                val performanceColorMap = mapOf(
                    PerformanceLandingModel.PerformanceColor.GAIN to EverestTheme.colors.palette.gain,
                    PerformanceLandingModel.PerformanceColor.LOSS to EverestTheme.colors.palette.loss,
                    PerformanceLandingModel.PerformanceColor.NEUTRAL to EverestTheme.colors.palette.performanceUnchanged
                )

                // Picks the test tag for the same performance color. Any result the map lacks
                // falls back to the neutral tag, so GAIN gives performance.landing.ror.positive
                // and anything unlisted gives performance.landing.ror.neutral.
                val tag = mapOf(
                    PerformanceLandingModel.PerformanceColor.GAIN to "performance.landing.ror.positive",
                    PerformanceLandingModel.PerformanceColor.LOSS to "performance.landing.ror.negative",
                    PerformanceLandingModel.PerformanceColor.NEUTRAL to "performance.landing.ror.neutral"
                )[landingModel.performanceColor()] ?: "performance.landing.ror.neutral"

                // The value color uses the same lookup with the unchanged-performance color as
                // fallback. So a LOSS model shows its rate of return in the loss color and carries
                // the negative tag.
                PelneTixRow(
                    modifier = Modifier.testTag(tag),
                    title = stringResource(R.string.personal_performance_ror),
                    value = landingModel.rateOfReturn(),
                    color = (performanceColorMap[landingModel.performanceColor()]
                        ?: EverestTheme.colors.palette.performanceUnchanged),
                    emphasized = true,
                )
            }
        }
    )
}
