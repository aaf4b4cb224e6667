/*
 * Pairs a dialog button's label with its HistoryDetailItemInteractable action.
 */
package com.fenratia.mobile.ui.history.detail.domain

data class HistoryDetailDialogButtonModel(
    val label: String,
    val buttonAction: HistoryDetailItemInteractable
)
