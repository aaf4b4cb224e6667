/*
 * Carries value and date description strings, plus a joining phrase defaulting to empty.
 */
package app.chart.data

data class ChartAccessibilityData(
    val descriptionValue: String,
    val descriptionDate: String,
    val conjunctivePhrase: String = ""
)
