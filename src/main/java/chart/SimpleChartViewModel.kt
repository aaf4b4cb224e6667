/*
 * Holds one symbol's dated price series and draws it as a filled line on a
 * QuoteDetailsSimpleChart. render builds one entry per date, styles a single data set, and
 * installs a FilledLineChartRenderer whose fill baseline is the reference value. It then sets the
 * data and adds a right-axis limit line labelled with the previous close. resolveReferenceValue
 * feeds the label, the baseline and the limit line alike, falling back to the first price when the
 * reference value is zero. showRightAxisLabels must be set before render for the axis formatter to
 * use it.
 */
package chart

import android.graphics.Color
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.fenratia.mobile.activity.market.MarketThemeResolver
import com.fenratia.mobile.chart.QuoteDetailsSimpleChart
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter
import com.fenratia.mobile.marketdataandroid.R
import com.fenratia.mobile.renderer.FilledLineChartRenderer
import com.fenratia.mobile.viewmodel.ChartViewModel
import util.DateFormatter
import java.util.ArrayList
import java.util.Date

internal class SimpleChartViewModel(
    val symbol: String,
    val dates: Array<Date>,
    val symbolValues: FloatArray,
    val lowerBound: Float,
    val upperBound: Float,
    private val referenceValue: Float,
    private val previousCloseDate: Date,
) : ChartViewModel() {

    companion object {
        private const val FILL_COLOR = "#DFE9F8"
        private const val TRANSPARENT_COLOR = "#00000000"
        private const val LIMIT_LINE_COLOR = "#727272"
        const val FILL_ALPHA = 20
    }

    /**
     * Passed to ConfigurableYAxisFormatter inside render, so a change only shows after the next
     * render call.
     */
    var showRightAxisLabels = false

    override fun bindChart(base: BarLineChartBase<*>?) {}

    /**
     * The point count comes from dates alone, and render indexes symbolValues with the same
     * indices, so symbolValues must be at least this long.
     */
    fun getPointCount() = dates.size

    fun getCloseLabel() = "${DateFormatter.formatDate(previousCloseDate)} Close: ${DateFormatter.formatPrice(resolveReferenceValue())}"

    fun render(view: QuoteDetailsSimpleChart) {
        var comparisonValue = 0
        val viewEntries = ArrayList<Entry>()
        // Each x index comes from DateFormatter.nextXIndex, given the date and the previous index
        // starting at 0, so each call sees the result of the one before it.
        for (i in 0 until getPointCount()) {
            comparisonValue = DateFormatter.nextXIndex(dates[i], comparisonValue)
            viewEntries.add(Entry(symbolValues[i], comparisonValue))
        }
        val viewDataSets = LineDataSet(viewEntries, symbol)
        viewDataSets.axisDependency = YAxis.AxisDependency.LEFT
        viewDataSets.fillColor = Color.parseColor(FILL_COLOR)
        viewDataSets.setDrawFilled(true)
        viewDataSets.setDrawCircles(false)
        viewDataSets.setDrawValues(false)
        viewDataSets.lineWidth = 1.5f
        viewDataSets.fillColor = MarketThemeResolver.resolveThemeColor(
            view.context,
            R.attr.chartMountainFillWithIndicators
        )
        viewDataSets.fillAlpha = FILL_ALPHA


        val colors = ArrayList<Int>()
        colors.add(Color.rgb(41, 116, 34))
        colors.add(Color.rgb(185, 0, 0))
        viewDataSets.setColors(colors)

        val viewData = LineData(
            DateFormatter.xLabels(), viewDataSets
        )

        // true unless the last value exceeds the first by 0.06 or more
        val showLabels = symbolValues[symbolValues.size - 1] - symbolValues[0] < 0.06
        view.axisRight.valueFormatter = ConfigurableYAxisFormatter(
            false, false, showRightAxisLabels, showLabels
        )

        val fwdRenderer = FilledLineChartRenderer(view, view.animator, view.viewPortHandler).apply {
            // The resolved reference value, so a zero value puts the fill baseline at the first
            // point, where the label falls back to.
            fillBaseline = resolveReferenceValue()
        }
        view.renderer = fwdRenderer
        view.data = viewData
        val value: Float = resolveReferenceValue()
        val limitLineValue: Float =
            if (upperBound > value || lowerBound < value) view.getYChartMin() else value
        val limitLine = LimitLine(limitLineValue, getCloseLabel())
        // The line itself is transparent, so only its close label shows, drawn in LIMIT_LINE_COLOR
        // at the top left.
        limitLine.setLineColor(Color.parseColor(TRANSPARENT_COLOR))
        limitLine.textColor = Color.parseColor(LIMIT_LINE_COLOR)
        limitLine.textSize = 10f
        limitLine.labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
        // Clearing first keeps repeated render calls from stacking several close labels on the
        // right axis.
        view.axisRight.removeAllLimitLines()
        view.axisRight.addLimitLine(limitLine)

        view.invalidate()
    }

    /**
     * Zero means no reference value, e.g. referenceValue 0 with values [10.2, 10.5] gives 10.2;
     * with an empty symbolValues this fallback throws.
     */
    fun resolveReferenceValue(): Float {
        return if (referenceValue == 0f) symbolValues[0] else referenceValue
    }
}
