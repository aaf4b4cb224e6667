package com.fenratia.mobile.ui.history.landing.presentation.compose

import app.history.model.CustomDateRangeFilterModel
import com.fenratia.mobile.compose.ui.components.SchwabUITradePickerListItems

/** The date range section of the landing state: the options, the checked one and the custom range, if chosen. */
interface DateRangeOptionState {
    val dateRangeFilters: List<SchwabUITradePickerListItems>
    val dateRangeFiltersChecked: SchwabUITradePickerListItems
    val customDateRange: CustomDateRangeFilterModel?
}
