/*
 * Actions on history items; the single case carries an updated HistoryItemModel.
 */
package app.history.host

import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel

sealed interface HistoryItemAction {
    data class UpdateListItem(
        val updatedListItem : HistoryItemModel
    ) : HistoryItemAction
}
