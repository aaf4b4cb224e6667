/*
 * Applies an UpdateItem action to the shared history cache. A request-status item for the current
 * plan replaces the existing entry with the same qualified id, the new list is stored, and the
 * reloaded state is emitted. Other item types, other plans or unknown ids emit nothing, and any
 * exception becomes an emitted error state.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list

import history.requeststatus.cache.RequestStatusHistoryCache
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.shared.data.RequestStatusItemType
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.HistoryListAction
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.HistoryListResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class RetirementHistoryRequestStatusUpdateItemActionProcessor @Inject constructor(
  sharedRequirements: RequestStatusHistoryCache,
  private val component: RetirementHistoryComponent
) : HistoryListService.ActionProcessor.UpdateItemActionProcessor(sharedRequirements) {

  override fun process(serviceAction: HistoryListAction.UpdateItem): Flow<HistoryListResult> =
    flow {
      val newItem = serviceAction.updatedItem
      val itemType = newItem.itemModelType
      // Items that are not request-status items fall through, and the flow completes without
      // emitting.
      if (itemType is RequestStatusItemType) {
        val idValue = itemType.getQualifiedId()
        // Only items that belong to the current plan are updated
        if (itemType.planKey != component.planData.planId) return@flow
        // A match needs both the request-status type and the qualified id, so an unrelated item
        // that shares the id is left alone.
        val modelToUpdate = sharedRequirements.historyItems
          .any {
            it.itemModelType is RequestStatusItemType && it.id == idValue
          }
        if (modelToUpdate) {
          val historyListModels = sharedRequirements.historyItems
            .map { historyListModel ->
              val isTarget =
                historyListModel.itemModelType is RequestStatusItemType &&
                  historyListModel.id == idValue
              if (isTarget) {
                newItem
              } else {
                historyListModel
              }
            }
          // The cache is updated before loadState, so the emitted state includes the replaced
          // item; list order and length stay the same.
          sharedRequirements.updateHistory(historyListModels)

          emit(sharedRequirements.loadState())
        }
      }
    }.catch {
      emit(sharedRequirements.buildErrorState(it))
    }
}
