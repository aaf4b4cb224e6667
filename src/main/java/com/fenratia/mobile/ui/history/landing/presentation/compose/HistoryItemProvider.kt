package com.fenratia.mobile.ui.history.landing.presentation.compose

import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel

/** The item whose detail is open, if any. */
interface HistoryItemProvider {
    val selectedDetailItem: HistoryItemModel?
}
