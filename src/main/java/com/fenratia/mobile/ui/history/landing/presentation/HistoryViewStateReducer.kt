/*
 * Turns each domain result into the next screen state, and for navigation results also emits a
 * side effect through the supplied callback. Data and Empty results are copied field by field into
 * the matching state, with date range filters converted to selector models. Host navigation
 * results keep the previous state, while detail navigation rebuilds the loaded state. Side effects
 * are sent before the state is returned, so the event and the resulting state come from the same
 * reduce call.
 */
package com.fenratia.mobile.ui.history.landing.presentation

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.HistoryListResult
import com.fenratia.mobile.ui.history.landing.presentation.HistoryView.HistoryEvent
import com.fenratia.mobile.ui.history.landing.presentation.HistoryView.HistoryState
import app.history.host.PerformHostRequestStatusNavigation

import javax.inject.Inject

/**
 * Reduces HistoryListResult (domain layer) to HistoryState (presentation layer),
 * emitting HistoryEvent side effects where needed.
 */
class HistoryViewStateReducer @Inject constructor() :
    MarsV2.StateReducer<HistoryState, HistoryListResult, HistoryEvent> {
    /**
     * Copies every field of a loaded result into HistoryState.HistoryData. Only the date range
     * filters are transformed, each one mapped through toSelectorModel, and the selected filters
     * are renamed to typeFiltersSelected and dateRangeFiltersChecked.
     */
    private fun buildLoadedState(loaded: HistoryListResult.HistoryData) =
        HistoryState.HistoryData(
            historyGroups = loaded.historyGroups,
            typeFilters = loaded.typeFilters,
            typeFiltersSectionHeader = loaded.typeFiltersSectionHeader,
            dateRangeFilters = loaded.dateRangeFilters.map { it.toSelectorModel() },
            dateRangeFiltersChecked = loaded.selectedDateRangeFilter.toSelectorModel(),
            filterLabel = loaded.filterLabel,
            showFilter = loaded.showFilter,
            showDisclosures = loaded.showDisclosures,
            showLoading = loaded.showLoading,
            typeFiltersSelected = loaded.selectedTypeFilters,
            showRefreshing = loaded.showRefreshing,
            refreshTimestamp = loaded.refreshTimestamp,
            selectedDetailItem = loaded.selectedDetail,
            filterBadgeText = loaded.filterBadgeText,
            filterClearText = loaded.filterClearText,
            filterDescription = loaded.filterDescription,
            filterSheetOpened = loaded.filterSheetOpened,
            customDateRange = loaded.selectedCustomDateRange,
        )

    /**
     * Mirrors buildLoadedState field for field but builds HistoryState.Empty, so the two builders
     * stay in step only if both are edited together.
     */
    private fun buildUpdatedState(updated: HistoryListResult.Empty) =
        HistoryState.Empty(
            historyGroups = updated.historyGroups,
            typeFilters = updated.typeFilters,
            typeFiltersSectionHeader = updated.typeFiltersSectionHeader,
            dateRangeFilters = updated.dateRangeFilters.map { it.toSelectorModel() },
            dateRangeFiltersChecked = updated.selectedDateRangeFilter.toSelectorModel(),
            filterLabel = updated.filterLabel,
            showFilter = updated.showFilter,
            showDisclosures = updated.showDisclosures,
            showLoading = updated.showLoading,
            typeFiltersSelected = updated.selectedTypeFilters,
            showRefreshing = updated.showRefreshing,
            refreshTimestamp = updated.refreshTimestamp,
            selectedDetailItem = updated.selectedDetail,
            filterBadgeText = updated.filterBadgeText,
            filterClearText = updated.filterClearText,
            filterDescription = updated.filterDescription,
            filterSheetOpened = updated.filterSheetOpened,
            customDateRange = updated.selectedCustomDateRange,
        )

    /**
     * previous is read only by the two host navigation branches, which return it unchanged; every
     * other branch builds a new state.
     */
    override fun reduce(
        previous: HistoryState,
        serviceResult: HistoryListResult,
        sideEffect: (HistoryEvent) -> Unit,
    ): HistoryState {
        return when (serviceResult) {
            is HistoryListResult.Empty -> buildUpdatedState(serviceResult)

            // Handle skeleton loading state
            is HistoryListResult.Skeleton -> {
                // The skeleton state keeps only the placeholder groups, so filters and selection
                // held in previous are dropped.
                HistoryState.Skeleton(serviceResult.skeletonGroups)
            }

            is HistoryListResult.HistoryData -> buildLoadedState(serviceResult)

            // Handle errors
            is HistoryListResult.Failure -> {
                // A failure replaces the whole state and discards any loaded groups, filters and
                // selected detail.
                HistoryState.Failure(serviceResult.errorModel)
            }

            // Trigger navigation side effect and keep the previous state
            is HistoryListResult.NavigateHostExperience -> {
                sideEffect(HistoryEvent.PerformHostExperienceNavigation(serviceResult.navigator))
                // Returning previous leaves the state exactly as it was, so only the emitted event
                // causes the navigation.
                return previous
            }

            // Trigger request status navigation and keep the previous state
            is HistoryListResult.NavigateRequestStatusExperience -> {
                // The request status result carries no navigator of its own, so the shared
                // INSTANCE is wrapped in the same host navigation event.
                sideEffect(HistoryEvent.PerformHostExperienceNavigation(PerformHostRequestStatusNavigation.INSTANCE))
                return previous
            }

            // Show detail content and trigger navigation side effect; fail without a selected detail
            is HistoryListResult.NavigateDetailExperience -> {
                // The detail result carries the full history data, and the event is sent only when
                // a detail is selected. For example, a null selectedDetail skips the let block and
                // falls through to Failure with the result's errorModel.
                serviceResult.historyData.selectedDetail?.let {
                    sideEffect(HistoryEvent.PerformDetailNavigation(it))
                    // This returns from reduce inside the let, so the Failure line below is
                    // reached only when selectedDetail is null.
                    return buildLoadedState(serviceResult.historyData)
                }
                HistoryState.Failure(serviceResult.errorModel)
            }
        }
    }
}
