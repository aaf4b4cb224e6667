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
     * The label fills both title and value; dateFrom and dateTo are not carried into the item.
     */
    fun toSelectorModel(): SchwabUITradePickerListItems {
        return SchwabUITradePickerListItems(
            titleText = dateSelectionLabel,
            selectorType = SchwabUITradeSelectorType.NEUTRAL,
            valueText = dateSelectionLabel
        )
    }
}
