/*
 * Translates each presentation-layer HistoryAction into the matching domain HistoryListAction one
 * to one. Payload fields such as ids, dates, labels and filters are copied across unchanged, and
 * no action is dropped or merged, so the service receives exactly one domain action per view
 * action.
 */
package com.fenratia.mobile.ui.history.landing.presentation

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.HistoryListAction
import com.fenratia.mobile.ui.history.landing.presentation.HistoryView.HistoryAction

import javax.inject.Inject

/**
 * Maps HistoryAction (presentation layer) to HistoryListAction (domain layer)
 */
class HistoryViewActionMapper @Inject constructor() :
    MarsV2.ViewActionMapper<HistoryAction, HistoryListAction> {
    override fun map(viewAction: HistoryAction): HistoryListAction {
        // The when is used as an expression, so it must cover every HistoryAction. Adding a new
        // action type without a branch here fails to compile.
        return when (viewAction) {
            is HistoryAction.LoadHistory -> HistoryListAction.LoadHistory(viewAction.fromErrorState)
            is HistoryAction.SelectDetail -> HistoryListAction.SelectDetail(viewAction.id, viewAction.itemModelType)
            is HistoryAction.UpdateItem -> HistoryListAction.UpdateItem(viewAction.selectedItem)
            // Payload-free actions are matched by equality rather than by is, because they are
            // single objects that map to the domain's matching singletons.
            HistoryAction.Refresh -> HistoryListAction.Refresh
            HistoryAction.ClearFilters -> HistoryListAction.ClearFilters
            HistoryAction.ApplyFilters -> HistoryListAction.ApplyFilters
            HistoryAction.CloseFilters -> HistoryListAction.CloseFilters
            HistoryAction.ClearSelectedDetail -> HistoryListAction.ClearSelectedDetail
            is HistoryAction.DateRangeOptionSelected -> HistoryListAction.DateRangeOptionSelected(viewAction.label)
            is HistoryAction.DateFilterFromSelected -> HistoryListAction.DateFilterFromSelected(viewAction.date)
            is HistoryAction.DateFilterToSelected -> HistoryListAction.DateFilterToSelected(viewAction.date)
            is HistoryAction.TypeFilterSelected -> HistoryListAction.TypeFilterSelected(viewAction.filter)
            // FilterClicked only signals the tap. The sheet state that follows is decided further
            // on, by the service and the reducer.
            HistoryAction.FilterClicked -> HistoryListAction.FilterClicked
        }
    }
}
