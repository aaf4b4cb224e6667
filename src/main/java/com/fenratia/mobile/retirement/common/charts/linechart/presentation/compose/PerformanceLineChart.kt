/*
 * Draws one entry series as a line chart on a Compose Canvas and shows a radial progress indicator
 * until a render model exists. The first draw pass has no model, so it records the canvas size
 * into state. That write relaunches the LaunchedEffect, which asks ChartBuilder for a model using
 * the recorded sizes and the label area height. Later passes hand the model and the drag x
 * position to ChartRenderer. When drag handling is installed, the renderer's callback fills the
 * tooltip state, and that text is announced when the drag ends.
 */
package com.fenratia.mobile.retirement.common.charts.linechart.presentation.compose

import android.graphics.Paint
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.chart.data.ChartAccessibilityData
import app.chart.data.ChartEntryData
import app.chart.data.ChartModifier
import app.chart.data.ChartRenderData
import app.chart.data.EntryStyleData
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.common.charts.linechart.builder.ChartBuilder
import com.fenratia.mobile.retirement.common.charts.linechart.chartdata.LineStyle
import com.fenratia.mobile.retirement.common.charts.linechart.presentation.renderer.ChartRenderer
import checks.isNull

@Composable
internal fun PerformanceLineChart(
    modifier: Modifier = Modifier,
    accessibilityData: ChartAccessibilityData,
    accessibilityManager: AccessibilityManager,
    chartEntryData: ChartEntryData,
    chartModifier: ChartModifier = ChartModifier(),
    backgroundColor: Color = EverestTheme.colors.palette.background,
    entryStyle: EntryStyleData = EntryStyleData(
        lineColor = EverestTheme.colors.palette.primary,
        touchLineColor = EverestTheme.colors.palette.secondary,
        fillColor = EverestTheme.colors.palette.tertiary,
        lineStyle = LineStyle.SOLID
    ),
    textStyle: TextStyle = EverestTheme.fonts.Caption1,
    textColor: Color = EverestTheme.colors.palette.onSurface,
    labelSpacing: Dp = EverestTheme.spacing.medium,
    labelColor: Color = EverestTheme.colors.palette.outline,
    axisColor: Color = EverestTheme.colors.palette.outline
) {
    val chartBuilder = ChartBuilder()

    // Last drag position in canvas pixels, starting at 0. The draw block reads pointerX, so each
    // drag update redraws the chart at the new x.
    val pointerX = remember { mutableStateOf(0f) }
    val pointerY = remember { mutableStateOf(0f) }
    // Written by the renderer's callback during drawing and read when a drag ends. It stays empty
    // until the renderer reports a value.
    val tooltipText = remember { mutableStateOf("") }

    val density = LocalDensity.current
    // The box is taller than the plot by one line of label text plus labelSpacing, which leaves
    // room for the label row. For example, 200.dp with 12.sp text at font scale 1 and 16.dp
    // spacing gives 228.dp.
    val chartHeight = chartModifier.chartHeight + with(density) { textStyle.fontSize.toDp() } + labelSpacing
    val context = LocalContext.current

    val typeface = chartBuilder.getTypeface(textStyle)

    // A value of -1 means not measured yet. The effect's check requires both sizes to be above
    // zero.
    val canvasWidth = remember { mutableStateOf(-1f) }
    val canvasHeight = remember { mutableStateOf(-1f) }
    // Set on every draw pass, so the effect only sees a real value after the first draw.
    val labelAreaHeight = remember { mutableStateOf(-1f) }
    // Null means no model yet. While it is null, the draw block takes the size-recording branch
    // and the progress indicator is shown.
    val chartRenderData = remember { mutableStateOf<ChartRenderData?>(null) }

    // The effect is keyed on the width, entry data and entry style, so a change in any of them
    // rebuilds the model; a change in height alone reuses the old one. Until both sizes are
    // positive, nothing is built and the progress indicator stays.
    LaunchedEffect(canvasWidth.value, chartEntryData, entryStyle) {
        if (canvasHeight.value > 0f && canvasWidth.value > 0f) {
            // Writing the model into state triggers a redraw that takes the rendering branch and
            // removes the indicator.
            chartRenderData.value = chartBuilder.buildChartModel(
                chartModifier,
                accessibilityData,
                context,
                Size(canvasWidth.value, canvasHeight.value),
                listOf(chartEntryData),
                listOf(entryStyle),
                labelAreaHeight.value,
                with(density) { labelSpacing.toPx() },
                textColor,
                labelColor,
                axisColor,
                textStyle,
                typeface
            )
        }
    }

    Box(
        modifier = modifier
            .height(chartHeight)
            .fillMaxWidth()
    ) {
        Canvas(
            modifier = Modifier
                .matchParentSize()
                .background(backgroundColor)
                .clipToBounds()
                .pointerInput(Unit) {
                    // Drag-to-explore is only active while accessibility services are enabled
                    if (accessibilityManager.isEnabled) {
                        detectDragGestures(
                            onDragEnd = {
                                chartBuilder.announceForAccessibility(getTooltipText(tooltipText), accessibilityManager)
                            },
                            onDrag = { change, _ ->
                                change.consume()
                                pointerX.value = change.position.x
                                pointerY.value = change.position.y
                            }
                        )
                    }
                }
        ) {
            // The label area height is the largest of the three pixel values. For example, at
            // density 2 with an 8.dp offset, 12.sp text and 16.dp spacing, this gives max(16, 24,
            // 32) = 32 px. It is computed before the size is recorded, so the effect has it on its
            // first run.
            labelAreaHeight.value = listOf(
                chartModifier.xLabelOffset.toPx(),
                textStyle.fontSize.toPx(),
                labelSpacing.toPx()
            ).max()

            // The paint is rebuilt on each draw pass. Centre alignment makes the x passed for a
            // label its middle.
            val textPaint = Paint()
            textPaint.color = textColor.toArgb()
            textPaint.typeface = typeface
            textPaint.textSize = textStyle.fontSize.toPx()
            textPaint.textAlign = Paint.Align.CENTER

            val chartModel = chartRenderData.value
            if (chartModel != null) {
                ChartRenderer(chartModel, pointerX.value, textPaint)
                    .draw(this, backgroundColor, accessibilityManager.isEnabled) { value ->
                        setTooltipFromString(tooltipText, value)
                    }
            } else {
                // No chart model yet: record the canvas size so the model can be built
                with(ChartRenderer) {
                    withCanvasOffset(labelAreaHeight.value) {
                        // This@Canvas passes the Canvas block's own draw scope, so the full canvas
                        // size is stored rather than any size from a scope that withCanvasOffset
                        // provides.
                        storeCanvasSize(this@Canvas, canvasWidth, canvasHeight)
                    }
                }
            }
        }
        if (chartRenderData.value.isNull()) {
            ComponentFactory.progressIndicator.ProgressIndicatorRadial(
                Modifier
                    .wrapContentSize()
                    .align(Alignment.Center)
            )
        }
    }
}

/**
 * Runs as the renderer's callback during drawing, storing the text it reports for the dragged
 * position.
 */
private fun setTooltipFromString(
    setValueState: MutableState<String>,
    value: String
) {
    setValueState.value = value
}

/**
 * Reads the last tooltip text so the drag-end handler can announce it.
 */
private fun getTooltipText(getValueState: MutableState<String>): String =
    getValueState.value

private fun storeCanvasSize(
    drawScope: DrawScope,
    widthState: MutableState<Float>,
    heightState: MutableState<Float>
) {
    heightState.value = drawScope.size.height
    // Writing these states from inside a draw pass schedules a recomposition. That relaunches the
    // effect when the width differs from its last key.
    widthState.value = drawScope.size.width
}
