/*
 * Pairs each end of a custom date range's display text with the settings for its date picker.
 */
package app.history.model

data class CustomDateRangeFilterModel(
    val dateFromDisplayDate: String,
    val dateToDisplayDate: String,
    val dateFromDatePickerModel: HistoryDatePickerModel,
    val dateToDatePickerModel: HistoryDatePickerModel,
)
