/*
 * Data for a trade action picker; only type and items must be given, the rest default.
 */
package com.fenratia.mobile.compose.ui.components

import com.fenratia.mobile.components.views.SchwabUITradeSelectorType

data class SchwabUITradeActionPickerViewModel (
    var label: String = "Select Action",
    var type: SchwabUITradeSelectorType,
    var contentDescription: String? = "Select Action",
    val items: List<SchwabUITradePickerListItems>
)
