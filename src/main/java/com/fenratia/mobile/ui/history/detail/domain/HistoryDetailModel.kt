/*
 * Bundles one history item with its grouped detail rows and a HistoryNotNoMayModel that may be
 * null.
 */
package com.fenratia.mobile.ui.history.detail.domain

import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryNotNoMayModel

data class HistoryDetailModel(
    val historyItem: HistoryItemModel,
    val detailItems: List<HistoryDetailRowGroupModel>,
    val notNoMayModel: HistoryNotNoMayModel?
)
