/*
 * Bundles one series' entries, x and y coordinate lists, fill and data paths, min/max and style.
 */
package app.chart.data

import androidx.compose.ui.graphics.Path

data class ChartDataSet(
    val chartEntryData: ChartEntryData,
    val xCoordinates: List<Float>,
    val yCoordinates: List<Float>,
    val fillPath: Path,
    val dataPath: Path,
    val dataSetMin: Float,
    val dataSetMax: Float,
    val entryStyle: EntryStyleData
)
