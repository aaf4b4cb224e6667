/*
 * Draws a line chart onto a Compose DrawScope from precomputed ChartRenderData. It paints area
 * fills, grid lines, series strokes, x-axis date labels, y-axis labels and an optional touch
 * guide, and returns a spoken tooltip string through a callback instead of drawing it. draw paints
 * the layers in a fixed order, so later layers cover earlier ones. Each layer runs inside
 * withCanvasOffset, which shrinks the drawing area for that layer and then restores it. When
 * multiColorData is null, each data set is filled and stroked on its own; otherwise a range mode
 * draws the top and bottom regions of multiColorData around the first data set's line.
 */
package com.fenratia.mobile.retirement.common.charts.linechart.presentation.renderer

import app.chart.data.ChartAccessibilityData
import app.chart.data.ChartDataSet
import app.chart.data.ChartRenderData
import app.chart.data.Entry as Entry2
import app.chart.data.MultiColorData
import chart.util.findClosestIndex
import checks.isNull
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

/**
 * selectedX is a pixel x in the same inset frame as the series coordinates, and any value of 0 or
 * less means nothing is selected. rightPadding is kept clear on the right for the y labels, and
 * topPadding is added above the plot.
 */
class ChartRenderer(
    private val renderData: ChartRenderData,
    private val selectedX: Float,
    private val textPaint: Paint,
    private val rightPadding: Float = 0f,
    private val topPadding: Float = 0f
) {
    /**
     * withCanvasOffset takes the bottom inset first, then the right inset, then the top inset.
     * Fills come first here, so the grid and the lines are painted over them. The bottom inset of
     * xLabelPadding keeps the fills above the x-label band.
     */
    fun draw(scope: DrawScope, fillRange: Color, showTooltip: Boolean, buildEvent: (String) -> Unit) {
        scope.withCanvasOffset(renderData.gridData.xLabelPadding, rightPadding, topPadding) {
            if (renderData.multiColorData.isNull()) {
                renderData.dataSets.forEachIndexed { index, series ->
                    drawSeriesHighlight(scope, index, series.fillPath)
                }
            }
        }

        // The bottom inset is 0 because drawGridLines subtracts xLabelPadding itself.
        scope.withCanvasOffset(0f, rightPadding, topPadding) {
            drawGridLines(scope)
        }

        // The right inset is 0 here, so the lines can reach the full width. In range mode the edge
        // bars in drawSeriesLines are placed at width - rightPadding.
        scope.withCanvasOffset(renderData.gridData.xLabelPadding, 0f, topPadding) {
            if (renderData.multiColorData.isNull()) {
                renderData.dataSets.forEach { series ->
                    drawSeries(scope, series)
                }
            } else {
                drawSeriesLines(scope, renderData.multiColorData, fillRange)
            }
        }

        // The label band rectangle is painted after the series, so it covers any stroke that runs
        // into the bottom strip.
        scope.withCanvasOffset(0f, rightPadding) {
            drawDataLabels(scope, fillRange, textPaint)
            drawBottomAxis(scope)
        }

        // This runs with no inset, so drawYLabels adds topPadding and places its x from
        // rightPadding by itself.
        drawYLabels(scope, textPaint)

        // This uses the same insets as the fills, so selectedX and the series coordinates share
        // one frame.
        scope.withCanvasOffset(renderData.gridData.xLabelPadding, rightPadding, topPadding) {
            if (showTooltip) {
                if (renderData.multiColorData.isNull()) {
                    reportSingleTooltip(scope) { buildEvent(it) }
                } else {
                    reportRangeTooltip(scope) { buildEvent(it) }
                }
            }
        }
    }

    /**
     * Paints range mode in this order: the two boundary strokes, the two region fills, the first
     * data set's line twice, and then two vertical edge bars.
     */
    private fun drawSeriesLines(scope: DrawScope, effect: MultiColorData, fillRange: Color) {
        val strokeWidth = with(scope) { renderData.chartModifier.strokeWidth.toPx() }
        // last() and first() throw on an empty list, so dataSets must hold at least one entry.
        val bottomLineStyle = renderData.dataSets.last().entryStyle.lineStyle
        val topLineStyle = renderData.dataSets.first().entryStyle.lineStyle

        scope.drawPath(
            path = effect.top.path,
            brush = SolidColor(effect.top.chartColor),
            style = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Round,
                pathEffect = createDashEffect(bottomLineStyle)
            )
        )

        scope.drawPath(
            path = effect.bottom.path,
            brush = SolidColor(effect.bottom.chartColor),
            style = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Round,
                pathEffect = createDashEffect(bottomLineStyle)
            )
        )

        // These fills have no stroke style and are drawn after the boundary strokes, so they cover
        // the part of each stroke that lies inside its path.
        scope.drawPath(
            path = effect.top.path,
            brush = SolidColor(effect.top.fillColor)
        )

        scope.drawPath(
            path = effect.bottom.path,
            brush = SolidColor(effect.bottom.fillColor)
        )

        // The line is first stroked solid in fillRange. The dashed boundary-colored stroke that
        // follows then shows fillRange in its gaps instead of the fills below it.
        scope.drawPath(
            path = renderData.dataSets.first().dataPath,
            brush = SolidColor(fillRange),
            style = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Round
            )
        )

        scope.drawPath(
            path = renderData.dataSets.first().dataPath,
            brush = SolidColor(effect.boundary.chartColor),
            style = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Round,
                pathEffect = createDashEffect(topLineStyle)
            )
        )

        // These bars are endCapMultiplier times the stroke width and paint fillRange over the
        // chart's left edge at x = 0 and its right edge at width - rightPadding.
        scope.drawLine(
            color = fillRange,
            start = Offset(0f, scope.size.height),
            end = Offset(0f, 0f),
            strokeWidth = strokeWidth * renderData.chartModifier.endCapMultiplier
        )
        scope.drawLine(
            color = fillRange,
            start = Offset(scope.size.width - rightPadding, scope.size.height),
            end = Offset(scope.size.width - rightPadding, 0f),
            strokeWidth = strokeWidth * renderData.chartModifier.endCapMultiplier
        )
    }

    /**
     * Vertical lines run from each grid point's currentY plus paddingTop down to the top of the
     * x-label band.
     */
    private fun drawGridLines(drawScope: DrawScope) {
        if (renderData.chartModifier.showVerticalGrid) {
            renderData.gridData.gridRenderData.forEach { gridPoint ->
                drawScope.drawLine(
                    start = Offset(gridPoint.currentX, gridPoint.currentY + with(drawScope) { renderData.dataSetInfo.paddingTop.toPx() }),
                    end = Offset(gridPoint.currentX, drawScope.size.height - renderData.gridData.xLabelPadding),
                    color = renderData.gridData.gridLineColor,
                    strokeWidth = with(drawScope) { renderData.chartModifier.gridLineWeight.toPx() },
                    alpha = renderData.chartModifier.gridLineAlpha
                )
            }
        }

        // Draws numYLabels evenly spaced lines from paddingTop down to height - xLabelPadding -
        // strokeWidth. For example, with height 300, xLabelPadding 40, stroke 2, paddingTop 10 and
        // 5 labels: 248 / 4 = 62, so the lines fall at 10, 72, 134, 196 and 258.
        if (renderData.chartModifier.showHorizontalGrid) {
            val guideSegments = renderData.chartModifier.numYLabels - 1
            val heightOffset = with(drawScope) { renderData.dataSetInfo.paddingTop.toPx() }
            val effectiveHeight = drawScope.size.height - renderData.gridData.xLabelPadding - with(drawScope) { renderData.chartModifier.strokeWidth.toPx() } - heightOffset
            // With numYLabels of 1 this divides by zero, but repeat then runs once, so only the
            // line at heightOffset is drawn.
            val segmentHeight = effectiveHeight / guideSegments

            var currentY = heightOffset
            repeat(guideSegments + 1) {
                drawScope.drawLine(
                    start = Offset(0f, currentY),
                    end = Offset(drawScope.size.width, currentY),
                    color = renderData.gridData.gridLineColor,
                    strokeWidth = with(drawScope) { renderData.chartModifier.gridLineWeight.toPx() },
                    alpha = renderData.chartModifier.gridLineAlpha
                )
                currentY += segmentHeight
            }
        }
    }

    /**
     * Sets textAlign on the paint it is given, so the alignment stays on that Paint for later
     * callers. A null yPosition puts the baseline at height + bottomPadding.
     */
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
        val adjustedY = yPosition ?: (drawScope.size.height + bottomPadding)
        drawScope.drawContext.canvas.nativeCanvas.drawText(text, adjustedX, adjustedY, paint)
    }

    private fun isEdgeIndex(index: Int, items: List<*>): Boolean {
        return index == 0 || index == items.size - 1
    }

    /**
     * The nearest index into the first series' xCoordinates is also used for its yCoordinates and
     * its entries, so all three lists must be parallel.
     */
    private fun reportSingleTooltip(scope: DrawScope, reportTooltip: (String) -> Unit) {
        val accessibilityData = renderData.accessibilityData
        if (selectedX > 0) {
            val primarySeries = renderData.dataSets.first()
            val index = primarySeries.xCoordinates.findClosestIndex(selectedX)
            val yCoordinate = primarySeries.yCoordinates[index]
            drawVerticalGuides(scope, listOf(primarySeries), listOf(yCoordinate))
            reportTooltip(formatTooltip(accessibilityData, primarySeries.chartEntryData.entries[index]))
        }
    }

    /**
     * Unlike the single tooltip, this also requires selectedX to be less than the width. One
     * index, taken from the last series, is used for both series, so their points must line up one
     * to one.
     */
    private fun reportRangeTooltip(scope: DrawScope, reportTooltip: (String) -> Unit) {
        val accessibilityData = renderData.accessibilityData
        val topSeries = renderData.dataSets.first()
        val bottomSeries = renderData.dataSets.last()

        if (selectedX > 0 && selectedX < scope.size.width) {
            val index = bottomSeries.xCoordinates.findClosestIndex(selectedX)
            drawVerticalGuides(
                scope,
                listOf(bottomSeries, topSeries),
                listOf(bottomSeries.yCoordinates[index], topSeries.yCoordinates[index])
            )

            // The first number in the text comes from the last data set's entry, and the number
            // after conjunctivePhrase comes from the first data set's entry. The date comes from
            // the last data set's entry.
            val topPoint = bottomSeries.chartEntryData.entries[index]
            val bottomPoint = topSeries.chartEntryData.entries[index]
            // The Calendar is set to UTC, so the date is read in UTC whatever the device's time
            // zone is.
            val formattedDate = Calendar.getInstance().apply {
                timeInMillis = topPoint.date
                timeZone = TimeZone.getTimeZone("UTC")
            }.formatInTimeZoneShort("UTC")

            // Math.rint rounds halves to the even neighbour: 2.5 becomes 2 and 3.5 becomes 4.
            val topMax = Math.rint(topPoint.y.toDouble()).toFloat().toInt()
            val bottomMax = Math.rint(bottomPoint.y.toDouble()).toFloat().toInt()

            reportTooltip(
                "${accessibilityData.descriptionValue} $topMax ${accessibilityData.conjunctivePhrase} $bottomMax ${accessibilityData.descriptionDate} $formattedDate"
            )
        }
    }

    /**
     * Draws one horizontal line for each series at its matching yPositions entry, in that series'
     * touchLineColor. It then draws a single full-height vertical line at selectedX in the first
     * series' color.
     */
    private fun drawVerticalGuides(scope: DrawScope, series: List<ChartDataSet>, yPositions: List<Float>) {
        series.forEachIndexed { index, dataSet ->
            scope.drawLine(
                start = Offset(0f, yPositions[index]),
                end = Offset(scope.size.width, yPositions[index]),
                color = dataSet.entryStyle.touchLineColor,
                strokeWidth = with(scope) { renderData.chartModifier.strokeWidth.toPx() },
                alpha = renderData.chartModifier.touchLineAlpha
            )
        }
        scope.drawLine(
            start = Offset(selectedX - 0f, 0f),
            end = Offset(selectedX - 0f, scope.size.height),
            color = series.first().entryStyle.touchLineColor,
            strokeWidth = with(scope) { renderData.chartModifier.strokeWidth.toPx() },
            alpha = renderData.chartModifier.touchLineAlpha
        )
    }

    /**
     * Draws a solid or dashed line, as chosen by createDashEffect.
     */
    private fun drawSeries(scope: DrawScope, dataSet: ChartDataSet) {
        scope.drawPath(
            path = dataSet.dataPath,
            brush = SolidColor(dataSet.entryStyle.lineColor),
            style = Stroke(
                width = with(scope) { renderData.chartModifier.strokeWidth.toPx() },
                cap = StrokeCap.Round,
                pathEffect = createDashEffect(dataSet.entryStyle.lineStyle)
            )
        )
    }

    /**
     * index picks the fill color from dataSets, so it must match the data set that the path came
     * from.
     */
    private fun drawSeriesHighlight(scope: DrawScope, index: Int, path: Path) {
        scope.drawPath(
            path = path,
            brush = SolidColor(renderData.dataSets[index].entryStyle.fillColor)
        )
    }

    /**
     * First fills the x-label band with fillRange. Then the currentX of each grid point with
     * showLabel is matched to the nearest entry of the first series, and that entry's label is
     * used.
     */
    private fun drawDataLabels(drawScope: DrawScope, fillRange: Color, paint: Paint) {
        if (renderData.chartModifier.xAxisLabels) {
            val labelFontSize = with(drawScope) { renderData.chartModifier.xLabelOffset.toPx() }
            drawScope.drawRect(
                color = fillRange,
                topLeft = Offset(0f, drawScope.size.height - renderData.gridData.xLabelPadding),
                size = Size(drawScope.size.width, renderData.gridData.xLabelPadding)
            )
            val labels = mutableListOf<Float>()
            val gridPoints = renderData.gridData.gridRenderData
            renderData.gridData.gridRenderData.mapIndexedNotNull { index, gridPoint ->
                if (gridPoint.showLabel) index else null
            }.also { labels.addAll(it.map { index -> gridPoints[index].currentX }) }

            val labelDates = mutableListOf<Pair<String, Float>>()
            labels.forEach { position ->
                val entryIndex = renderData.dataSets.first().xCoordinates.findClosestIndex(position)
                labelDates.add(renderData.dataSets.first().chartEntryData.entries[entryIndex].label to position)
            }

            // When the second label would overlap the first one, only the edge labels are drawn.
            val firstLabelWidth = labelDates[0].first.measureTextWidth(paint)
            val secondLabelX = labelDates[1].second - (labelDates[1].first.measureTextWidth(paint) / 2)
            val collisionDetected = secondLabelX <= firstLabelWidth

            labelDates.forEachIndexed { index, labelData ->
                if (!collisionDetected || isEdgeIndex(index, labelDates)) {
                    // The baseline is at height + xLabelOffset - paddingBottom, measured from the
                    // uninset bottom edge.
                    drawLabel(
                        drawScope = drawScope,
                        text = labelData.first,
                        xPosition = labelData.second,
                        yPosition = null,
                        bottomPadding = labelFontSize - with(drawScope) { renderData.dataSetInfo.paddingBottom.toPx() },
                        paint = paint,
                        alignment = Paint.Align.CENTER,
                        centerAligned = true
                    )
                }
            }
        }
    }

    /**
     * Places numYLabels labels on the same rows as the horizontal grid, shifted down by
     * topPadding. For example, with height 300, paddingTop 10, topPadding 20, xLabelPadding 40 and
     * stroke 2: startY is 30, the span is 228, the step is 57, and the rows fall at 30, 87, 144,
     * 201 and 258. gridData.yLabels must have numYLabels entries.
     */
    private fun drawYLabels(drawScope: DrawScope, paint: Paint) {
        if (renderData.chartModifier.yAxisLabels) {
            val segmentCount = renderData.chartModifier.numYLabels - 1
            val startY = with(drawScope) { renderData.dataSetInfo.paddingTop.toPx() } + topPadding
            val endY = drawScope.size.height - renderData.gridData.xLabelPadding - with(drawScope) { renderData.chartModifier.strokeWidth.toPx() } - startY
            val step = endY / segmentCount

            var currentY = startY
            repeat(segmentCount + 1) { index ->
                val labelText = renderData.gridData.yLabels[index]
                val textBounds = Rect()
                paint.getTextBounds(labelText, 0, labelText.length, textBounds)
                val textHeight = textBounds.height()
                // Left-aligned text starts half of yAxisPadding inside the right padding strip.
                val xPosition = drawScope.size.width - (rightPadding - (with(drawScope) { renderData.chartModifier.yAxisPadding.toPx() } / 2))
                val labelOffset = measureLabelOffset(textHeight, paint)
                // textHeight / 2 is an integer division. The clamp margin (textHeight -
                // labelOffset) / 2 equals half the height of the glyph "0".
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

    /**
     * Returns how much taller the label's ink bounds are than those of "0". For example, a label
     * 16 px tall against a "0" 12 px tall gives 4.
     */
    private fun measureLabelOffset(textHeight: Int, paint: Paint): Int {
        val textBounds = Rect()
        paint.getTextBounds("0", 0, 1, textBounds)
        return textHeight - textBounds.height()
    }

    /**
     * The axis line sits at the top edge of the x-label band.
     */
    private fun drawBottomAxis(scope: DrawScope) {
        if (renderData.chartModifier.xAxisLine) {
            scope.drawLine(
                start = Offset(0f, scope.size.height - renderData.gridData.xLabelPadding),
                end = Offset(scope.size.width, scope.size.height - renderData.gridData.xLabelPadding),
                color = renderData.gridData.axisLineColor,
                strokeWidth = with(scope) { renderData.chartModifier.gridLineWeight.toPx() },
                alpha = renderData.chartModifier.gridLineAlpha
            )
        }
    }

    /**
     * Builds "descriptionValue value descriptionDate date", with the value rounded half to even.
     */
    private fun formatTooltip(accessibilityData: ChartAccessibilityData, point: Entry2): String {
        val value = Math.rint(point.y.toDouble()).toFloat().toInt()
        val formattedDate = Calendar.getInstance().apply {
            timeInMillis = point.date
            timeZone = TimeZone.getTimeZone("UTC")
        }.formatInTimeZoneShort("UTC")
        return "${accessibilityData.descriptionValue} $value ${accessibilityData.descriptionDate} $formattedDate"
    }

    /**
     * SOLID gives no path effect. Any other style gives equal on and off dashes of dashInterval.
     */
    private fun createDashEffect(lineStyle: LineStyle): PathEffect? =
        if (lineStyle == LineStyle.SOLID) null else
            PathEffect.dashPathEffect(
                intervals = floatArrayOf(renderData.chartModifier.dashInterval, renderData.chartModifier.dashInterval),
                phase = 0f
            )

    companion object {
        // Uses half the advance width as the margin. In an area 400 wide, a label 60 wide at x 10
        // moves to 40, and the same label at x 390 moves to 360.
        fun adjustLabelX(xPosition: Float, paint: Paint, label: String, size: Size): Float =
            xPosition.clampToBounds(paint.measureText(label) / 2, 0f, size.width)

        // Moves the value by padding towards the inside when it would cross start or end.
        private fun Float.clampToBounds(padding: Float, start: Float, end: Float): Float =
            when {
                // The start edge is checked first, so text wider than the area is moved right
                // only.
                this - padding < start -> this + padding
                this + padding > end -> this - padding
                else -> this
            }

        // Returns the integer width of the ink bounds, which can differ from the advance width
        // that Paint.measureText gives.
        fun String.measureTextWidth(paint: Paint): Int {
            val textBounds = Rect()
            paint.getTextBounds(this, 0, this.length, textBounds)
            return textBounds.width()
        }

        // inset shrinks the drawing size and moves the origin for the given sides; the left side
        // is always 0.
        fun DrawScope.withCanvasOffset(
            yOffset: Float = 0f,
            xOffset: Float = 0f,
            topOffset: Float = 0f,
            content: () -> Unit,
        ) {
            drawContext.transform.inset(
                left = 0f,
                top = topOffset,
                right = xOffset,
                bottom = yOffset
            )
            // The finally block undoes the inset with negated values even if content throws, so
            // nested or later calls see the original size again.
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
