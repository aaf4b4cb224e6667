package com.fenratia.mobile.components.views

/**
 * A ViewModel class representing a trade action picker element.
 *
 * @property text The text to display.
 * @property type Trade selector type.
 * @property selected If selected.
 * @property customContentDescription Custom content description.
 * @property action Click callback.
 */
data class SchwabUITradeActionPickerViewModel(
    var text: String = "Select Action",
    var type: SchwabUITradeSelectorType,
    var selected: Boolean = false,
    val customContentDescription: String? = null,
    val action: () -> Unit,
)
