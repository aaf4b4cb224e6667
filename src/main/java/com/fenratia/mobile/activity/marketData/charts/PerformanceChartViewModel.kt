/*
 * Draws a two-series line chart from a net-investment reply: the first reply series becomes the
 * unfilled Net line and the second the filled Market line, both plotted against the right axis.
 * renderChart clears the chart, has buildChartEntries refill the shared x labels and entry lists,
 * and points one PerformanceFillFormatter and one PerformanceDoubleColorLineChartRenderer at the
 * Net set as their boundary. It then sets the axis range, label formatter and theme text colors.
 * The labels list is instance state: it is refilled on each call and handed to LineData, so
 * entries must be built before the data object is created.
 */
package com.fenratia.mobile.activity.marketData.charts

import android.content.Context
import androidx.annotation.AttrRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.fenratia.mobile.chart.QuoteDetailsSimpleChart
import com.fenratia.mobile.common.federatedservice.NetInvestmentChartReply
import com.fenratia.mobile.marketdataandroid.R as AppResources
import com.fenratia.mobile.viewmodel.ChartViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.ceil
import kotlin.math.floor

open class PerformanceChartViewModel : ChartViewModel() {

    companion object {
        const val NET_SERIES_LABEL = "Net"
        const val MARKET_SERIES_LABEL = "Market"
        const val LINE_WIDTH = 1.5f
        const val ROUNDING_STEP = 1000.0 // yAxis labels are multiple of 1000
        /**
         * Forced label count; with the min and max set below, the axis shows five evenly spaced
         * values from min to max.
         */
        const val LABEL_COUNT = 5

        /**
         * A null time gives an empty label, so each entry still has exactly one label; the pattern
         * is applied in the device's default time zone.
         */
        private fun formatMonthYear(timeStamp: Date?): String {
            if (timeStamp == null) return ""
            val simpleDateFormat = SimpleDateFormat("MM/yy")
            simpleDateFormat.timeZone = TimeZone.getDefault()
            return simpleDateFormat.format(timeStamp)
        }

        /**
         * Resolves the attribute against the Unified style wrapped over this context, so the color
         * comes from that style rather than the context's own theme.
         */
        fun Context.getThemeColor(@AttrRes attrId: Int): Int {
            val contextThemeWrapper = ContextThemeWrapper(this, AppResources.style.Unified)
            return com.fenratia.mobile.components.util.getThemeColor(contextThemeWrapper, attrId)
        }
    }

    /**
     * One label per reply point, at the same position as its entries; cleared and refilled by
     * buildChartEntries and passed to LineData in renderChart.
     */
    private val labels: MutableList<String> = mutableListOf()

    override fun bindChart(chart: BarLineChartBase<*>?) {
        // no-op
    }

