package com.fenratia.mobile.retirement.common.charts.linechart.builder

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.chart.data.ChartAccessibilityData
import app.chart.data.ChartDataSet
import app.chart.data.ChartDataSetInfo
import app.chart.data.ChartEntryData
import app.chart.data.ChartGridData
import app.chart.data.ChartGridRenderData
import app.chart.data.ChartModifier
import app.chart.data.ChartRenderData
import app.chart.data.Entry as Entry2
import app.chart.data.EntryBounds
import app.chart.data.EntryStyleData
import app.chart.data.MultiColorData
import chart.util.findClosestIndex
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

class ChartBuilder {

    @Composable
    fun getTypeface(style: TextStyle): Typeface {
        val fontFamilyResolver = LocalFontFamilyResolver.current
        val resolveResult: State<Any> =
            remember(fontFamilyResolver, this, style) {
                val fontFamily = style.fontFamily
                val fontWeight = style.fontWeight ?: FontWeight.Normal
                val fontStyle = style.fontStyle ?: FontStyle.Normal
                val fontSynthesis = style.fontSynthesis ?: FontSynthesis.All
                fontFamilyResolver.resolve(
                    fontFamily,
                    fontWeight,
                    fontStyle,
                    fontSynthesis
                )
            }
        // On Android the resolver's State holds an android.graphics.Typeface, which is what makes
        // this cast hold.
        return resolveResult.value as Typeface
    }

    /**
     * Retrieves a set of text information for Y-axis labels.
     *
     * @param chartEntryData data for the chart
     * @param chartModifier provides layout details
     * @param labelColor label text color
     * @param labelTextStyle style to use when drawing label text
     * @return text info for Y-axis labels
     */
    fun DrawScope.getTextInfo(
        chartEntryData: List<ChartEntryData>,
        chartModifier: ChartModifier,
        labelColor: Color,
        labelTextStyle: TextStyle
    ): Triple<Paint, Float, Float> {
        // find the longest y-axis tick value
        val (minVal, maxVal) = chartEntryData.computeValueRange(
            chartModifier
        )
        // Picks the label with the most characters, used as the widest. An empty label list from
        // numYLabels 0 makes maxBy throw. The call also writes adjusted bounds into
        // chartEntryData.
        val labelMinimum = getAxisLabels(minVal, maxVal, chartModifier.numYLabels).maxBy { it.length }

        // create the paint object for the label text
        val paint = Paint()
        paint.color = labelColor.toArgb()
        paint.typeface = paint.typeface
        paint.textSize = labelTextStyle.fontSize.toPx()
        paint.textAlign = Paint.Align.CENTER

        val bounds = Rect()
        paint.getTextBounds(labelMinimum, 0, labelMinimum.length, bounds)

        // find the maximum width and height of the Y-axis labels if they are visible
        val (labelWidth, labelHeight) = if (!chartModifier.yAxisLabels) {
            // Hidden labels report zero size so no space is reserved for them, though the paint is
            // still returned.
            Pair(0f, 0f)
        } else {
            Pair(bounds.width().toFloat(), bounds.height().toFloat())
        }

        return Triple(paint, labelWidth, labelHeight)
    }

    /**
     * Computes the range of actual values in these chart data sets.
     *
     * @param chartModifier provides layout details
     * @return floating-point pair representing actual data minimum and maximum values
     */
    fun List<ChartEntryData>.computeValueRange(
        chartModifier: ChartModifier
    ): Pair<Float, Float> {
        // extract the minY and maxY values from the data sets' entry bounds
        val bounds = map {
            Pair(it.bounds.minY, it.bounds.maxY)
        }
        // let actual minimum and maximum be the minimum and maximum of each data set
        val actualMinimum = bounds.minBy { it.first }.first
        val actualMaximum = bounds.maxBy { it.second }.second

        // adjust values by data padding
        val minimumWithOffset = actualMinimum - abs(actualMinimum) * chartModifier.dataPadding
        // Padding scales by the value itself. Example: dataPadding 0.1 turns min 1000 into 900 and
        // max 5000 into 5500, and with resolution 1000 these round to 0 and 6000. A negative
        // minimum moves away from zero: -1000 becomes -1100, which floors to -2000.
        val maximumWithOffset = actualMaximum * (1 + chartModifier.dataPadding)

        // round values to suggested intervals
        val minimumRounded = roundToStep(
            minimumWithOffset,
            false,
            chartModifier.resolution.toDouble()
        )
        val maximumRounded = roundToStep(
            maximumWithOffset,
            true,
            chartModifier.resolution.toDouble()
        )

        // update min and max values that can be used for scaling, etc.
        forEach {
            // Every data set gets the same rounded range, so all lines share one y scale.
            // getCoordinatesInGraph reads these adjusted bounds, so this must run before any path
            // is built.
            it.bounds.minYAdjusted = minimumRounded
            it.bounds.maxYAdjusted = maximumRounded
        }

        return Pair(minimumRounded, maximumRounded)
    }

