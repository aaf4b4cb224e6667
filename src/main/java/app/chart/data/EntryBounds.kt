/*
 * Holds entry x/y ranges; only the adjusted y bounds are mutable, defaulting to zero.
 */
package app.chart.data

data class EntryBounds(
    val minX: Float,
    val maxX: Float,
    val minY: Float,
    val maxY: Float,
    var minYAdjusted: Float = 0f,
    var maxYAdjusted: Float = 0f
)
