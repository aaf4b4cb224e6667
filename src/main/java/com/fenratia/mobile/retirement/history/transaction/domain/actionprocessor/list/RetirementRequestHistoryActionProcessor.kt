/*
 * Loads the retirement request history as a flow that first emits skeleton groups from the
 * transaction repository as placeholders, then resolves the request status list through the shared
 * cache-or-network helper. A successful result is mapped to items and stored in the shared history
 * store before the store builds the emitted content. An API failure, or any exception thrown along
 * the way, is turned into the store's error state. All state is shared through sharedRequirements,
 * so other processors see the loaded history.
 */
package com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.list

import androidx.compose.runtime.internal.StabilityInferred
import app.flag.factory.HistoryCacheStore
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.shared.utils.getResponseFromCacheOrNetwork
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

@StabilityInferred(parameters = 0)
class RetirementRequestHistoryActionProcessor @Inject constructor(
    private val sharedRequirements: HistoryCacheStore,
    cache: Cache,
    private val component: RetirementHistoryComponent
) : HistoryListService.ActionProcessor.LoadHistoryActionProcessor(cache) {

    override fun process(serviceAction: HistoryListService.HistoryListAction.LoadHistory): Flow<HistoryListService.Result> = flow {
        // Emit skeleton immediately
        emit(
            HistoryListService.Result.Skeleton(
                component.transactionRepository.getSkeletonGroups()
            )
        )

        // The list already held in the shared store goes to the helper, along with a fetch for the
        // current plan's id and a callback that writes a fetched response back into the same
        // store.
        val history = sharedRequirements.getNetworkResponseList()
        val response = history.getResponseFromCacheOrNetwork(
            getResponseFromNetwork = {
                component.historySharedDataSource.fetchRequestStatusList(
                    component.planData.planId
                )
            },
            saveResponse = { sharedRequirements.saveNetworkResponseList(it) }
        )
        when (response) {
            is NetworkClient.ApiResult.Success -> {
                // The store must be updated before buildContent, because the emitted content is
                // built from the store and would otherwise show the old list.
                val mapped = component.transactionRepository.mapToItems(response.result)
                sharedRequirements.updateHistory(mapped)
                emit(
                    sharedRequirements.buildContent()
                )
            }

            is NetworkClient.ApiResult.Failure -> {
                emit(sharedRequirements.buildErrorState(response.cause))
            }

            else -> {}
        }
    }.catch {
        // Catches exceptions from the skeleton, fetch, mapping or store calls, so the flow ends
        // with an error state instead of failing the collector.
        emit(sharedRequirements.buildErrorState(it))
    }
}