    /**
     * Rounds to an interval on the number line.
     *
     * @param valueToRound value to round
     * @param shouldCeil defines the whether or not the value should be ceiled or floored
     * @param resolution size of the interval
     * @return rounded value
     */
    private fun roundToStep(
        valueToRound: Float,
        shouldCeil: Boolean,
        resolution: Double
    ): Float {
        // Resolution must be nonzero. Example: 5500 with resolution 1000 ceils to 6000, and 900
        // floors to 0.
        val steps = if (shouldCeil) {
            ceil(valueToRound / resolution)
        } else {
            floor(valueToRound / resolution)
        }

        return (steps * resolution).toFloat()
    }

    fun buildChartModel(
        chartModifier: ChartModifier,
        accessibilityData: ChartAccessibilityData,
        context: Context,
        chartSize: Size,
        dataSets: List<ChartEntryData>,
        dataSetStyles: List<EntryStyleData>,
        maximumYLabelWidth: Float,
        maximumYLabelHeight: Float,
        labelTextColor: Color,
        gridLineColor: Color,
        mainLineColor: Color,
        labelTextStyle: TextStyle,
        typeface: Typeface,
        positiveDataAreaColor: Color = Color.Unspecified,
        negativeDataAreaColor: Color = Color.Unspecified,
        labelPositiveTextColor: Color = Color.Unspecified,
        labelNegativeTextColor: Color = Color.Unspecified,
        dataBoundaryLineColor: Color = Color.Unspecified
    ): ChartRenderData {
        // calculate minimum and maximum values of actual data
        val (minimumValue, maximumValue) = dataSets.computeValueRange(
            chartModifier
        )

        // The rounded minimum and maximum must differ, or this becomes infinite or NaN.
        val yScale = (chartSize.height / (maximumValue - minimumValue))
        // spacing between x-axis grid lines
        val xWidth = chartSize.width / (chartModifier.numXGridLines - 1)

        // Half the stroke width, the extent of the stroke on each side of the line.
        val strokeWidth = chartModifier.strokeWidth / 2

        // populate list of data sets to render in Compose
        val dataPaths = mutableListOf<ChartDataSet>()

        // Choose appropriate builder based on number of data sets
        val singleColorModel = if (dataSets.size > 1) {
            dataPaths.buildDualColorLineData(
                dataSets,
                chartSize,
                dataSetStyles,
                positiveDataAreaColor,
                negativeDataAreaColor,
                labelPositiveTextColor,
                labelNegativeTextColor,
                dataBoundaryLineColor
            )
        } else {
            dataPaths.buildSingleColorLineData(
                dataSets,
                chartSize,
                dataSetStyles
            )
        }
        // Grid values are sampled from the last data set. An empty dataSets list makes last()
        // throw NoSuchElementException.
        val gridData = chartModifier.createDataPoints(
            xWidth,
            dataPaths.last().xCoordinates,
            dataPaths.last().yCoordinates
        )

        return ChartRenderData(
            chartModifier,
            accessibilityData,
            context,
            ChartDataSetInfo(
                minimumValue,
                maximumValue,
                yScale,
                maximumYLabelHeight.dp,
                strokeWidth
            ),
            ChartGridRenderData(
                labelTextColor,
                gridLineColor,
                mainLineColor,
                labelTextStyle,
                typeface,
                gridData,
                maximumYLabelWidth,
                xWidth,
                getAxisLabels(minimumValue, maximumValue, chartModifier.numYLabels)
            ),
            dataPaths,
            singleColorModel
        )
    }

