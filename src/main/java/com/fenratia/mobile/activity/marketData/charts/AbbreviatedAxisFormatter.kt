/*
 * Turns a chart axis value into a dollar label: the sign is split off, the magnitude is scaled to
 * billions or millions with one decimal and a B or M suffix, or kept as whole dollars with digit
 * grouping.
 */
package com.fenratia.mobile.activity.marketData.charts

import com.github.mikephil.charting.components.YAxis
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter
import kotlin.math.abs

/** Formats a number like this: $14.6M */
class AbbreviatedAxisFormatter : ConfigurableYAxisFormatter() {
    override fun getFormattedValue(value: Float, yAxis: YAxis): String {
        var formatValue = value
        val isNegative = value < 0
        var format = "\$%,.1fB"
        formatValue = abs(formatValue)
        when {
            formatValue >= 1_000_000_000f -> {
                formatValue /= 1_000_000_000f
            }
            formatValue >= 1_000_000f -> {
                format = "\$%,.1fM"
                formatValue /= 1_000_000f
            }
            else -> {
                format = "\$%,.0f"
            }
        }
        // The minus goes before the dollar sign, so -2,500,000,000 becomes 2.5 and reads -$2.5B,
        // and -999 reads -$999.
        format = if (isNegative) "-$format" else format
        return String.format(
            format,
            formatValue
        )
    }
}
