package com.fenratia.mobile.ui.history.landing.domain

import kotlinx.coroutines.flow.FlowCollector

/**
 * Replaces the history item that has the same id as the updated item and emits a rebuilt result.
 * Nothing is emitted when no loaded item matches.
 */
internal suspend fun FlowCollector<HistoryListService.HistoryListResult>.updateItemProcess(
    action: HistoryListService.HistoryListAction.UpdateItem,
    updateItemActionProcessor: HistoryListService.ActionProcessor.UpdateItemActionProcessor
) {
    // Get the updated item from the action
    val updatedItem = action.updatedItem

    // Get current history items from shared requirements
    val currentHistory = updateItemActionProcessor.sharedRequirements.historyItems

    // Check if the item being updated exists in the current history
    val itemExists = currentHistory.any { it.id == updatedItem.id }

    // The list is only replaced and a result only built when some loaded id matches. Otherwise the
    // collector sees no emission for this action.
    if (itemExists) {
        // Replace the old item with the updated item in the history list
        val updatedHistory = updateItemActionProcessor.sharedRequirements.historyItems.map { item ->
            if (item.id == updatedItem.id) {
                // Every item with a matching id is replaced, so duplicate ids all take the new
                // value.
                updatedItem
            } else {
                // Non-matching items stay where they are, so list order and size never change.
                item
            }
        }

        // Update the history items in shared requirements
        updateItemActionProcessor.sharedRequirements.updateHistory(updatedHistory)

        // Emit a result to notify that the item has been updated
        emit(updateItemActionProcessor.sharedRequirements.loadState())
    }
}