    /**
     * Builds line data for several data sets and the filled areas between the first data set and the others.
     *
     * @param dataSets Input raw chart data entries
     * @param chartSize Canvas dimensions for coordinate calculation
     * @param dataSetStyles Styling metadata for line appearance
     * @param positiveDataAreaColor Fill color for positive regions
     * @param negativeDataAreaColor Fill color for negative regions
     * @param labelPositiveTextColor Border color for positive regions
     * @param labelNegativeTextColor Border color for negative regions
     * @param dataBoundaryLineColor Border color for the first data set's area
     * @return MultiColorData containing three separate paths (positive, negative, boundary), or null if the
     * paths could not be combined
     */
    fun MutableList<ChartDataSet>.buildDualColorLineData(
        dataSets: List<ChartEntryData>,
        chartSize: Size,
        dataSetStyles: List<EntryStyleData>,
        positiveDataAreaColor: Color,
        negativeDataAreaColor: Color,
        labelPositiveTextColor: Color,
        labelNegativeTextColor: Color,
        dataBoundaryLineColor: Color
    ): MultiColorData? {
        // Paths of the first data set
        val linePathPositive = Path()
        val areaPathNegative = Path()
        val areaPathPositive = Path()
        // Paths of the other data sets
        val linePathNegative = Path()
        val linePathBottomNegative = Path()
        val linePathBottomPositive = Path()

        dataSets.forEachIndexed { index, entryData ->
            val xCoordinates = mutableListOf<Float>()
            val yCoordinates = mutableListOf<Float>()
            val dataPath = Path()
            // Line paths and drawable line
            val entrySetDataPath = Path()

            // Counts come from this set's own xCoordinates, so each set starts a new subpath with
            // moveTo even when several sets share one Path.
            fun addDualColorLineBetweenPoints(x: Float, y: Float): Boolean {
                dataPath.addPoint(x, y, xCoordinates.size)
                entrySetDataPath.addPoint(x, y, xCoordinates.size)
                if (index == 0) {
                    linePathPositive.addPoint(x, y, xCoordinates.size)
                    areaPathNegative.addPoint(x, y, xCoordinates.size)
                    areaPathPositive.addPoint(x, y, xCoordinates.size)
                } else {
                    linePathNegative.addPoint(x, y, xCoordinates.size)
                    linePathBottomNegative.addPoint(x, y, xCoordinates.size)
                    linePathBottomPositive.addPoint(x, y, xCoordinates.size)
                }
                xCoordinates += x
                return yCoordinates.add(y)
            }

            entryData.entries.forEach { entry ->
                val nextEntry = getCoordinatesInGraph(
                    entryData.bounds,
                    entry,
                    chartSize
                )

                // A set with a single entry adds that one point to its coordinate lists.
                // An empty set makes closeAreaPath throw on last().
                if (entryData.entries.size > 0) {
                    addDualColorLineBetweenPoints(nextEntry.x, nextEntry.y)
                }
            }

            // Populate drawable data set
            dataPath.closeAreaPath(entryData, chartSize, chartSize.height)
            // dataSetStyles must have at least as many entries as dataSets, or indexing throws.
            add(
                ChartDataSet(
                    entryData,
                    xCoordinates,
                    yCoordinates,
                    dataPath,
                    entrySetDataPath,
                    entryData.bounds.minY,
                    entryData.bounds.maxY,
                    dataSetStyles[index]
                )
            )
        }
        areaPathPositive.closeAreaPath(first().chartEntryData, chartSize, 0f)
        areaPathNegative.closeAreaPath(first().chartEntryData, chartSize, chartSize.height)

        // The other sets' areas are closed using the first set's first and last x, not their own,
        // so the intersections span the first set's x extent.
        linePathBottomPositive.closeAreaPath(first().chartEntryData, chartSize, 0f)
        linePathBottomNegative.closeAreaPath(first().chartEntryData, chartSize, chartSize.height)

        // Path.combine throws IllegalArgumentException when the platform cannot perform the
        // operation. Then null is returned, but every ChartDataSet has already been added to this
        // list.
        try {
            // Y grows downwards, so areaPathPositive is the region above the first line and
            // linePathBottomNegative the region below the other line. Their intersection is where
            // the other set's values exceed the first set's. The negative path below is the mirror
            // case, where the other set is lower.
            val bottomLinePositive = Path.combine(PathOperation.Intersect, areaPathPositive, linePathBottomNegative)
            val bottomLineNegative = Path.combine(PathOperation.Intersect, areaPathNegative, linePathBottomPositive)

            return MultiColorData(
                MultiColorData.EntryData(
                    path = bottomLinePositive,
                    fillColor = positiveDataAreaColor,
                    chartColor = labelPositiveTextColor
                ),
                MultiColorData.EntryData(
                    path = bottomLineNegative,
                    fillColor = negativeDataAreaColor,
                    chartColor = labelNegativeTextColor
                ),
                MultiColorData.EntryData(
                    path = first().dataPath,
                    fillColor = Color.Unspecified,
                    chartColor = dataBoundaryLineColor
                )
            )
        }
        catch(other: IllegalArgumentException) {
            return null
        }
    }

