package com.fenratia.mobile.ui.history.landing.presentation.compose

/** The filter button and sheet: whether they show, their texts and whether the sheet is open. */
interface FilterDetailsState {
    val showFilter: Boolean
    val filterLabel: String
    val filterBadgeText: String?
    val filterClearText: String?
    val filterDescription: String?
    val filterSheetOpened: Boolean
}
