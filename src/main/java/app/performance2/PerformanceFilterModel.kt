package app.performance2

import cache.policy.TimestampValidator
import investments2.Fund as Fund2
import java.util.Calendar

/**
 * Data class to represent the current state of funds and historical period
 *
 * @param fundList - the list of available funds for the current user
 * @param selectedFund - the name of the currently selected fund
 * @param startDate - the currently selected startDate
 * @param endDate - the currently selected endDate
 */
data class PerformanceFilterModel(
    val fundList: List<Fund2>,
    val selectedFund: String,
    val startDate: DateInfo,
    val endDate: DateInfo,
    val showDatePopup: Boolean
){
    /**
     * Keeps one selected date in several forms side by side; nothing here keeps them in step, so
     * change all fields together.
     */
    data class DateInfo(
        val raw: Calendar,
        val formatted: String,
        val long: Long,
        val validator: TimestampValidator
    )
}
