/*
 * Clears the selected item in the shared request-status cache and emits the resulting state once
 * as a flow. If clearing or building that state throws, the catch operator emits an error state
 * built from the exception, so the flow does not end with a failure.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list

import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import history.requeststatus.cache.RequestStatusHistoryCache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class RetirementHistoryRequestStatusClearSelectedDetailActionProcessor @Inject constructor(
    private val sharedRequirements: RequestStatusHistoryCache,
    private val component: RetirementHistoryComponent,
) : HistoryListService.ActionProcessor.ClearSelectedDetailActionProcessor(sharedRequirements) {
    override fun process(
        serviceAction: HistoryListService.HistoryListAction.ClearSelectedDetail
    ): Flow<HistoryListService.HistoryListResult> {
        return flow {
            val transactionRepository = component.transactionRepository
            // The selection is cleared before loadState is called, so the emitted state already
            // has no selected item.
            sharedRequirements.setSelectedItem(null)
            emit(sharedRequirements.loadState())
        }.catch { e ->
            emit(sharedRequirements.buildErrorState(e))
        }
    }
}
