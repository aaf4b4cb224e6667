package com.fenratia.mobile.ui.history.detail.presentation

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import javax.inject.Inject

/**
 * Maps service results to view states; navigation and list updates become side effects
 * and leave the previous state unchanged.
 */
class HistoryDetailReducer @Inject constructor(): MarsV2.StateReducer<DetailView.HistoryDetailState, HistoryDetailService.HistoryDetailState, DetailView.HistoryDetailEffect> {
    override fun reduce(
        previous: DetailView.HistoryDetailState,
        serviceResult: HistoryDetailService.HistoryDetailState,
        sideEffect: (DetailView.HistoryDetailEffect) -> Unit
    ): DetailView.HistoryDetailState {
        // No else branch is used, so every service state must be mapped here and a new one will
        // not compile until it is added.
        return when (serviceResult) {
            is HistoryDetailService.HistoryDetailState.DetailData -> DetailView.HistoryDetailState.Loaded(serviceResult.detail, serviceResult.dialog, serviceResult.refreshState)
            is HistoryDetailService.HistoryDetailState.Error -> DetailView.HistoryDetailState.Error(serviceResult.errorModel)
            is HistoryDetailService.HistoryDetailState.NoDetail -> DetailView.HistoryDetailState.Empty
            is HistoryDetailService.HistoryDetailState.Loading -> DetailView.HistoryDetailState.Loading(serviceResult.skeletonModel)
            is HistoryDetailService.HistoryDetailState.NavigateHostExperience -> {
                // One-shot outcomes go out as side effects instead of becoming view states, so
                // they are not replayed when the state is read again.
                sideEffect(DetailView.HistoryDetailEffect.PerformHostExperienceNavigation(serviceResult.navigator))
                // Returning the previous state keeps whatever is on screen, such as a loaded
                // detail, unchanged while the navigation happens.
                previous
            }
            is HistoryDetailService.HistoryDetailState.UpdateListItem -> {
                sideEffect(DetailView.HistoryDetailEffect.UpdateListItem(serviceResult.updatedListItem))
                previous
            }
        }
    }
}
