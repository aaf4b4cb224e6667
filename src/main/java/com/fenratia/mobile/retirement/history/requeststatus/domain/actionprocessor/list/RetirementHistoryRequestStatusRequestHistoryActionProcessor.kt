package com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list

import history.requeststatus.cache.RequestStatusHistoryCache
import com.fenratia.mobile.auth.trackEvent
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.shared.utils.PageEvent
import com.fenratia.mobile.retirement.history.shared.utils.getResponseFromCacheOrNetwork
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Loads request history for the current plan, reusing items already held in the shared
 * RequestStatusHistoryCache before calling the network.
 */
class RetirementHistoryRequestStatusRequestHistoryActionProcessor @Inject constructor(
    private val sharedRequirements: RequestStatusHistoryCache,
    cache: Cache,
    private val component: RetirementHistoryComponent,
) : HistoryListService.ActionProcessor.LoadHistoryActionProcessor(cache) {

    override fun process(
        serviceAction: HistoryListService.HistoryListAction.LoadHistory,
    ): Flow<HistoryListService.HistoryListResult> = flow {
        // Load Skeleton while we wait for the network request.
        val skeleton = HistoryListService.HistoryListResult.Skeleton(component.transactionRepository.buildFullSkeleton())
        // Emitted first so placeholders show before any cache or network result arrives; later
        // emissions replace it.
        emit(skeleton)

        // Attempt to load from the Shared Requirements cache.  If the data is already loaded from another view,
        // there is no need to make another network request.
        val cachedResponse = sharedRequirements.loadCachedItems()
        // The third lambda receives the fetched result and stores it with saveItems, so other
        // views can reuse it.
        val apiResult = getResponseFromCacheOrNetwork(cachedResponse, {
            // Only make this network request if we don't already have data in the cache.
            component.historySharedDataSource.fetchRequestHistory(component.planData.planId)
        }, { sharedRequirements.saveItems(it) })

        // History and selection are written to the cache before buildContent runs; an empty list
        // leaves the selection null.
        when (apiResult) {
            is NetworkClient.ApiResult.Success -> {
                // Build the list of Ui items from the API list result.
                val uiList = component.transactionRepository.buildRequestStatusItems(apiResult.result, component.planData.planId)

                // Update the data cache.
                sharedRequirements.updateHistory(uiList)

                // Set the Active item in the cache.
                sharedRequirements.setSelectedItem(uiList.firstOrNull())

                // Build and emit content.
                emit(sharedRequirements.loadState())
                // The page view is tracked only after content is emitted on success, never on
                // failure.
                component.analytics().trackEvent(PageEvent.PageView("YourRequests"))
            }

            is NetworkClient.ApiResult.Failure -> emit(sharedRequirements.buildErrorState(apiResult.cause))
        }
    }.catch {
        // Exceptions from the fetch, the cache or buildHistory become an error state instead of
        // ending the flow with an error.
        emit(sharedRequirements.buildErrorState(it))
    }
}
