/*
 * Turns each detail view action into its matching service action, one to one, copying the carried
 * fields so the view model can hand them to the service layer.
 */
package com.fenratia.mobile.ui.history.detail.presentation

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import javax.inject.Inject

/**
 * Mapper that translates view-level actions into service-level actions.
 */
class HistoryDetailViewActionMapper @Inject constructor() :
    MarsV2.ViewActionMapper<
            HistoryDetailView.HistoryDetailAction,
            HistoryDetailService.HistoryDetailAction
            > {
    override fun map(
        viewAction: HistoryDetailView.HistoryDetailAction
    ): HistoryDetailService.HistoryDetailAction {
        // The when has no else branch, so adding a view action subtype will not compile until a
        // branch is added here.
        return when (viewAction) {
            is HistoryDetailView.HistoryDetailAction.FetchDetail -> {
                HistoryDetailService.HistoryDetailAction.FetchDetail(viewAction.detailToLoad)
            }

            is HistoryDetailView.HistoryDetailAction.ClearDetail -> {
                // ClearDetail carries no data and maps to the service's single ClearDetail object.
                HistoryDetailService.HistoryDetailAction.ClearDetail
            }

            is HistoryDetailView.HistoryDetailAction.NavigateToHostAppExperience -> {
                // The navigator from the view action is passed straight into the service action.
                HistoryDetailService.HistoryDetailAction.NavigateToHostAppExperience(
                    viewAction.navigator
                )
            }

            is HistoryDetailView.HistoryDetailAction.ButtonClicked -> {
                // The three fields are passed by position, so their order must match the service
                // constructor's parameters.
                HistoryDetailService.HistoryDetailAction.ButtonClicked(
                    viewAction.selectedDetail,
                    viewAction.refreshState,
                    viewAction.item
                )
            }
            is HistoryDetailView.HistoryDetailAction.Refresh -> {
                // Refresh keeps only the selected detail and the refresh timestamp, also passed by
                // position.
                HistoryDetailService.HistoryDetailAction.Refresh(
                    viewAction.selectedDetail,
                    viewAction.refreshTimestamp
                )
            }
        }
    }
}
