/*
 * Handles refresh requests on history detail screens by producing no new state, so a refresh
 * leaves whatever state the screen already shows.
 */
package com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.detail

import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService.ActionProcessor.RefreshActionProcessor
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService.HistoryDetailAction
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService.HistoryDetailState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This class implements RefreshActionProcessor for history detail screens.
 */
class RetirementHistoryDetailRefreshDetailActionProcessor @Inject constructor() : RefreshActionProcessor() {

    /**
     * The empty flow completes at once without emitting, so collectors get no state.
     */
    override fun process(
        serviceAction: HistoryDetailAction.Refresh,
    ): Flow<HistoryDetailState> =
        flow { }
}
