/*
 * Bundles the history list and detail services, the host navigator and destination holders, and a
 * shared flow of history item actions into one value, so they can be passed around together.
 */
package com.fenratia.mobile.retirement.overview.presentation

import app.history.host.HistoryHostDestinationsHolder
import app.history.host.HistoryHostNavigatorHolder
import app.history.host.HistoryItemAction
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import kotlinx.coroutines.flow.MutableSharedFlow

data class HistoryDependencyHolder(
    val service: HistoryListService,
    val detailService: HistoryDetailService,
    val hostNavigatorHolder: HistoryHostNavigatorHolder,
    val hostDestinationHolder: HistoryHostDestinationsHolder,
    val historyTransactionsListEventFlow: MutableSharedFlow<HistoryItemAction>,
)
