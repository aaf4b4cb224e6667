/*
 * Renders a performance line chart in Compose whose drawing model is built only after the canvas
 * has been measured. On the first draw there is no model, so the draw pass only works out label
 * metrics and stores the canvas height and width. The change in width relaunches the effect, which
 * asks ChartBuilder for a ChartRenderData and keeps it in hoveredEntryState. Later draws hand that
 * model to ChartRenderer with the latest horizontal drag position, and the renderer sends a label
 * string back. When accessibility is enabled, drags move that position and the last label is
 * announced when the drag ends.
 */
package com.fenratia.mobile.retirement.common.charts.linechart.presentation.compose

import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.chart.data.ChartAccessibilityData
import app.chart.data.EntryStyleData as ChartColorData
import app.chart.data.ChartModifier as ChartConfig
import app.chart.data.ChartRenderData as ChartData
import app.chart.data.ChartEntryData as ChartEntry
import com.fenratia.mobile.compose.ui.components.ComponentFactory as UiComponents
import com.fenratia.mobile.compose.ui.foundation.EverestTheme as AppTheme
import com.fenratia.mobile.retirement.common.charts.linechart.builder.ChartBuilder
import com.fenratia.mobile.retirement.common.charts.linechart.presentation.renderer.ChartRenderer
import androidx.compose.ui.platform.LocalDensity
import checks.isNull
import com.fenratia.mobile.retirement.common.charts.linechart.presentation.renderer.ChartRenderer.Companion.withCanvasOffset

@Composable
fun PerformanceDualColorLineChart(
    modifier: Modifier = Modifier,
    accessibilityData: ChartAccessibilityData,
    accessibilityManager: AccessibilityManager,
    chartEntryData: List<ChartEntry>,
    chartModifier: ChartConfig = ChartConfig(),
    backgroundColor: Color = AppTheme.colors.palette.chartBackground,
    colorData: List<ChartColorData>,
    textStyle: TextStyle = AppTheme.fonts.Caption1,
    gridColor: Color = AppTheme.colors.palette.chartGrid,
    strokeWidth: Dp = AppTheme.spacing.medium,
    axisColor: Color = AppTheme.colors.palette.chartAxis,
    tooltipColor: Color = AppTheme.colors.palette.chartAxis,
    highlightColor: Color = AppTheme.colors.palette.chartHighlight,
    shadowColor: Color = AppTheme.colors.palette.chartShadow,
    fillColor: Color = AppTheme.colors.palette.chartFill,
    lineColor: Color = AppTheme.colors.palette.chartLine,
    labelColor: Color = AppTheme.colors.palette.chartLabel
) {
    // A new builder is created on each recomposition; the effect builds the model with it, and the
    // draw pass uses it for text metrics and the typeface.
    val chartCanvasBuilder = ChartBuilder()

    // Drag position in canvas pixels, starting at 0; dragX is passed to ChartRenderer on every
    // draw.
    var dragX by remember { mutableStateOf(0f) }
    var dragY by remember { mutableStateOf(0f) }
    // Label text the renderer reports while drawing, read out through the accessibility manager
    // when a drag ends; it stays empty until the first report.
    var label by remember { mutableStateOf("") }

    val context = LocalContext.current
    val density = LocalDensity.current
    val typeface = chartCanvasBuilder.getTypeface(textStyle)

    // A value of -1 means not yet measured. The effect builds nothing until both width and height
    // are positive, so a zero-size canvas also stays in the loading state.
    var width by remember { mutableStateOf(-1f) }
    var height by remember { mutableStateOf(-1f) }
    var labelHeight by remember { mutableStateOf(-1f) }
    // The built chart model. Null means it is not built yet, which selects the size-reporting draw
    // branch and shows the radial progress indicator.
    var hoveredEntryState by remember { mutableStateOf<ChartData?>(null) }

    // The chart data is built once the canvas has reported its measured size, and rebuilt when
    // the entries, colors or settings change.
    LaunchedEffect(
        width,
        chartEntryData,
        colorData,
        chartModifier,
        accessibilityData,
        strokeWidth,
        gridColor,
        axisColor,
        tooltipColor,
        textStyle,
        highlightColor,
        shadowColor,
        fillColor,
        lineColor,
        labelColor
    ) {
        // The effect is keyed on width but not on height. Height is written just before width in
        // the same draw pass, so it is already set when a width change relaunches the effect.
        if (height > 0f && width > 0f) {
            hoveredEntryState = chartCanvasBuilder.buildChartModel(
                chartModifier,
                accessibilityData,
                context,
                Size(width, height),
                chartEntryData,
                colorData,
                labelHeight,
                with(density) { strokeWidth.toPx() },
                gridColor,
                axisColor,
                tooltipColor,
                textStyle,
                typeface,
                highlightColor,
                shadowColor,
                fillColor,
                lineColor,
                labelColor
            )
        }
    }

    Box(
        modifier = modifier.fillMaxWidth().aspectRatio(chartModifier.aspectRatio)
    ) {
        Canvas(
            modifier = Modifier
                .matchParentSize()
                .background(backgroundColor)
                .clipToBounds()
                .pointerInput(Unit) {
                    // With the key Unit, this block starts once per attachment, so accessibility
                    // is checked only then; if it was disabled at that moment, no drag handling is
                    // installed.
                    if (accessibilityManager.isEnabled) {
                        detectDragGestures(
                            onDragEnd = {
                                chartCanvasBuilder.announceForAccessibility(label, accessibilityManager)
                            }
                        ) { change, _ ->
                            change.consume()
                            // Writing these state values invalidates the canvas, so the next draw
                            // passes the new x position to the renderer.
                            dragX = change.position.x
                            dragY = change.position.y
                        }
                    }
                }
        ) {
            // The label band height in pixels is the largest of the x-label offset, the font size
            // and the stroke width; for example, 8, 12 and 4 px give 12. It is set here before
            // width is written, so the effect reads the current value when it builds the model.
            labelHeight = listOf(
                chartModifier.xLabelOffset.toPx(),
                textStyle.fontSize.toPx(),
                strokeWidth.toPx()
            ).max()
            val (labelPaint, labelWidth, labelTextHeight) =
                with(chartCanvasBuilder) { getTextInfo(chartEntryData, chartModifier, gridColor, textStyle) }
            // The plot area starts to the right of the y-label width plus the axis padding; for
            // example, a 40 px label and 8 px of padding give 48.
            val startX = labelWidth + chartModifier.yAxisPadding.toPx()
            val hoveredEntry = hoveredEntryState
            if (hoveredEntry != null) {
                // The renderer gets half the label text height as a vertical offset. Its callback
                // stores the label text it produces, for the announcement at drag end.
                ChartRenderer(hoveredEntry, dragX, labelPaint, startX, labelTextHeight / 2)
                    .draw(this, backgroundColor, accessibilityManager.isEnabled) { it ->
                        label = it
                    }
            } else {
                // Draws the empty chart and reports the canvas size so the data can be built.
                withCanvasOffset(labelHeight, startX, labelTextHeight / 2) {
                    height = size.height
                    width = size.width
                }
            }
        }

        // The spinner is centered over the canvas for as long as the model is missing.
        if (hoveredEntryState.isNull()) {
            UiComponents.progressIndicator.ProgressIndicatorRadial(
                Modifier.wrapContentSize().align(Alignment.Center)
            )
        }
    }
}
