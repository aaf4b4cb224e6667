/*
 * Describes one bar: its label, its value kept as text, and a float percentage.
 */
package app.chart2

data class HorizontalBarChartEntryDataModel(
    val name: String,
    val value: String,
    val percentage: Float,
)
