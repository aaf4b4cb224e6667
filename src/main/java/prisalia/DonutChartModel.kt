/*
 * One donut chart entry, with percent annotated to stay between 0 and 1.
 */
package prisalia

import androidx.annotation.FloatRange

data class DonutChartModel(
    val value: String,
    val label: String,
    @FloatRange(from = 0.0, to = 1.0) val percent: Float
)
