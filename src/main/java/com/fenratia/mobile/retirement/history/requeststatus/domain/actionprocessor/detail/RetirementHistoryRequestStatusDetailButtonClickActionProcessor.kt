/*
 * Turns a button click on a request-status detail screen into a stream of detail states. process
 * first checks that the item is a request-status item, then branches on the clicked button: cancel
 * opens a confirmation dialog whose buttons carry the response model, the negative button closes
 * it, dismiss drops a banner group, and the positive button shows a reloading dialog, logs an
 * analytics event and runs the cancel call. A successful cancel stores the cancelled response,
 * rebuilds the detail with a success banner on top, relabels the cached request list and emits a
 * list-item update. A failed cancel re-emits the original detail with a failure banner in front,
 * and any error that escapes the flow becomes an Error state.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail

import history.requeststatus.cache.RequestStatusHistoryCache
import com.fenratia.mobile.auth.trackEvent
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.history.R
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.HistoryRequestStatus
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusDetailCancelResponseModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusDetailResponseModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RpsHistoryDetailItem as RpsHistoryDetailItemButton
import com.fenratia.mobile.retirement.history.shared.NavigateToPhoneDialer
import com.fenratia.mobile.retirement.history.shared.data.HistoryCacheKey
import com.fenratia.mobile.retirement.history.shared.data.RequestStatusItemType
import com.fenratia.mobile.retirement.history.shared.utils.PageEvent
import com.fenratia.mobile.ui.history.detail.domain.DetailBannerSeverity
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailBannerActionModel
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailDialogButtonModel
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailDialogModel
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailModel
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailRowGroupModel
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailModel2
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import com.fenratia.mobile.ui.history.detail.domain.MergeDetailRowRule
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryDividerSpec
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.presentation.compose.FilterOptionState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The cache is used only to relabel the stored request list after a cancel; the component supplies
 * settings, analytics, repositories and the data sources used for the call and the detail cache.
 */
