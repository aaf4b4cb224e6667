/*
 * Mutable grid point with x/y coordinates defaulting to zero and a label flag defaulting off.
 */
package app.chart.data

data class ChartGridData(
    var currentX: Float = 0f,
    var currentY: Float = 0f,
    var showLabel: Boolean = false
)
