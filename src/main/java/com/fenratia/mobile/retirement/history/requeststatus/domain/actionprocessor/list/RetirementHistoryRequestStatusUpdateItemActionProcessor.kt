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
  private val sharedRequirements: RequestStatusHistoryCache,
  private val component: RetirementHistoryComponent
) : HistoryListService.ActionProcessor.UpdateItemActionProcessor(sharedRequirements) {

  /**
   * Emits nothing when the item is not a RequestStatusItemType, belongs to another plan, or
   * matches no cached item. In those cases the cache is left untouched.
   */
  override fun process(serviceAction: HistoryListAction.UpdateItemAction): Flow<HistoryListResult> =
    flow {
      val newItem = serviceAction.updatedItem
      val itemType = newItem.itemType
      if (itemType is RequestStatusItemType) {
        val idValue = itemType.qualifiedId
        // Only items that belong to the current plan are updated
        if (itemType.planKey != component.planData.planKey) return@flow
        // Checked first so that an update for an unknown item never rewrites the cache or emits
        // content.
        val modelToUpdate = sharedRequirements.historyItems
          .any {
            it.itemType is RequestStatusItemType && it.idValue == idValue
          }
        if (modelToUpdate) {
          // Every cached request-status entry with a matching id is replaced in place. Order is
          // kept and duplicates are all replaced.
          val historyListModels = sharedRequirements.historyItems
            .map { historyListModel ->
              val isTarget =
                historyListModel.itemType is RequestStatusItemType &&
                  historyListModel.idValue == idValue
              if (isTarget) {
                newItem
              } else {
                historyListModel
              }
            }
          sharedRequirements.updateHistory(historyListModels)

          emit(sharedRequirements.buildContent())
        }
      }
    }.catch {
      emit(sharedRequirements.buildErrorState(it))
    }
}
