/*
 * Refreshes the retirement history list. The flow emits a loading result, resets the saved
 * response list, and fetches the plan's history through getResponseFromCacheOrNetwork, saving each
 * collected list into the shared requirements. On success the records become history items, are
 * stored, and a result is built; a failure or any exception emits an error state.
 */
package com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.shared.data.RPSHistoryDataModel
import com.fenratia.mobile.retirement.history.shared.utils.getResponseFromCacheOrNetwork
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.shared.domain.buildHistoryResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import requirements.SharedHistoryRequirements

@StabilityInferred(parameters = 0)
class RetirementRefreshHistoryActionProcessor @Inject constructor(
    private val sharedRequirements: SharedHistoryRequirements,
    cache: Cache,
    private val component: RetirementHistoryComponent
) : HistoryListService.ActionProcessor.RefreshActionProcessor(cache) {

    override fun process(serviceAction: HistoryListService.HistoryListAction.RefreshHistoryAction): Flow<HistoryListService.HistoryListResult> = flow {
        val repo = component.transactionRepository
        // Emitted before any fetching starts, so collectors see the loading state first.
        emit(sharedRequirements.buildHistoryResult(isLoading = true))
        // Drops any earlier saved response before the new fetch, so the shared state holds only
        // what this refresh collects.
        sharedRequirements.saveNetworkResponseList(null)
        // Local helper passed as collectResult, so every list handed to it, null included,
        // replaces the saved response list.
        fun applyHistory(historyList: List<RPSHistoryDataModel>?) {
            sharedRequirements.saveNetworkResponseList(historyList)
        }

        // No initial list is supplied. The returned ApiResult decides which branch below emits.
        val event = getResponseFromCacheOrNetwork(
            initialListData = null,
            networkCall = { component.historyRepository.getHistory(component.planData.planId) },
            collectResult = { applyHistory(it) }
        )

        when(event) {
            is NetworkClient.ApiResult.Success -> {
                // Convert the DTOs to UI items using the transaction repository
                val items: List<HistoryItemModel> = component.transactionRepository.toHistoryItems(dtos = event.result)

                // Pass the items to the shared requirements
                sharedRequirements.updateHistory(items)

                // Build the final result state
                emit(sharedRequirements.buildHistoryResult())
            }
            is NetworkClient.ApiResult.Failure -> {
                // Handle the error
                emit(sharedRequirements.buildErrorState(event.cause))
            }
        }

    }.catch {
        // Exceptions thrown while fetching, converting or building end up here and become an error
        // state, the same kind the Failure branch emits.
        val error = sharedRequirements.buildErrorState(it)
        emit(error)
    }
}