    fun MutableList<ChartDataSet>.buildSingleColorLineData(
        dataSets: List<ChartEntryData>,
        chartSize: Size,
        dataSetStyles: List<EntryStyleData>
    ): MultiColorData? {
        dataSets.forEachIndexed { index, entryData ->
            val xCoordinates = mutableListOf<Float>()
            val yCoordinates = mutableListOf<Float>()
            val dataPath = Path()

            // Line paths and drawable line
            val entrySetDataPath = Path()

            fun addLineBetweenPoints(x: Float, y: Float): Boolean {
                dataPath.addPoint(x, y, xCoordinates.size)

                // Draw stroke line
                entrySetDataPath.addPoint(x, y, xCoordinates.size)
                xCoordinates += x

                return yCoordinates.add(y)
            }

            entryData.entries.forEach { entry ->
                val nextEntry = getCoordinatesInGraph(
                    entryData.bounds,
                    entry,
                    chartSize
                )

                if (entryData.entries.size > 0) {
                    addLineBetweenPoints(nextEntry.x, nextEntry.y)
                }
            }

            dataPath.closeAreaPath(entryData, chartSize, chartSize.height)

            // Populate drawable data set
            add(
                ChartDataSet(
                    entryData,
                    xCoordinates,
                    yCoordinates,
                    dataPath,
                    entrySetDataPath,
                    entryData.bounds.minY,
                    entryData.bounds.maxY,
                    dataSetStyles[index]
                )
            )
        }

        // Always null: a single set has no second line to compare against.
        return null
    }

    /**
     * Creates ChartGridData for each x-axis grid line.
     *
     * @param xWidth the spacing between x-axis grid lines
     * @param xList the list of x-coordinates to be rendered
     * @param yList the list of y-coordinates to be rendered corresponding to xList
     */
    fun ChartModifier.createDataPoints(
        xWidth: Float,
        xList: List<Float>,
        yList: List<Float>
    ): List<ChartGridData> {
        // List of grid lines with their coordinates
        val lines = mutableListOf<ChartGridData>()

        // assign grid line x-coordinates and corresponding data values to list entries
        for (xTick in 0 until numXGridLines) {
            // Tick x is xTick * xWidth. Its y is taken from the last set's point at the index
            // findClosestIndex returns for that x.
            val currentAxisLine = ChartGridData().apply {
                showLabel = xTick.isLabelIndex(this@createDataPoints)
                currentX = xTick * xWidth
                currentY = yList[xList.findClosestIndex(currentX)]
            }

            lines.add(currentAxisLine)
        }

        return lines.toList()
    }

    /**
     * Determines whether or not a label should be plotted at this index given desired label frequency.
     *
     * @param chartModifier ChartModifier defining x axis label frequency.
     * @return boolean indicating whether to show the label.
     */
    private fun Int.isLabelIndex(chartModifier: ChartModifier): Boolean {
        // Integer division, e.g. 10 grid lines with invXLabelFreq 2 gives 5, so labels show at
        // indices 0 and 5. If invXLabelFreq is 0 or exceeds numXGridLines, the division or mod by
        // zero throws ArithmeticException.
        val numLabels = chartModifier.numXGridLines / chartModifier.invXLabelFreq
        val modulus = this.mod(numLabels)
        return modulus == 0
    }

    /**
     * Sends an announcement event to accessibility services, if they are enabled.
     */
    fun announceForAccessibility(event: String, manager: AccessibilityManager) {
        // sendAccessibilityEvent throws IllegalStateException when accessibility is disabled, so
        // the check must stay before it.
        if (!manager.isEnabled) {
            return
        }

        val accessibilityEvent = AccessibilityEvent.obtain()
        accessibilityEvent.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        accessibilityEvent.text.add(event)
        manager.sendAccessibilityEvent(accessibilityEvent)
    }

    /**
     * Creates a list of y-axis labels.
     */
    fun getAxisLabels(
        minimum: Float,
        maximum: Float,
        numYAxisLabels: Int
    ): List<String> {
        val axisLabels = mutableListOf<String>()

        // Example: range 0 to 6000 with 4 labels gives a step of 2000 and labels $0, $2,000,
        // $4,000, $6,000. With 1 label the step divides by zero, but only the minimum is emitted
        // before it is used.
        val step = (maximum - minimum) / (numYAxisLabels - 1)

        var currentValue = minimum
        repeat(numYAxisLabels) {
            axisLabels += formatDollarValue(currentValue)
            currentValue += step
        }

        return axisLabels
    }

