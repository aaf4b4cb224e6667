/*
 * Holds an optional initially selected time in milliseconds and the set of selectable dates, which
 * allows every date unless another set is given.
 */
package app.history.model

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.SelectableDates

data class HistoryDatePickerModel(
    val initialSelectedDateMillis: Long?,
    val selectableDates: SelectableDates = DatePickerDefaults.AllDates,
)
