/*
 * Exposes the grouped history list that the landing state supplies.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose

import app.history.model.HistoryGroupModel

/** The listed history groups. */
interface FilterListState {
    val historyGroups: List<HistoryGroupModel>
}
