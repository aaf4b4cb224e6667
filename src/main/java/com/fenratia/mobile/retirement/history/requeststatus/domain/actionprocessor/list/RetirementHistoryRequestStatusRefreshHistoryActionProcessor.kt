/*
 * Refreshes the request-status history. It first emits a loading state and resets the saved items,
 * then asks getResponseFromCacheOrNetwork for the plan's request history, passing a fetch lambda
 * and a callback that saves the response items. On success the transaction repository turns the
 * result into request-status items, which are stored as history before a fresh state is emitted. A
 * failure result, or any exception thrown inside the flow, becomes an error state.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list

import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.shared.utils.getResponseFromCacheOrNetwork
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import history.requeststatus.cache.RequestStatusHistoryCache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class RetirementHistoryRequestStatusRefreshHistoryActionProcessor @Inject constructor(
    private val sharedRequirements: RequestStatusHistoryCache,
    cache: Cache,
    private val component: RetirementHistoryComponent,
) : HistoryListService.ActionProcessor.RefreshActionProcessor(cache) {

    override fun process(
        serviceAction: HistoryListService.HistoryListAction.Refresh
    ): Flow<HistoryListService.HistoryListResult> {
        return flow {
            val transactionRepository = component.transactionRepository
            val planId = component.planData.planId

            // The loading state is emitted first, so collectors see progress before the fetch
            // suspends.
            emit(sharedRequirements.loadState(true))

            // Saved items are reset before fetching. The callback below saves the new response
            // items when the helper hands them over.
            sharedRequirements.saveItems(null)
            when (val apiResult = getResponseFromCacheOrNetwork(
                null,
                {
                    component.historySharedDataSource.fetchRequestHistory(planId)
                },
                { responseItems ->
                    sharedRequirements.saveItems(responseItems)
                }
            )) {
                is NetworkClient.ApiResult.Success -> {
                    val items = component.transactionRepository.buildRequestStatusItems(
                        apiResult.result,
                        component.planData.planId
                    )
                    // History is updated before loadState, so the emitted state includes the
                    // rebuilt items.
                    sharedRequirements.updateHistory(items)
                    emit(sharedRequirements.loadState())
                }
                is NetworkClient.ApiResult.Failure -> {
                    emit(sharedRequirements.buildErrorState(apiResult.cause))
                }
            }
        }.catch { e ->
            emit(sharedRequirements.buildErrorState(e))
        }
    }
}
