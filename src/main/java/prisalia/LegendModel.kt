/*
 * Legend settings: the segment count, the label texts and a minimum alpha.
 */
package prisalia

data class LegendModel(
    val numSegments: Int,
    val labels: List<String>,
    val minAlpha: Float
)
