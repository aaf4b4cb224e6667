package app.history.model

import com.fenratia.mobile.components.views.SchwabUITradeSelectorType
import com.fenratia.mobile.compose.ui.components.SchwabUITradePickerListItems
import java.time.LocalDate

data class HistoryDateRangeFilterModel (
    val dateSelectionLabel : String,
    val dateFrom : LocalDate? = null,
    val dateTo : LocalDate? = null
) {
    /**
     * The label fills both the shown label and its content description; dateFrom and dateTo are not carried into the item.
     */
    fun toSelectorModel(): SchwabUITradePickerListItems {
        return SchwabUITradePickerListItems(
            label = dateSelectionLabel,
            type = SchwabUITradeSelectorType.NEUTRAL,
            contentDescription = dateSelectionLabel
        )
    }
}
