/*
 * Converts each detail service result into a detail view state with one when expression. Each
 * result's fields are copied across unchanged. The previous state is read only in the two effect
 * cases.
 */
package com.fenratia.mobile.ui.history.detail.presentation

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import javax.inject.Inject

/**
 * Maps service results to view states; navigation and list updates become side effects
 * and leave the previous state unchanged.
 */
class HistoryDetailReducer @Inject constructor(): MarsV2.StateReducer<HistoryDetailView.HistoryDetailState, HistoryDetailService.HistoryDetailState, HistoryDetailView.HistoryDetailEffect> {
    override fun reduce(
        previous: HistoryDetailView.HistoryDetailState,
        serviceResult: HistoryDetailService.HistoryDetailState,
        sideEffect: (HistoryDetailView.HistoryDetailEffect) -> Unit
    ): HistoryDetailView.HistoryDetailState {
        // A when expression without else must be exhaustive, so adding a service state breaks
        // compilation here until it is mapped.
        return when (serviceResult) {
            is HistoryDetailService.HistoryDetailState.DetailData -> HistoryDetailView.HistoryDetailState.Loaded(serviceResult.detail, serviceResult.dialog, serviceResult.refreshState)
            is HistoryDetailService.HistoryDetailState.Error -> HistoryDetailView.HistoryDetailState.Error(serviceResult.errorModel)
            is HistoryDetailService.HistoryDetailState.NoDetail -> HistoryDetailView.HistoryDetailState.Empty
            is HistoryDetailService.HistoryDetailState.Loading -> HistoryDetailView.HistoryDetailState.Loading(serviceResult.skeletonModel)
            is HistoryDetailService.HistoryDetailState.NavigateHostExperience -> {
                // Example: with previous Loaded(detail, null, null), a NavigateHostExperience
                // result returns that same Loaded instance after emitting exactly one
                // PerformHostExperienceNavigation effect.
                sideEffect(HistoryDetailView.HistoryDetailEffect.PerformHostExperienceNavigation(serviceResult.navigator))
                previous
            }
            is HistoryDetailService.HistoryDetailState.UpdateListItem -> {
                // A list update changes the landing list, not the detail, so the detail screen
                // keeps its current state.
                sideEffect(HistoryDetailView.HistoryDetailEffect.UpdateListItem(serviceResult.updatedListItem))
                previous
            }
        }
    }
}
