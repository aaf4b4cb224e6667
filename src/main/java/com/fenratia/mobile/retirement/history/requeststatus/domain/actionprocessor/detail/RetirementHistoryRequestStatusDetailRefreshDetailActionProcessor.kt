/*
 * Refreshes one request-status history detail as a flow of states: it checks the item type, emits
 * a loading state, evicts the cached detail, fetches it again and then stores and emits the
 * rebuilt model or an error. The cache key is built from the request item key and plan id for both
 * removal and storage. Any exception thrown inside the flow becomes an error state through the
 * final catch.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.shared.data.HistoryCacheKey
import com.fenratia.mobile.retirement.history.shared.data.RequestStatusItemType
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

@StabilityInferred(parameters = 0)
class RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor @Inject constructor(
    val component: RetirementHistoryComponent
) : HistoryDetailService.ActionProcessor.RefreshActionProcessor() {

    override fun process(serviceAction: HistoryDetailService.HistoryDetailAction.Refresh): Flow<HistoryDetailService.HistoryDetailState> {
        val modelBuilder = component.transactionRepository()
        return flow {
            val item = serviceAction.selectedDetail.historyItem
            val requestItemKey = item.itemModelType as? RequestStatusItemType
            // Items whose model type is not RequestStatusItemType cannot be fetched here, so the
            // flow emits a single error state and ends without touching the cache.
            if (requestItemKey == null) {
                emit(HistoryDetailService.HistoryDetailState.Error(
                        IllegalStateException(INVALID_ITEM_TYPE_MESSAGE), modelBuilder.buildErrorState()
                    )
                )
                return@flow
            }
            // Loading state: it keeps the current detail on screen with the refresh flag set to
            // true and no error.
            emit(
                HistoryDetailService.HistoryDetailState.DetailData(
                    serviceAction.selectedDetail,
                    RequestStatusDetailRefreshState(true, null)
                )
            )
            // Drop the cached detail so the refresh fetches fresh data
            component.dataSource.remove(
                HistoryCacheKey.FetchYourRequestListDetailCacheKey(
                    requestItemKey.requestItemKey
                ).buildKey(component.planData.planId)
            )
            val repo = component.historySharedDataSource()
            when (
                val result = repo.fetchTransactionDetail(
                    requestItemKey.requestItemKey,
                    requestItemKey.requestType,
                    requestItemKey.planKey
                )
            ) {
                is NetworkClient.ApiResult.Success -> {
                    // The fresh result goes under the same key that was removed above, so later
                    // reads of this detail find it.
                    component.dataSource.set(
                        result.result,
                        HistoryCacheKey.FetchYourRequestListDetailCacheKey(requestItemKey.requestItemKey).buildKey(component.planData.planId)
                    )
                    emit(
                        HistoryDetailService.HistoryDetailState.DetailData(
                            modelBuilder.buildDetailModel(item, result.result),
                            RequestStatusDetailRefreshState(false, null)
                        )
                    )
                }

                is NetworkClient.ApiResult.Failure -> {
                    // The failure's own cause is passed on, and the cache stays empty for this key
                    // because the entry was removed before the fetch.
                    emit(
                        HistoryDetailService.HistoryDetailState.Error(
                            result.cause, modelBuilder.buildErrorState()
                        )
                    )
                }
            }
        }.catch { emit(HistoryDetailService.HistoryDetailState.Error(it, modelBuilder.buildErrorState())) }
    }

    companion object {
        private const val INVALID_ITEM_TYPE_MESSAGE = "Invalid item type for the item"
    }
}
