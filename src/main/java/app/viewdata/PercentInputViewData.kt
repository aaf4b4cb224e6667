/*
 * Describes one percent field: its value as number and text, min and max bounds, range labels, and
 * above and below error texts.
 */
package app.viewdata

data class PercentInputViewData(
    val title: String,
    val intValue: Int,
    val stringValue: String,
    val rangeText: String,
    val rangeTalkback: String,
    val min: Int,
    val max: Int,
    val inlineErrorAbove: String,
    val inlineErrorBelow: String,
)
