package com.fenratia.mobile.ui.history.landing.presentation.compose

/** A refresh indicator: whether it is on and the text shown with it (may be null). */
interface FilterOptionState {
    val label: String?
    val isSelected: Boolean
}
