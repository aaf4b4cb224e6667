package com.fenratia.mobile.ui.history.landing.domain

import kotlinx.coroutines.flow.Flow

/**
 * Service implementation for the History feature that handles various actions.
 *
 * This service routes incoming actions to their appropriate processors and
 * returns a stream of results.
 *
 * @property fetchHistoryActionProcessor Handles fetching of history data
 * @property resetFiltersActionProcessor Handles resetting filter state
 * @property refreshHistoryActionProcessor Handles refreshing history data
 * @property requestDetailsActionProcessor Handles requesting details for specific history items
 * @property applyFiltersActionProcessor Handles applying filter settings
 * @property closeFiltersActionProcessor Handles closing the filters
 * @property dateFilterFromSelectedActionProcessor Handles selecting a start date for filtering
 * @property dateFilterToSelectedActionProcessor Handles selecting an end date for filtering
 * @property dateRangeOptionSelectedActionProcessor Handles selecting date range options
 * @property typeFilterSelectedActionProcessor Handles selecting type filters
 */
open class HistoryListServiceImpl(
    private val fetchHistoryActionProcessor: HistoryListService.ActionProcessor.LoadHistoryActionProcessor,
    private val resetFiltersActionProcessor: HistoryListService.ActionProcessor.ResetFiltersActionProcessor,
    private val refreshHistoryActionProcessor: HistoryListService.ActionProcessor.RefreshActionProcessor,
    private val requestDetailsActionProcessor: HistoryListService.ActionProcessor.SelectDetailActionProcessor,
    private val updateItemActionProcessor: HistoryListService.ActionProcessor.UpdateItemActionProcessor,
    private val applyFiltersActionProcessor: HistoryListService.ActionProcessor.ApplyFiltersActionProcessor,
    private val closeFiltersActionProcessor: HistoryListService.ActionProcessor.CloseFiltersActionProcessor,
    private val dateFilterFromSelectedActionProcessor: HistoryListService.ActionProcessor.DateFilterFromSelectedActionProcessor,
    private val dateFilterToSelectedActionProcessor: HistoryListService.ActionProcessor.DateFilterToSelectedActionProcessor,
    private val dateRangeOptionSelectedActionProcessor: HistoryListService.ActionProcessor.DateRangeOptionSelectedActionProcessor,
    private val typeFilterSelectedActionProcessor: HistoryListService.ActionProcessor.TypeFilterSelectedActionProcessor,
    private val filterClickedActionProcessor: HistoryListService.ActionProcessor.FilterClickedActionProcessor,
    private val clearSelectedDetailActionProcessor: HistoryListService.ActionProcessor.ClearSelectedDetailActionProcessor
) : HistoryListService {
    /**
     * Processes the given service action and returns a flow of service results.
     *
     * This method uses a when expression to determine the appropriate processor
     * based on the type of action received, then delegates the processing to
     * that specific processor.
     *
     * @param serviceAction The action to be processed
     * @return A flow of service results that can be observed
     */
    override fun serve(serviceAction: HistoryListService.HistoryListAction): Flow<HistoryListService.HistoryListResult> {
        // The when is the return value and has no else branch, so a new HistoryListAction subtype
        // stops compilation until it is routed here. Each branch hands the action to exactly one
        // processor and returns that processor's flow unchanged. Nothing at this level combines,
        // filters or reorders results.
        return when (serviceAction) {
            is HistoryListService.HistoryListAction.LoadHistory -> {
                // LoadHistory goes to the processor held as fetchHistoryActionProcessor. Its
                // declared type, LoadHistoryActionProcessor, decides what runs, not the property
                // name.
                fetchHistoryActionProcessor.process(serviceAction)
            }

            is HistoryListService.HistoryListAction.ClearFilters -> {
                resetFiltersActionProcessor.process(serviceAction)
            }

            is HistoryListService.HistoryListAction.Refresh -> {
                refreshHistoryActionProcessor.process(serviceAction)
            }

            is HistoryListService.HistoryListAction.SelectDetail -> {
                // SelectDetail is handled by requestDetailsActionProcessor, whose declared
                // type is SelectDetailActionProcessor.
                requestDetailsActionProcessor.process(serviceAction)
            }

            is HistoryListService.HistoryListAction.ApplyFilters -> {
                applyFiltersActionProcessor.process(serviceAction)
            }

            is HistoryListService.HistoryListAction.CloseFilters -> {
                closeFiltersActionProcessor.process(serviceAction)
            }

            is HistoryListService.HistoryListAction.DateFilterFromSelected -> {
                dateFilterFromSelectedActionProcessor.process(serviceAction)
            }

            is HistoryListService.HistoryListAction.DateFilterToSelected -> {
                dateFilterToSelectedActionProcessor.process(serviceAction)
            }

            is HistoryListService.HistoryListAction.DateRangeOptionSelected -> {
                dateRangeOptionSelectedActionProcessor.process(serviceAction)
            }

            is HistoryListService.HistoryListAction.TypeFilterSelected -> {
                typeFilterSelectedActionProcessor.process(serviceAction)
            }

            is HistoryListService.HistoryListAction.FilterClicked -> {
                filterClickedActionProcessor.process(serviceAction)
            }

            is HistoryListService.HistoryListAction.ClearSelectedDetail -> {
                clearSelectedDetailActionProcessor.process(serviceAction)
            }

            is HistoryListService.HistoryListAction.UpdateItem -> {
                updateItemActionProcessor.process(serviceAction)
            }
        }
    }
}
