package app.chart.data

/**
 * A data Class representing a single chart entry.
 *
 * @param x the x value
 * @param y the y value
 * @param label the label to show
 * @param date the date
 */
data class Entry(
    val x: Float,
    val y: Float,
    val label: String,
    val date: Long,
)
