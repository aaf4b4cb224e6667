package com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail

import androidx.compose.runtime.internal.StabilityInferred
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
@Inject
constructor(
    val component: RetirementHistoryComponent,
) : HistoryDetailService.ActionProcessor.FetchDetailActionProcessor(component.dataSource) {

    override fun process(
        serviceAction: HistoryDetailAction.FetchDetail,
    ): Flow<HistoryDetailState> {
        // Read once outside the flow so the catch block below can also build error titles from it.
        val modelBuilder = component.transactionRepository
        // Any exception thrown while building or running this flow, including from the fetch or
        // the model builder, ends as an Error state. Exceptions thrown by downstream collectors
        // are not caught.
        return flow {
            val item = serviceAction.detailToFetch
            // A wrong item type fails before Loading is emitted, so no loading state shows for it.
            if (item.itemType !is RequestStatusItemType) {
                return@flow emit(
                    HistoryDetailState.Error(
                        cause = IllegalStateException(INVALID_ITEM_TYPE),
                        contextualErrorTitle = modelBuilder.errorTitle(),
                    ),
                )
            }

            val requestStatusItemType = item.itemType as RequestStatusItemType
            emit(HistoryDetailState.Loading(modelBuilder.loadingModel()))

            // Built from requestItemKey alone, and rebuilt the same way in cacheBlock, so cache
            // reads and writes use the same key.
            val cacheKey = HistoryCacheKey.FetchYourRequestListDetailCacheKey(
                requestStatusItemType.requestItemKey,
            )
            val cachedDetails = component.requestStatusDetailCache().getCachedDetail(cacheKey)

            when (
                val response = getResponseFromCacheOrNetwork<RequestStatusDetailResponseModel>(
                    cachedApiResponse = cachedDetails,
                    responseBlock = {
                        component.historySharedDataSource.fetchTransactionDetail(
                            requestItemKey = requestStatusItemType.requestItemKey,
                            requestItemCategoryRaw = requestStatusItemType.requestType,
                            rolloverPlanKey =
                                requestStatusItemType.planKey,
                        )
                    },
                    cacheBlock = { details ->
                        val cacheKey = HistoryCacheKey.FetchYourRequestListDetailCacheKey(
                            requestStatusItemType.requestItemKey,
                        )
                        component.requestStatusDetailCache().cacheDetail(details, cacheKey)
                    },
                )
            ) {
                is NetworkClient.ApiResult.Success -> {
                    // The first display of the detail carries no refresh indicator and no
                    // timestamp.
                    emit(
                        HistoryDetailState.DetailData(
                            modelBuilder.buildDetailModel(
                                historyItem = item,
                                apiResult = response.result,
                            ),
                            filter = RequestStatusDetailRefreshState(
                                showRefreshing = false,
                                refreshTimestamp = null,
                            ),
                        ),
                    )
                    // Page views are tracked only after detail data was emitted. Failures never
                    // count.
                    component.analytics().trackEvent(
                        event = PageEvent.PageView(
                            pageName = "YourRequestsDetails",
                        ),
                    )
                }

                is NetworkClient.ApiResult.Failure ->
                    emit(
                        HistoryDetailState.Error(
                            cause = response.cause,
                            contextualErrorTitle = modelBuilder.errorTitle(),
                        ),
                    )
            }
        }.catch { cause ->
            emit(
                HistoryDetailState.Error(
                    cause = cause,
                    contextualErrorTitle = modelBuilder.errorTitle(),
                ),
            )
        }
    }

    companion object {
        private const val INVALID_ITEM_TYPE = "Invalid item type for the item"
    }
}
