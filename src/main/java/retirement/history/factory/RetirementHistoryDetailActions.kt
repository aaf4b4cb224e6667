package retirement.history.factory

import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailButtonClickActionProcessor
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailRequestDetailActionProcessor
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailServiceImpl

import javax.inject.Inject

/**
 * Service layer responsible for managing request status detail actions.
 * Handles detail view interactions including request details refresh, button clicks,
 * and navigation to host app experiences.
 * 
 * Encapsulates the action processors for operations including:
 * - Requesting detailed request information
 * - Clearing detail views
 * - Navigation to host app experiences
 * - Refreshing detail data
 * 
 *
 * @param requestDetailActionProcessor Service for fetching request details
 * @param clearDetailActionProcessor Service for clearing detail views
 * @param navigateToHostAppExperienceProcessor Service for navigation to host app
 * @param buttonClickProcessor Service for handling button clicks
 * @param refreshDetailActionProcessor Service for refreshing detail data
 */
class RetirementHistoryDetailActions @Inject constructor(
    requestDetailActionProcessor: RetirementHistoryRequestStatusDetailRequestDetailActionProcessor,
    clearDetailActionProcessor: HistoryDetailService.ActionProcessor.ClearDetailActionProcessor,
    navigateToHostAppExperienceProcessor: RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor,
    buttonClickProcessor: RetirementHistoryRequestStatusDetailButtonClickActionProcessor,
    refreshDetailActionProcessor: RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor
) : HistoryDetailServiceImpl(
    requestDetailActionProcessor,
    clearDetailActionProcessor,
    navigateToHostAppExperienceProcessor,
    buttonClickProcessor,
    refreshDetailActionProcessor
)
