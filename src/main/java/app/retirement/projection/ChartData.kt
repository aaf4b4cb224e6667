/*
 * Chart values paired with their display strings; both lists default to empty.
 */
package app.retirement.projection

data class ChartData(
    val values: List<Double> = emptyList(),
    val valuesFormatted : List<String> = emptyList()
)
