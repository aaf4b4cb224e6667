package retirement.history.factory

import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list.RetirementHistoryRequestStatusClearSelectedDetailActionProcessor
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list.RetirementHistoryRequestStatusRefreshHistoryActionProcessor
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list.RetirementHistoryRequestStatusRequestHistoryActionProcessor
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list.RetirementHistoryRequestStatusSelectItemActionProcessor
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list.RetirementHistoryRequestStatusUpdateItemActionProcessor
import com.fenratia.mobile.ui.history.landing.domain.ApplyFiltersActionFactory
import com.fenratia.mobile.ui.history.landing.domain.CloseFiltersActionFactory
import com.fenratia.mobile.ui.history.landing.domain.DateFilterFromSelectedActionFactory
import com.fenratia.mobile.ui.history.landing.domain.DateFilterToSelectedActionFactory
import com.fenratia.mobile.ui.history.landing.domain.DateRangeOptionSelectedActionFactory
import com.fenratia.mobile.ui.history.landing.domain.FilterClickedActionFactory
import com.fenratia.mobile.ui.history.landing.domain.HistoryListServiceImpl
import com.fenratia.mobile.ui.history.landing.domain.ResetFiltersActionProcessorAssistedFactory
import com.fenratia.mobile.ui.history.landing.domain.TypeFilterSelectedActionFactory
import history.requeststatus.cache.RequestStatusHistoryCache

import javax.inject.Inject

/**
 * Service layer responsible for managing request status landing actions.
 * Handles landing page operations including history loading, refresh, filtering,
 * item selection, and detail clearing functionality.
 * 
 * Encapsulates the action processors for operations including:
 * - Requesting request history data
 * - Applying and resetting filters
 * - Refreshing history data
 * - Selecting items from history
 * - Clearing selected item details
 * - Filter management (date ranges, types, close filters)
 * 
 *
 * @param updateItemActionProcessor Service for updating individual requests
 * @param component Component managing contextual dependencies
 * @param sharedRequirements Shared cache for request status history
 * @param fetchHistoryActionProcessor Service for fetching request history
 * @param resetFiltersActionProcessorFactory Factory for filter reset operations
 * @param refreshHistoryActionProcessor Service for refreshing history data
 * @param requestDetailsActionProcessor Service for requesting detailed information
 * @param applyFiltersActionProcessorFactory Factory for applying filters
 * @param closeFiltersActionProcessorFactory Factory for closing filter UI
 * @param dateFilterFromSelectedActionProcessorFactory Factory for from date filtering
 * @param dateFilterToSelectedActionProcessorFactory Factory for to date filtering
 * @param dateRangeOptionSelectedActionProcessorFactory Factory for date range selection
 * @param typeFilterSelectedActionProcessorFactory Factory for type filtering
 * @param filterClickedActionProcessorFactory Factory for handling filter interactions
 * @param clearSelectedDetailActionProcessor Service for clearing selected item details
 */
class RetirementHistoryLandingActions @Inject constructor(
    private val component: RetirementHistoryComponent,
    sharedRequirements: RequestStatusHistoryCache,
    fetchHistoryActionProcessor: RetirementHistoryRequestStatusRequestHistoryActionProcessor,
    resetFiltersActionProcessorFactory: ResetFiltersActionProcessorAssistedFactory,
    refreshHistoryActionProcessor: RetirementHistoryRequestStatusRefreshHistoryActionProcessor,
    requestDetailsActionProcessor: RetirementHistoryRequestStatusSelectItemActionProcessor,
    applyFiltersActionProcessorFactory: ApplyFiltersActionFactory,
    closeFiltersActionProcessorFactory: CloseFiltersActionFactory,
    dateFilterFromSelectedActionProcessorFactory: DateFilterFromSelectedActionFactory,
    dateFilterToSelectedActionProcessorFactory: DateFilterToSelectedActionFactory,
    dateRangeOptionSelectedActionProcessorFactory: DateRangeOptionSelectedActionFactory,
    typeFilterSelectedActionProcessorFactory: TypeFilterSelectedActionFactory,
    filterClickedActionProcessorFactory: FilterClickedActionFactory,
    clearSelectedDetailActionProcessor: RetirementHistoryRequestStatusClearSelectedDetailActionProcessor,
    updateItemActionProcessor: RetirementHistoryRequestStatusUpdateItemActionProcessor
) : HistoryListServiceImpl(
    fetchHistoryActionProcessor,
    resetFiltersActionProcessorFactory.create(sharedRequirements),
    refreshHistoryActionProcessor,
    requestDetailsActionProcessor,
    updateItemActionProcessor,
    applyFiltersActionProcessorFactory.actionFor(sharedRequirements),
    closeFiltersActionProcessorFactory.actionFor(sharedRequirements),
    dateFilterFromSelectedActionProcessorFactory.actionFor(sharedRequirements),
    dateFilterToSelectedActionProcessorFactory.actionFor(sharedRequirements),
    dateRangeOptionSelectedActionProcessorFactory.actionFor(sharedRequirements),
    typeFilterSelectedActionProcessorFactory.actionFor(sharedRequirements),
    filterClickedActionProcessorFactory.actionFor(sharedRequirements),
    clearSelectedDetailActionProcessor
)
