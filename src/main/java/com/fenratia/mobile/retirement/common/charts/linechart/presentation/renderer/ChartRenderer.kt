package com.fenratia.mobile.retirement.common.charts.linechart.presentation.renderer

import app.chart.data.ChartAccessibilityData
import app.chart.data.ChartDataSet
import app.chart.data.ChartRenderData
import app.chart.data.Entry2
import app.chart.data.MultiColorData
import chartutils.findNearestIndex
import extensions.isNull
import com.fenratia.mobile.common_text_extensions.formatInTimeZoneShort
import com.fenratia.mobile.retirement.common.charts.linechart.chartdata.LineStyle
import android.graphics.Paint
import android.graphics.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import java.util.Calendar
import java.util.TimeZone

class ChartRenderer(
    private val renderData: ChartRenderData,
    private val selectedX: Float,
    private val textPaint: Paint,
    private val rightPadding: Float = 0f,
    private val topPadding: Float = 0f
) {
    fun draw(scope: DrawScope, fillRange: Color, showTooltip: Boolean, buildEvent: (String) -> Unit) {
        // Highlight fills come first so grid lines and series strokes are painted over them.
        scope.withCanvasOffset(renderData.gridDataValue.bottomPadding, rightPadding, topPadding) {
            if (renderData.multiColorDataValue.isNull()) {
                renderData.dataSetsValue.forEachIndexed { index, series ->
                    drawSeriesHighlight(scope, index, series.fillPath2)
                }
            }
        }

        scope.withCanvasOffset(0f, rightPadding, topPadding) {
            drawGridLines(scope)
        }

        scope.withCanvasOffset(renderData.gridDataValue.bottomPadding, 0f, topPadding) {
            if (renderData.multiColorDataValue.isNull()) {
                renderData.dataSetsValue.forEach { series ->
                    drawSeries(scope, series)
                }
            } else {
                drawSeriesLines(scope, renderData.multiColorDataValue, fillRange)
            }
        }

        // The bottom inset is 0 here, so size.height includes the bottom padding strip where
        // labels and the axis go.
        scope.withCanvasOffset(0f, rightPadding) {
            drawDataLabels(scope, fillRange, textPaint)
            drawBottomAxis(scope)
        }

        // Drawn with no inset; drawYLabels adds topPadding itself and places labels in the
        // rightPadding column.
        drawYLabels(scope, textPaint)

        // Tooltip guides are drawn last so they sit above everything else.
        scope.withCanvasOffset(renderData.gridDataValue.bottomPadding, rightPadding, topPadding) {
            if (showTooltip) {
                if (renderData.multiColorDataValue.isNull()) {
                    reportSingleTooltip(scope) { buildEvent(it) }
                } else {
                    reportRangeTooltip(scope) { buildEvent(it) }
                }
            }
        }
    }

    private fun drawSeriesLines(scope: DrawScope, effect: MultiColorData, fillRange: Color) {
        val strokeWidth = with(scope) { renderData.chartModifierValue.seriesStrokeWidth.toPx() }
        val bottomLineStyle = renderData.dataSetsValue.p3().entryStyle2.lineStyle
        val topLineStyle = renderData.dataSetsValue.B2().entryStyle2.lineStyle

        scope.drawPath(
            path = effect.topValue.path,
            brush = SolidColor(effect.topValue.color),
            style = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Round,
                pathEffect = createDashEffect(bottomLineStyle)
            )
        )

        scope.drawPath(
            path = effect.bottomValue.path,
            brush = SolidColor(effect.bottomValue.color),
            style = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Round,
                pathEffect = createDashEffect(bottomLineStyle)
            )
        )

        // A path with no style is filled, so these highlight fills are painted over the two
        // strokes just drawn.
        scope.drawPath(
            path = effect.topValue.path,
            brush = SolidColor(effect.topValue.highlightColor)
        )

        scope.drawPath(
            path = effect.bottomValue.path,
            brush = SolidColor(effect.bottomValue.highlightColor)
        )

        // The boundary path is first stroked solid in fillRange, then dashed on top. The dash gaps
        // show fillRange rather than the highlight fills underneath.
        scope.drawPath(
            path = renderData.dataSetsValue.B2().dataPath2,
            brush = SolidColor(fillRange),
            style = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Round
            )
        )

        scope.drawPath(
            path = renderData.dataSetsValue.B2().dataPath2,
            brush = SolidColor(effect.boundaryValue.color),
            style = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Round,
                pathEffect = createDashEffect(topLineStyle)
            )
        )

        scope.drawLine(
            color = fillRange,
            start = Offset(0f, scope.size.height),
            end = Offset(0f, 0f),
            strokeWidth = strokeWidth * renderData.chartModifierValue.edgeStrokeScale
        )
        // This block uses a right inset of 0, so width minus rightPadding marks the right end of
        // the plotted area.
        scope.drawLine(
            color = fillRange,
            start = Offset(scope.size.width - rightPadding, scope.size.height),
            end = Offset(scope.size.width - rightPadding, 0f),
            strokeWidth = strokeWidth * renderData.chartModifierValue.edgeStrokeScale
        )
    }

    private fun drawGridLines(drawScope: DrawScope) {
        if (renderData.chartModifierValue.showGridLines) {
            renderData.gridDataValue.gridPoints.forEach { gridPoint ->
                drawScope.drawLine(
                    start = Offset(gridPoint.currentXValue, gridPoint.currentYValue + with(drawScope) { renderData.dataSetInfoValue.topOffset.toPx() }),
                    end = Offset(gridPoint.currentXValue, drawScope.size.height - renderData.gridDataValue.bottomPadding),
                    color = renderData.gridDataValue.gridColor,
                    strokeWidth = with(drawScope) { renderData.chartModifierValue.axisStrokeWidth.toPx() },
                    alpha = renderData.chartModifierValue.gridAlpha
                )
            }
        }

        if (renderData.chartModifierValue.showVerticalGuides) {
            // Draws verticalGuideCount lines, evenly spaced. Example: count 5 and effective height
            // 200 give lines at offset, +50, …, +200.
            val guideSegments = renderData.chartModifierValue.verticalGuideCount - 1
            val heightOffset = with(drawScope) { renderData.dataSetInfoValue.topOffset.toPx() }
            // The last guide lands the stroke width above the bottom padding, not on it.
            val effectiveHeight = drawScope.size.height - renderData.gridDataValue.bottomPadding - with(drawScope) { renderData.chartModifierValue.seriesStrokeWidth.toPx() } - heightOffset
            val segmentHeight = effectiveHeight / guideSegments

            var currentY = heightOffset
            repeat(guideSegments + 1) {
                drawScope.drawLine(
                    start = Offset(0f, currentY),
                    end = Offset(drawScope.size.width, currentY),
                    color = renderData.gridDataValue.gridColor,
                    strokeWidth = with(drawScope) { renderData.chartModifierValue.axisStrokeWidth.toPx() },
                    alpha = renderData.chartModifierValue.gridAlpha
                )
                currentY += segmentHeight
            }
        }
    }

    private fun drawLabel(
        drawScope: DrawScope,
        text: String,
        xPosition: Float,
        yPosition: Float?,
        bottomPadding: Float,
        paint: Paint,
        alignment: Paint.Align = Paint.Align.CENTER,
        centerAligned: Boolean = true
    ) {
        paint.textAlign = alignment
        val adjustedX = if (centerAligned) adjustLabelX(xPosition, paint, text, drawScope.size) else xPosition
        // With no y given, the baseline sits bottomPadding below the bottom of the current area.
        val adjustedY = yPosition ?: (drawScope.size.height + bottomPadding)
        drawScope.drawContext.canvas.nativeCanvas.drawText(text, adjustedX, adjustedY, paint)
    }

    private fun isEdgeIndex(index: Int, items: List<*>): Boolean {
        // True for the first or last position. An empty list never matches, because its last index
        // is −1.
        return index == 0 || index == items.size - 1
    }

    private fun reportSingleTooltip(scope: DrawScope, reportTooltip: (String) -> Unit) {
        val accessibilityData = renderData.accessibilityDataValue
        // An x of 0 or less means nothing is selected and no tooltip is reported.
        if (selectedX > 0) {
            val primarySeries = renderData.dataSetsValue.B2()
            // The returned index is also used for yCoordinates2 and entries, so these lists must
            // run parallel to xCoordinates2.
            val index = findNearestIndex(primarySeries.xCoordinates2, selectedX)
            val yCoordinate = primarySeries.yCoordinates2[index]
            drawVerticalGuides(scope, listOf(primarySeries), listOf(yCoordinate))
            reportTooltip(formatTooltip(accessibilityData, primarySeries.chartEntryData2.entries[index]))
        }
    }

    private fun reportRangeTooltip(scope: DrawScope, reportTooltip: (String) -> Unit) {
        val accessibilityData = renderData.accessibilityDataValue
        val topSeries = renderData.dataSetsValue.B2()
        val bottomSeries = renderData.dataSetsValue.p3()

        // Selections outside the plot width are ignored.
        if (selectedX > 0 && selectedX < scope.size.width) {
            // One index is used for both series, so they must share x positions and length.
            val index = findNearestIndex(bottomSeries.xCoordinates2, selectedX)
            drawVerticalGuides(
                scope,
                listOf(bottomSeries, topSeries),
                listOf(bottomSeries.yCoordinates2[index], topSeries.yCoordinates2[index])
            )

            val topPoint = bottomSeries.chartEntryData2.entries[index]
            val bottomPoint = topSeries.chartEntryData2.entries[index]
            // The instant is set first and the zone only changes how it is shown. The date is
            // formatted in UTC whatever the device zone.
            val formattedDate = Calendar.getInstance().apply {
                timeInMillis = topPoint.dateValue
                timeZone = TimeZone.getTimeZone("UTC")
            }.formatInTimeZoneShort("UTC")

            // rint rounds half to even: 2.5 gives 2 and 3.5 gives 4.
            val topMax = Math.rint(topPoint.yValue.toDouble()).toFloat().toInt()
            val bottomMax = Math.rint(bottomPoint.yValue.toDouble()).toFloat().toInt()

            reportTooltip(
                "${accessibilityData.descriptionValue} $topMax ${accessibilityData.conjunctivePhrase2} $bottomMax ${accessibilityData.descriptionDate2} $formattedDate"
            )
        }
    }

    private fun drawVerticalGuides(scope: DrawScope, series: List<ChartDataSet>, yPositions: List<Float>) {
        series.forEachIndexed { index, dataSet ->
            scope.drawLine(
                start = Offset(0f, yPositions[index]),
                end = Offset(scope.size.width, yPositions[index]),
                color = dataSet.entryStyle2.guideColor,
                strokeWidth = with(scope) { renderData.chartModifierValue.seriesStrokeWidth.toPx() },
                alpha = renderData.chartModifierValue.lineAlpha
            )
        }
        // A vertical line at the selected x spanning the full height.
        scope.drawLine(
            start = Offset(selectedX - 0f, 0f),
            end = Offset(selectedX - 0f, scope.size.height),
            color = series.B2().entryStyle2.guideColor,
            strokeWidth = with(scope) { renderData.chartModifierValue.seriesStrokeWidth.toPx() },
            alpha = renderData.chartModifierValue.lineAlpha
        )
    }

    private fun drawSeries(scope: DrawScope, dataSet: ChartDataSet) {
        scope.drawPath(
            path = dataSet.dataPath2,
            brush = SolidColor(dataSet.entryStyle2.color),
            style = Stroke(
                width = with(scope) { renderData.chartModifierValue.seriesStrokeWidth.toPx() },
                cap = StrokeCap.Round,
                pathEffect = createDashEffect(dataSet.entryStyle2.lineStyle)
            )
        )
    }

    private fun drawSeriesHighlight(scope: DrawScope, index: Int, path: Path) {
        // The path is filled, and index must be valid for dataSetsValue.
        scope.drawPath(
            path = path,
            brush = SolidColor(renderData.dataSetsValue[index].entryStyle2.highlightColor)
        )
    }

    private fun drawDataLabels(drawScope: DrawScope, fillRange: Color, paint: Paint) {
        if (renderData.chartModifierValue.showDataLabels) {
            val labelFontSize = with(drawScope) { renderData.chartModifierValue.dataLabelSize.toPx() }
            // Paints the label strip in fillRange, so lines running into the padding are covered
            // before text is drawn.
            drawScope.drawRect(
                color = fillRange,
                topLeft = Offset(0f, drawScope.size.height - renderData.gridDataValue.bottomPadding),
                size = Size(drawScope.size.width, renderData.gridDataValue.bottomPadding)
            )
            val labels = mutableListOf<Float>()
            val gridPoints = renderData.gridDataValue.gridPoints
            renderData.gridDataValue.gridPoints.mapIndexedNotNull { index, gridPoint ->
                if (gridPoint.showLabelValue) index else null
            }.also { labels.addAll(it.map { index -> gridPoints[index].currentXValue }) }

            val labelDates = mutableListOf<Pair<String, Float>>()
            labels.forEach { position ->
                val entryIndex = findNearestIndex(renderData.dataSetsValue.B2().xCoordinates2, position)
                labelDates.add(renderData.dataSetsValue.B2().chartEntryData2.entries[entryIndex].labelValue to position)
            }

            // When the second label would overlap the first one, only the edge labels are drawn.
            val firstLabelWidth = labelDates[0].first.measureTextWidth(paint)
            // The second label is centred on its x, so this is its left edge. It is compared with
            // the first label's width because the first label is pushed inward from x 0. Example:
            // first width 60, second at 80 with width 50 gives a left edge of 55, which is a
            // collision.
            val secondLabelX = labelDates[1].second - (labelDates[1].first.measureTextWidth(paint) / 2)
            val collisionDetected = secondLabelX <= firstLabelWidth

            // On a collision only the first and last labels are kept.
            labelDates.forEachIndexed { index, labelData ->
                if (!collisionDetected || isEdgeIndex(index, labelDates)) {
                    drawLabel(
                        drawScope = drawScope,
                        text = labelData.first,
                        xPosition = labelData.second,
                        yPosition = null,
                        bottomPadding = labelFontSize.A(0f) - with(drawScope) { renderData.dataSetInfoValue.labelOffsetY.toPx() },
                        paint = paint,
                        alignment = Paint.Align.CENTER,
                        centerAligned = true
                    )
                }
            }
        }
    }

    private fun drawYLabels(drawScope: DrawScope, paint: Paint) {
        if (renderData.chartModifierValue.showYLabels) {
            val segmentCount = renderData.chartModifierValue.verticalGuideCount - 1
            // The other layers get topPadding from an inset, so it is added here by hand. The step
            // then matches the guide spacing in drawGridLines, and each label lines up with a
            // guide.
            val startY = with(drawScope) { renderData.dataSetInfoValue.topOffset.toPx() } + topPadding
            val endY = drawScope.size.height - renderData.gridDataValue.bottomPadding - with(drawScope) { renderData.chartModifierValue.seriesStrokeWidth.toPx() } - startY
            val step = endY / segmentCount

            var currentY = startY
            repeat(segmentCount + 1) { index ->
                val labelText = renderData.gridDataValue.yLabels.a1()[index]
                val textBounds = Rect()
                paint.getTextBounds(labelText, 0, labelText.length, textBounds)
                val textHeight = textBounds.height()
                val xPosition = drawScope.size.width - (rightPadding - (with(drawScope) { renderData.chartModifierValue.yLabelWidth.toPx() } / 2))
                val labelOffset = measureLabelOffset(textHeight, paint)
                // Example: text height 14 and offset 4 at currentY 100 give a baseline of 103.
                val yPosition = currentY + textHeight / 2 - labelOffset

                drawLabel(
                    drawScope = drawScope,
                    text = labelText,
                    xPosition = xPosition,
                    yPosition = yPosition.clampToBounds(((textHeight - labelOffset) / 2).toFloat(), 0f, drawScope.size.height),
                    bottomPadding = 0f,
                    paint = paint,
                    alignment = Paint.Align.LEFT,
                    centerAligned = false
                )
                currentY += step
            }
        }
    }

    private fun measureLabelOffset(textHeight: Int, paint: Paint): Int {
        val textBounds = Rect()
        paint.getTextBounds("0", 0, 1, textBounds)
        // Extra height of the label over a plain digit, such as descenders. Example: 14 − 10 = 4.
        return textHeight - textBounds.height()
    }

    private fun drawBottomAxis(scope: DrawScope) {
        if (renderData.chartModifierValue.showBottomAxis) {
            scope.drawLine(
                start = Offset(0f, scope.size.height - renderData.gridDataValue.bottomPadding),
                end = Offset(scope.size.width, scope.size.height - renderData.gridDataValue.bottomPadding),
                color = renderData.gridDataValue.axisColor,
                strokeWidth = with(scope) { renderData.chartModifierValue.axisStrokeWidth.toPx() },
                alpha = renderData.chartModifierValue.gridAlpha
            )
        }
    }

    private fun formatTooltip(accessibilityData: ChartAccessibilityData, point: Entry2): String {
        // rint rounds half to even: 2.5 gives 2 and 3.5 gives 4.
        val value = Math.rint(point.yValue.toDouble()).toFloat().toInt()
        val formattedDate = Calendar.getInstance().apply {
            timeInMillis = point.dateValue
            timeZone = TimeZone.getTimeZone("UTC")
        }.formatInTimeZoneShort("UTC")
        return "${accessibilityData.descriptionValue} $value ${accessibilityData.descriptionDate2} $formattedDate"
    }

    /**
     * Every style except SOLID gets the same dash, with dash and gap both dashLength. Null draws a
     * continuous line.
     */
    private fun createDashEffect(lineStyle: LineStyle): PathEffect? =
        if (lineStyle == LineStyle.SOLID) null else
            PathEffect.dashPathEffect(
                intervals = floatArrayOf(renderData.chartModifierValue.dashLength, renderData.chartModifierValue.dashLength),
                phase = 0f
            )

    companion object {
        // Padding is half the text width, so a centred label stays inside the width. Example: a
        // 40px label at x 10 is drawn at 30.
        fun adjustLabelX(xPosition: Float, paint: Paint, label: String, size: Size): Float =
            xPosition.clampToBounds(paint.measureText(label) / 2, 0f, size.width)

        // Moves the value by padding towards the inside when it would cross start or end.
        private fun Float.clampToBounds(padding: Float, start: Float, end: Float): Float =
            when {
                this - padding < start -> this + padding
                this + padding > end -> this - padding
                else -> this
            }

        fun String.measureTextWidth(paint: Paint): Int {
            val textBounds = Rect()
            paint.getTextBounds(this, 0, this.length, textBounds)
            return textBounds.width()
        }

        fun DrawScope.withCanvasOffset(
            yOffset: Float = 0f,
            xOffset: Float = 0f,
            topOffset: Float = 0f,
            content: () -> Unit,
        ) {
            // Insets shrink drawScope.size, so content sees a smaller area. The finally block
            // applies the opposite inset even if content throws. Every call must stay balanced, or
            // later draws shift.
            drawContext.transform.inset(
                left = 0f,
                top = topOffset,
                right = xOffset,
                bottom = yOffset
            )
            try {
                content()
            } finally {
                drawContext.transform.inset(
                    left = -0f,
                    top = -topOffset,
                    right = -xOffset,
                    bottom = -yOffset
                )
            }
        }
    }
}
