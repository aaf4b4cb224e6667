/*
 * Turns a fetch-detail action into a flow of detail screen states for request-status history
 * items. Items of any other model type get one error state. Otherwise the flow emits a skeleton
 * loading state and reads any cache entry keyed by request item key and plan id. It then hands
 * that entry to a shared helper, along with a network fetch and a cache-store lambda. Success
 * emits the built detail and then logs a page view. A failed result, or any exception thrown
 * inside the flow, becomes an error state.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.auth.trackEvent
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusDetailResponseModel
import com.fenratia.mobile.retirement.history.shared.data.HistoryCacheKey
import com.fenratia.mobile.retirement.history.shared.data.RequestStatusItemType
import com.fenratia.mobile.retirement.history.shared.utils.PageEvent
import com.fenratia.mobile.retirement.history.shared.utils.getResponseFromCacheOrNetwork
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService.HistoryDetailAction
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService.HistoryDetailState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

@StabilityInferred(parameters = 0)
class RetirementHistoryRequestStatusDetailRequestDetailActionProcessor
/**
 * The component's dataSource goes to the superclass constructor and also serves the cache reads
 * and writes below.
 */
@Inject
constructor(
    val component: RetirementHistoryComponent,
) : HistoryDetailService.ActionProcessor.FetchDetailActionProcessor(component.dataSource) {

    override fun process(
        serviceAction: HistoryDetailAction.FetchDetail,
    ): Flow<HistoryDetailState> {
        // One repository builds the skeleton, detail and error models for every emitted state,
        // including the one from catch.
        val modelBuilder = component.transactionRepository
        return flow {
            val item = serviceAction.detailToFetch
            // Checked first, so a wrong item type ends the flow with a single error and no loading
            // state; return@flow stops the block after that emit.
            if (item.itemModelType !is RequestStatusItemType) {
                return@flow emit(
                    HistoryDetailState.Error(
                        IllegalStateException(INVALID_ITEM_TYPE),
                        modelBuilder.buildErrorState(),
                    ),
                )
            }

            // Holds the checked type as a local, so its request key, request type and plan key can
            // be read below.
            val requestStatusItemType = item.itemModelType as RequestStatusItemType
            emit(HistoryDetailState.Loading(modelBuilder.buildPartialSkeleton()))

            // The key combines requestItemKey with the plan id through buildKey, so the same
            // request under another plan uses a separate entry.
            val cacheKey = HistoryCacheKey.FetchYourRequestListDetailCacheKey(
                requestStatusItemType.requestItemKey,
            )
            val cachedDetails = component.dataSource.get(cacheKey.buildKey(component.planData.planId))

            when (
                val response = getResponseFromCacheOrNetwork<RequestStatusDetailResponseModel>(
                    cachedDetails,
                    {
                        // This is the network fetch given to the helper; requestType goes in as
                        // the raw category and planKey as the rollover plan key.
                        component.historySharedDataSource.fetchTransactionDetail(
                            requestItemKey = requestStatusItemType.requestItemKey,
                            requestItemCategoryRaw = requestStatusItemType.requestType,
                            rolloverPlanKey =
                                requestStatusItemType.planKey,
                        )
                    },
                    { details ->
                        val cacheKey = HistoryCacheKey.FetchYourRequestListDetailCacheKey(
                            requestStatusItemType.requestItemKey,
                        )
                        // Stores fetched details under the same key format read above, with the
                        // shared cache lifetime and this key's expiration type.
                        component.dataSource.set(details, cacheKey.buildKey(component.planData.planId), HistoryCacheKey.cacheLifetime, cacheKey.expirationType)
                    },
                )
            ) {
                is NetworkClient.ApiResult.Success -> {
                    // The refresh state is fixed to not refreshing with no timestamp, so the
                    // filter option reads unselected with a null label.
                    emit(
                        HistoryDetailState.DetailData(
                            modelBuilder.buildDetailModel(
                                historyItem = item,
                                details = response.result,
                            ),
                            refreshState = RequestStatusDetailRefreshState(
                                showRefreshing = false,
                                refreshTimestamp = null,
                            ),
                        ),
                    )
                    // Tracked only after the detail state is emitted, so failures and wrong item
                    // types record no page view.
                    component.analytics().trackEvent(
                        event = PageEvent.PageView(
                            page = "YourRequestsDetails",
                        ),
                    )
                }

                is NetworkClient.ApiResult.Failure ->
                    emit(
                        HistoryDetailState.Error(
                            response.cause,
                            modelBuilder.buildErrorState(),
                        ),
                    )
            }
        }.catch { cause ->
            emit(
                HistoryDetailState.Error(
                    cause,
                    modelBuilder.buildErrorState(),
                ),
            )
        }
    }

    companion object {
        /**
         * Message of the IllegalStateException emitted for items that are not request-status
         * items.
         */
        private const val INVALID_ITEM_TYPE = "Invalid item type for the item"
    }
}