class RetirementHistoryRequestStatusDetailButtonClickActionProcessor @Inject constructor(
    private val sharedRequirements: RequestStatusHistoryCache,
    private val component: RetirementHistoryComponent
) : HistoryDetailService.ActionProcessor.ButtonClickedActionProcessor() {
    /**
     * The returned flow is cold, so nothing runs until it is collected. transactionRepository is
     * resolved before the flow is built and is shared by the early error branch and the catch
     * handler.
     */
    override fun process(serviceAction: HistoryDetailService.HistoryDetailAction.ButtonClicked): Flow<HistoryDetailService.HistoryDetailState> {
        val transactionRepository = component.transactionRepository()
        return flow {
        val resources = component.settings
        val selectedDetail = serviceAction.selectedDetail
        val refreshState = serviceAction.refreshState
        val target = serviceAction.target
        val historyItemModel = selectedDetail.historyItem
        val itemType = historyItemModel.itemModelType
        // Any item type that is not a request-status type emits one Error and returns, so no
        // button branch runs and no network call is made.
        if (itemType !is RequestStatusItemType) {
            emit(
                HistoryDetailService.HistoryDetailState.Error(
                    IllegalStateException(INVALID_ITEM_TYPE_MESSAGE),
                    transactionRepository.buildErrorState()
                )
            )
            return@flow
        }
        // A target matching none of these four button types leaves the flow to complete without
        // emitting anything.
        when (target) {
            is RpsHistoryDetailItemButton.RpsHistoryDetailCancelButton -> {
                // Only the dialog changes here; the detail and refresh state are passed through as
                // received.
                emit(
                    HistoryDetailService.HistoryDetailState.DetailData(
                        detail = selectedDetail,
                        refreshState = refreshState,
                        dialog = createCancelDialog(resources, target.requestStatusResponseModel)
                    )
                )
            }

            is RpsHistoryDetailItemButton.RpsHistoryDetailPositiveConfirmationButton -> {
                // The reloading dialog is emitted before the network call, so the screen shows
                // progress while the cancel runs. It is replaced by whichever DetailData the
                // cancel helper emits next.
                emit(
                    HistoryDetailService.HistoryDetailState.DetailData(
                        detail = selectedDetail,
                        refreshState = refreshState,
                        dialog = HistoryDetailDialogModel.HistoryDetailReloadingDialogModel
                    )
                )

                component.analytics().trackEvent(
                    PageEvent.PageAction(
                        name = "Cancel Request",
                        page = "YourRequestsDetails",
                        eventName = "retirementportfolio_history_cancel_request"
                    )
                )
                // The flow's own collector is passed in, so the helper's emissions reach the same
                // downstream collector as the states above.
                callAndProcessCancelRequest(this, itemType, target, refreshState, selectedDetail)
            }

            is RpsHistoryDetailItemButton.RpsHistoryDetailNegativeConfirmationButton -> {
                // Emitting the unchanged detail with a null dialog closes the confirmation dialog
                // without calling the network.
                emit(
                    HistoryDetailService.HistoryDetailState.DetailData(
                        detail = selectedDetail,
                        refreshState = refreshState,
                        dialog = null
                    )
                )
            }

            is RpsHistoryDetailItemButton.RpsHistoryDetailDismissButton -> {
                // A group is dropped when any of its rows is a banner whose dismiss action is a
                // dismiss button with the clicked id. The whole group goes, not only that row. For
                // example, with target.id 7, a group holding a banner with dismiss id 7 plus
                // another row is removed, while a banner with dismiss id 8 stays.
                val filtered = selectedDetail.detailItems.filter { group ->
                    group.rowModels.none { model ->
                        val action = (model as? HistoryDetailModel2.BannerModel)?.dismissAction
                        action is RpsHistoryDetailItemButton.RpsHistoryDetailDismissButton && action.id == target.id
                    }
                }
                emit(
                    HistoryDetailService.HistoryDetailState.DetailData(
                        detail = selectedDetail.copy(detailItems = filtered),
                        refreshState = refreshState,
                        dialog = null
                    )
                )
            }
        }
    }.catch {
        // Exceptions thrown upstream, such as from the reloading branch or the analytics call,
        // become an Error state. Exceptions inside the cancel helper are caught there and never
        // reach this handler.
        emit(
            HistoryDetailService.HistoryDetailState.Error(
                it,
                transactionRepository.buildErrorState()
            )
        )
    }
    }

    // ---- Cancel Dialog helpers ----
    private fun createCancelDialog(
        resources: ResourceStrings,
        requestStatusResponseModel: RequestStatusDetailResponseModel?,
    ): HistoryDetailDialogModel {
        // Both buttons carry the same response model. When the positive button comes back to
        // process, the cancel helper reads that model from it.
        return HistoryDetailDialogModel.HistoryDetailConfirmationDialogModel(
            title = resources.getString(R.string.retirement_history_request_status_details_cancel_dialog_title),
            message = createCancelConfirmText(resources, requestStatusResponseModel),
            positiveButton = HistoryDetailDialogButtonModel(
                resources.getString(R.string.retirement_history_request_status_details_cancel_request_button_label),
                RpsHistoryDetailItemButton.RpsHistoryDetailPositiveConfirmationButton(
                    requestStatusResponseModel = requestStatusResponseModel
                )
            ),
            negativeButton = HistoryDetailDialogButtonModel(
                resources.getString(R.string.retirement_history_request_status_details_do_not_cancel_button_label),
                RpsHistoryDetailItemButton.RpsHistoryDetailNegativeConfirmationButton(
                    requestStatusResponseModel = requestStatusResponseModel
                )
            )
        )
    }

    private fun createCancelConfirmText(
        resources: ResourceStrings,
        networkResponse: RequestStatusDetailResponseModel?,
    ): String {
        // A null response, null details or null request type all collapse to an empty string, so
        // the format string still receives its single argument.
        val requestType = networkResponse?.requestDetails?.requestType.orEmpty()
        return String.format(
            resources.getString(R.string.retirement_history_request_status_details_cancel_confirm_text),
            requestType
        )
    }

    /**
     * The same label is written to the detail item's value and to the cached list entry's
     * requestState, so both views show the same text.
     */
    private fun getCanceledItemLabel(resources: ResourceStrings): String {
        return resources.getString(
            R.string.retirement_history_request_status_request_status_canceled_list_item_label
        )
    }

    /**
     * Helper method to build the request canceled banner.
     */
    private fun buildRequestCanceledBanner(resources: ResourceStrings): HistoryDetailRowGroupModel {
        // The success banner has a null dismissAction, so the dismiss branch never matches it and
        // it stays until the detail is rebuilt.
        return HistoryDetailRowGroupModel(
            null,
            rowModels = listOf(
                HistoryDetailModel2.BannerModel(
                    label = EMPTY_STRING,
                    hideDivider = true,
                    severity = DetailBannerSeverity.CONFIRMATION,
                    message = resources.getString(R.string.retirement_history_request_status_details_request_canceled),
                    dismissAction = null
                )
            ),
            mergeRowRule = MergeDetailRowRule.MERGE_GROUP,
            headerDividers = HistoryDividerSpec.DIVIDER_NONE
        )
    }

    /**
     * Build the cancellation failure banner with a phone-dialer action.
     */
    private fun buildCancelFailureBanner(resources: ResourceStrings): HistoryDetailRowGroupModel {
        // One resource is read twice, once as the action text and once as the number handed to the
        // phone dialer.
        val phoneLabelRes = R.string.retirement_history_request_status_details_cancel_fail_banner_phone
        return HistoryDetailRowGroupModel(
            null,
            rowModels = listOf(
                HistoryDetailModel2.BannerModel(
                    label = EMPTY_STRING,
                    hideDivider = true,
                    severity = DetailBannerSeverity.ERROR,
                    message = resources.getString(R.string.retirement_history_request_status_details_cancel_fail_banner_text),
                    action = HistoryDetailBannerActionModel(
                        actionText = resources.getString(phoneLabelRes),
                        interaction = NavigateToPhoneDialer(
                            phoneNumber = resources.getString(phoneLabelRes)
                        )
                    ),
                    dismissAction = null
                )
            ),
            mergeRowRule = MergeDetailRowRule.MERGE_GROUP,
            headerDividers = HistoryDividerSpec.DIVIDER_NONE
        )
    }

    /**
     * Prepend the failure banner group unless the list already contains it.
     */
    private fun prependFailureBanner(
        existing: List<HistoryDetailRowGroupModel>,
        resources: ResourceStrings
    ): List<HistoryDetailRowGroupModel> {
        // The check compares by the group model's equals against a freshly built banner. For
        // example, [A, B] becomes [F, A, B], and a second failure on [F, A, B] returns it
        // unchanged, so banners do not stack while equals matches.
        val failure = buildCancelFailureBanner(resources)
        return if (existing.any { it == failure }) existing else listOf(buildCancelFailureBanner(resources)) + existing
    }

    /**
     * Runs the cancel and emits the result into the given collector. Every failure path, including
     * a thrown exception, ends by emitting the original detail with the failure banner prepended,
     * which also replaces the reloading dialog.
     */
    private suspend fun callAndProcessCancelRequest(
        flowCollector: FlowCollector<HistoryDetailService.HistoryDetailState>,
        itemType: RequestStatusItemType,
        target: RpsHistoryDetailItemButton.RpsHistoryDetailPositiveConfirmationButton,
        refreshState: FilterOptionState?,
        selectedDetail: HistoryDetailModel
    ) {
        val resources = component.settings
        try {
            val model = selectedDetail.historyItem
            // A missing response model throws here. The catch below turns that into the failure
            // banner, not an Error state.
            val result = target.requestStatusResponseModel
                ?: throw IllegalStateException(NO_NETWORK_MODEL_MESSAGE)

            // The result of a Success is cast to the cancel response model. If it holds any other
            // type, the cast throws and the catch below shows the failure banner.
            val cancelResponse = component.historySharedDataSource().fetchRequestStatusDetail(
                itemType.requestItemKey, itemType.planKey
            )
            if (
                cancelResponse is NetworkClient.ApiResult.Success
                && (cancelResponse.result as RequestStatusDetailCancelResponseModel).isSuccess
            ) {
                // Update request/detail
                val newDetailItems = result.requestDetails.copy(
                    requestState = HistoryRequestStatus.CANCELED,
                    cancelEnabled = false
                )
                // The updated response is marked CANCELED with cancel disabled. It is stored under
                // a key built from the request key and the current plan id, so a later detail
                // fetch for this request reads the cancelled state.
                val updatedDetailItems = result.copy(requestDetails = newDetailItems)
                component.dataSource.set(
                    updatedDetailItems,
                    HistoryCacheKey.FetchYourRequestListDetailCacheKey(itemType.requestItemKey).buildKey(component.planData.planId)
                )
                // Update item label
                val updatedModel = model.copy(
                    value = getCanceledItemLabel(resources)
                )

                // Rebuild the detail model from the updated response
                val updatedDetail = component.transactionRepository().buildDetailModel(
                    historyItem = updatedModel,
                    details = updatedDetailItems
                )
                // Ensure success banner is shown first
                val adjustedDetail = updatedDetail.copy(
                    detailItems = listOf(
                        buildRequestCanceledBanner(
                            resources
                        )
                    ) + updatedDetail.detailItems
                )

                // This emission leaves out the dialog argument, so the reloading dialog's removal
                // depends on that parameter's default.
                flowCollector.emit(
                    HistoryDetailService.HistoryDetailState.DetailData(
                        detail = adjustedDetail,
                        refreshState = refreshState
                    )
                )

                // Update cached list synchronously and emit list update
                emitCanceledListUpdate(flowCollector, resources, itemType, adjustedDetail.historyItem)
            } else {
                // API failure → inject cancellation failure banner and stop spinner
                flowCollector.emit(
                    HistoryDetailService.HistoryDetailState.DetailData(
                        detail = selectedDetail.copy(detailItems = prependFailureBanner(selectedDetail.detailItems, resources)),
                        refreshState = refreshState
                    )
                )
            }
        } catch (e: Exception) {
            // Exception → inject cancellation failure banner and stop spinner
            flowCollector.emit(
                HistoryDetailService.HistoryDetailState.DetailData(
                    detail = selectedDetail.copy(detailItems = prependFailureBanner(selectedDetail.detailItems, resources)),
                    refreshState = refreshState
                )
            )
        }
    }

    private suspend fun emitCanceledListUpdate(
        flowCollector: FlowCollector<HistoryDetailService.HistoryDetailState>,
        resources: ResourceStrings,
        itemType: RequestStatusItemType,
        updatedHistoryItem: HistoryItemModel
    ) {
        // The cached list key is derived from the item's plan key, which differs from the plan id
        // used for the detail cache above.
        val networkResponseKey = sharedRequirements.networkResponseKey(itemType.planKey)
        // Relabel the canceled request in the cached request list.
        val cached = sharedRequirements.loadFromCache(networkResponseKey)
        // Only a request whose requestId equals the item's request key is relabeled, and every
        // other request is copied through unchanged. If nothing is cached, transformed is null and
        // that null is what gets saved.
        val transformed = cached?.map { list ->
            list.copy(requests = list.requests.map { request ->
                if (request.requestId == itemType.requestItemKey) {
                    request.copy(requestState = getCanceledItemLabel(resources))
                } else request
            })
        }
        sharedRequirements.saveToCache(transformed, networkResponseKey)
        // The list-item update is emitted only after the cache write, so a list rebuilt from the
        // cache on this signal sees the cancelled label.
        flowCollector.emit(HistoryDetailService.HistoryDetailState.UpdateListItem(updatedHistoryItem))
    }

    /**
     * These messages appear only on exceptions, and the empty string is the label given to both
     * banners.
     */
    companion object {
        private const val INVALID_ITEM_TYPE_MESSAGE = "Invalid item type for the item"
        private const val NO_NETWORK_MODEL_MESSAGE = "No associated network model for this item"
        private const val EMPTY_STRING = ""
    }
}