    /**
     * Formats a value as dollars, shortened to millions or billions where it fits.
     */
    private fun formatDollarValue(value: Float): String =
        when (value.getMagnitude()) {
            // magnitude 3 is millions, 4 is billions
            3 -> DecimalFormat(DOLLAR_MILLIONS_FORMAT).format(value / MILLION)
            4 -> DecimalFormat(DOLLAR_BILLIONS_FORMAT).format(value / BILLION)
            else -> DecimalFormat(DOLLAR_WHOLE_FORMAT).format(value)
        }

    /**
     * Extracts the log 1000 (magnitude as an integer exponent for readability) of this float.
     */
    private fun Float.getMagnitude(): Int {
        // Starts at 1, so values under 1000, including all negatives, get 1. Thousands get 2 and
        // use the whole format. Example: 2,500,000 gets 3 and formats as $2.5M. Values of a
        // trillion or more get 5 and also fall back to the whole format.
        var currentValue = this
        var magnitude = 1
        while (currentValue >= THOUSAND) {
            currentValue /= THOUSAND
            magnitude++
        }

        return magnitude
    }

    /**
     * Companion object for [ChartBuilder].
     */
    companion object {
        /**
         * Number of values in one thousand.
         */
        private const val THOUSAND = 1000

        /**
         * Number of values in one million.
         */
        private const val MILLION = 1000000

        /**
         * Number of values in one billion.
         */
        private const val BILLION = 1000000000

        /**
         * Dollar whole-value number format (e.g. $1,000,000)
         */
        private const val DOLLAR_WHOLE_FORMAT = "$#,##0"

        /**
         * Dollar billions number format (e.g. $1.0B)
         */
        private const val DOLLAR_BILLIONS_FORMAT = "$#,##0.0B"

        /**
         * Dollar millions number format (e.g. $1.0M)
         */
        private const val DOLLAR_MILLIONS_FORMAT = "$##0.0M"
    }

    /**
     * Helper method to add points to a [Path] instance.
     * Moves to the point when no point was added yet, otherwise draws a line to it.
     *
     * @param x the x-coordinate to add to the [Path]
     * @param y the y-coordinate to add to the [Path]
     * @param count number of points added so far
     */
    private fun Path.addPoint(x: Float, y: Float, count: Int) {
        if (count == 0) {
            moveTo(x, y)
        } else {
            lineTo(x, y)
        }
    }

    /**
     * Closes the area of this path at the given y-coordinate, from the last entry back to the first.
     */
    private fun Path.closeAreaPath(
        chartEntryData: ChartEntryData,
        chartSize: Size,
        yValue: Float
    ) {
        // From the line's last point, drops to yValue, runs back to the first entry's x, then
        // closes to the line's start. With chartSize.height this is the area under the line; with
        // 0f it is the area above it.
        lineTo(
            x = getCoordinatesInGraph(
                entryBounds = chartEntryData.bounds,
                entry = chartEntryData.entries.last(),
                graphSize = chartSize
            ).x,
            y = yValue
        )
        lineTo(
            x = getCoordinatesInGraph(
                entryBounds = chartEntryData.bounds,
                entry = chartEntryData.entries.first(),
                graphSize = chartSize
            ).x,
            y = yValue
        )
        close()
    }

    /**
     * Maps an entry into the coordinates of a graph of the given size; y grows downwards.
     */
    private fun getCoordinatesInGraph(
        entryBounds: EntryBounds,
        entry: Entry2,
        graphSize: Size
    ): Offset =
        Offset(
            scaleToAxis(entry.x, entryBounds.minX, entryBounds.maxX, graphSize.width),
            scaleToAxis(entry.y, entryBounds.minYAdjusted, entryBounds.maxYAdjusted, graphSize.height, true)
        )

    /**
     * Scales a value within [minimum]..[maximum] onto an axis of the given size, optionally inverted.
     */
    private fun scaleToAxis(
        value: Float,
        minimum: Float,
        maximum: Float,
        size: Float,
        invert: Boolean = false
    ): Float {
        // A value range below 1, including min equal to max, is treated as 1, which avoids
        // division by zero. Example: value 3000, range 0 to 6000, size 600, inverted gives
        // fraction 0.5 and y 300.
        val fraction = (value - minimum) / (maximum - minimum).coerceAtLeast(1f)
        return if (invert) size - fraction * size else size * fraction
    }
}
