/*
 * Lists the dialogs the history detail screen can show: a reloading dialog that carries no data,
 * or a confirmation dialog with text and buttons.
 */
package com.fenratia.mobile.ui.history.detail.domain

sealed interface HistoryDetailDialogModel {
    data object HistoryDetailReloadingDialogModel: HistoryDetailDialogModel

    /**
     * The negative button defaults to null, so a dialog may show only a positive button.
     */
    data class HistoryDetailConfirmationDialogModel(
        val title: String,
        val message: String,
        val positiveButton: HistoryDetailDialogButtonModel,
        val negativeButton: HistoryDetailDialogButtonModel? = null
    ): HistoryDetailDialogModel
}
