/*
 * Pairs a preformatted day-change text with the color used to show it.
 */
package account.viewmodel

import com.fenratia.mobile.components.model.account.ColorForDayChange

data class DayChangeViewData(
    val displayValue: String,
    val colorForDayChange: ColorForDayChange
)
