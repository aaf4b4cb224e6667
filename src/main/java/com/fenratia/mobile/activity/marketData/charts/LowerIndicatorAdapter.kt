/*
 * Binds lower-indicator chart rows: it first colors the chart's axes and legend text with the
 * theme's primary text color, then leaves the rest of binding to ChartIndicatorAdapter.
 */
package com.fenratia.mobile.activity.marketData.charts

import com.github.mikephil.charting.charts.BarLineChartBase
import com.fenratia.mobile.activity.market.MarketThemeResolver
import com.fenratia.mobile.adapter.ChartIndicatorAdapter
import com.fenratia.mobile.marketdataandroid.R

class LowerIndicatorAdapter : ChartIndicatorAdapter() {
    override fun onBindViewHolder(holder: ChartIndicatorAdapter.ChartViewHolder, position: Int) {
        // With no items, the holder is neither tinted nor passed to the superclass.
        if (itemCount > 0) {
            val chart = holder.itemView.findViewById<BarLineChartBase<*>>(R.id.lower_indicator_chart)
            val color = MarketThemeResolver.resolveThemeColor(chart.context, R.attr.textPrimary)

            chart.axisRight.textColor = color
            chart.axisLeft.textColor = color
            chart.xAxis.textColor = color
            chart.legend.textColor = color

            super.onBindViewHolder(holder, position)
        }
    }
}
