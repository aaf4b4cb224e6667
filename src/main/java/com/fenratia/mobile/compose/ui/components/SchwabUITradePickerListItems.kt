/*
 * One picker entry: a label and selector type, with an optional content description.
 */
package com.fenratia.mobile.compose.ui.components

import com.fenratia.mobile.components.views.SchwabUITradeSelectorType

data class SchwabUITradePickerListItems (
    val label: String,
    val type: SchwabUITradeSelectorType,
    val contentDescription: String? = null
)
