/*
 * Pairs a list of Entry values with their EntryBounds.
 */
package app.chart.data

data class ChartEntryData(
    val entries: List<Entry>,
    val bounds: EntryBounds
)