    fun renderChart(chart: QuoteDetailsSimpleChart, chartReply: NetInvestmentChartReply) {
        // Clearing comes before the size check, so an unusable reply leaves an empty chart rather
        // than the previous data.
        chart.clear()

        val data = buildChartEntries(chartReply)
        // buildChartEntries returns no lists when either series is missing or their lengths
        // differ.
        if (data.size < 2) return
        val net = LineDataSet(data[0], NET_SERIES_LABEL)
        val market = LineDataSet(data[1], MARKET_SERIES_LABEL)

        // Net is the boundary the renderer and fill formatter compare Market against, and it is
        // drawn without fill.
        net.axisDependency = YAxis.AxisDependency.RIGHT
        net.setDrawFilled(false)
        net.setDrawCircles(false)
        net.setDrawValues(false)
        net.lineWidth = LINE_WIDTH
        net.colors = mutableListOf(
            ContextCompat.getColor(chart.context, AppResources.color.common_schwabCoreBlue)
        )

        market.axisDependency = YAxis.AxisDependency.RIGHT
        market.setDrawFilled(true)
        market.setDrawCircles(false)
        market.setDrawValues(false)
        market.lineWidth = LINE_WIDTH
        // The renderer reads index 0 for Market at or above Net and index 1 for Market below Net,
        // for both line and fill.
        market.colors = mutableListOf(
            ContextCompat.getColor(chart.context, AppResources.color.common_schwabGreen),
            ContextCompat.getColor(chart.context, AppResources.color.common_schwabRed),
            ContextCompat.getColor(chart.context, AppResources.color.common_schwabCoreBlue)
        )

        // The renderer casts the Market fill formatter to PerformanceFillFormatter when drawing
        // fills, so this assignment must stay in place.
        val marketFormatter = PerformanceFillFormatter()
        marketFormatter.setBoundaryDataSet(net)
        market.fillFormatter = marketFormatter

        val renderer = PerformanceDoubleColorLineChartRenderer(
            chart,
            chart.animator,
            chart.viewPortHandler
        )
        renderer.setBoundaryDataSet(net)
        // Filled mode makes the renderer draw per-segment two-color fills instead of the library's
        // standard fill.
        renderer.setFilled(true)

        chart.renderer = renderer

        // Market is data set 0 and Net data set 1; both share the labels built above.
        val chartData: LineData = LineData(labels, market)
        chartData.addDataSet(net)
        chart.data = chartData

        val xAxis: XAxis = chart.xAxis
        xAxis.setDrawGridLines(true)
        chart.setXAxisRenderer(
            XAxisRenderer(
                chart.viewPortHandler,
                xAxis,
                chart.getTransformer(YAxis.AxisDependency.RIGHT)
            )
        )
        // Label skip count: 20 entries give (20 - 8) / 4 = 3, so every fourth label is drawn; 11
        // or fewer entries give 0 or less.
        xAxis.setLabelsToSkip((market.entryCount - 8) / 4)

        val yAxis = chart.axisRight
        // yMin and yMax span both sets; a min of 14,242.42 floors to 14,000 and a max of 18,900
        // ceils to 19,000. Only the ends are multiples of 1000: with five forced labels the step
        // here is (19,000 - 14,000) / 4 = 1,250.
        val yAxisMin = roundToStep((chart.data as LineData).yMin, false, ROUNDING_STEP)
        val yAxisMax = roundToStep((chart.data as LineData).yMax, true, ROUNDING_STEP)

        yAxis.setLabelCount(LABEL_COUNT, true)
        yAxis.setAxisMinValue(yAxisMin)
        yAxis.setAxisMaxValue(yAxisMax)
        yAxis.valueFormatter = AbbreviatedAxisFormatter()

        // Themed primary text color for axes and legend
        val vistaPrimary = chart.context.getThemeColor(AppResources.attr.textPrimary)
        chart.axisRight.textColor = vistaPrimary
        chart.axisLeft.textColor = vistaPrimary
        chart.xAxis.textColor = vistaPrimary
        chart.legend.textColor = vistaPrimary

        // An empty description hides the description text, and with touch disabled the chart
        // cannot be highlighted or dragged.
        chart.setDescription("")
        chart.setTouchEnabled(false)

        chart.invalidate()
    }

    /**
     * Pairs the first two reply series by position; each index yields one Net entry, one Market
     * entry and one label, with the index as the x position. A null value becomes a null entry in
     * that slot rather than being dropped, so positions stay aligned. Returns an empty list unless
     * both series exist and have equal length.
     */
    private fun buildChartEntries(reply: NetInvestmentChartReply): MutableList<MutableList<Entry?>> {
        // Labels are cleared even when the reply is rejected below, so a failed call leaves no
        // stale labels.
        labels.clear()

        val netReplySeries = reply.chartData?.getOrNull(0)?.data
        val marketReplySeries = reply.chartData?.getOrNull(1)?.data
        var labelIndex = 0

        val net: MutableList<Entry?> = mutableListOf()
        val market: MutableList<Entry?> = mutableListOf()
        val result: MutableList<MutableList<Entry?>> = ArrayList()

        if (netReplySeries != null
            && marketReplySeries != null
            && netReplySeries.size == marketReplySeries.size
        ) {
            for (idx in netReplySeries.indices) {
                val point = netReplySeries[idx]
                val investedMktV = point.value
                    ?.toFloat()
                val marketV = marketReplySeries[idx].value
                    ?.toFloat()
                val timeStamp = point.time
                net.add(investedMktV?.let { Entry(it, labelIndex) })
                market.add(marketV?.let { Entry(it, labelIndex) })

                labels.add(formatMonthYear(timeStamp?.let { Date(it) }))
                labelIndex++
            }

            result.add(net)
            result.add(market)
        }
        return result
    }

    /**
     * Round a float value to a specified step. Specify whether the value should be rounded up or
     * down.
     *
     * Example:
     *
     * A step of 1000 and a Float value of 14242.42 will be rounded to 15000 or 14000.
     */
    private fun roundToStep(value: Float, roundUp: Boolean, step: Double): Float {
        // For negative values floor moves away from zero: -14,242 rounds down to -15,000 and up to
        // -14,000.
        val roundFunction = if (roundUp) {
            ceil((value / step))
        } else {
            floor((value / step))
        }
        // The product is computed as a Double and then narrowed to Float for the axis.
        return (roundFunction * step).toFloat()
    }
}
