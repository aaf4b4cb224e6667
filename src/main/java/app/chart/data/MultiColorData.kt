/*
 * Groups three regions, top, bottom and boundary, each pairing a path with fill and chart colors.
 */
package app.chart.data

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

data class MultiColorData(val top: EntryData, val bottom: EntryData, val boundary: EntryData) {
    data class EntryData(val path: Path, val fillColor: Color, val chartColor: Color)
}
