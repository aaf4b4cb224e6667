package com.fenratia.mobile.components.views.sections

/**
 * @property text String to be presented in this item
 * @property action Action to be executed onClick
 */
data class SchwabUIItemTertiaryRowSectionViewModel(
    val text: String,
    val action: () -> Unit
)
