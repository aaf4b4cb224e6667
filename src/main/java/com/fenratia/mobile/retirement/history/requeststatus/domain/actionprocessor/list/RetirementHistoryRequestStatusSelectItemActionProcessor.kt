package com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list

import history.requeststatus.cache.RequestStatusHistoryCache
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.shared.data.RpsDisclosuresAndFootnotesItemType
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retirement.navigation.NavigatorTarget

/**
 * Handles selecting an item in the request history list. Disclosures navigate directly; any other item
 * is looked up by id and stored as the selected item in the [sharedRequirements].
 *
 * @property sharedRequirements [RequestStatusHistoryCache] holding the request history items.
 * @property component [RetirementHistoryComponent] The main component for the retirement history and shared requirements.
 */
class RetirementHistoryRequestStatusSelectItemActionProcessor @Inject constructor(
    private val sharedRequirements: RequestStatusHistoryCache,
    cache: Cache,
    private val component: RetirementHistoryComponent,
) : HistoryListService.ActionProcessor.SelectDetailActionProcessor(cache) {

    /**
     * Other items need an id already in the cached history; an unknown id throws and the catch
     * below turns it into an error state.
     */
    override fun process(serviceAction: HistoryListService.HistoryListAction.SelectDetail): Flow<HistoryListService.HistoryListResult> = flow {
        // Handle the local view items.

        // Disclosures and Footnotes
        if (serviceAction.itemModelType is RpsDisclosuresAndFootnotesItemType) {
            emit(HistoryListService.HistoryListResult.NavigateHostExperience(NavigatorTarget.Disclosures))
            // Stops the flow after navigation so the cached selection is left unchanged.
            return@flow
        }
        // Handle the items that require navigation to the component level.
        component.transactionRepository

        // Find the Item Model.
        val selectedItem = sharedRequirements.historyItems.find {
            // If ids repeat, the first matching item is selected.
            it.id == serviceAction.id
        } ?: throw IllegalStateException("Selected an item that does not exist")

        // Set the selected item model in the Shared Requirements Cache.
        sharedRequirements.setSelectedItem(selectedItem)

        // Build the HistoryData
        val historyData = sharedRequirements.loadState() as HistoryListService.HistoryListResult.HistoryData

        // Build the Error State model.
        val errorContent = sharedRequirements.buildErrorState(null).errorModel

        // Display the HistoryDataWithError state.
        emit(HistoryListService.HistoryListResult.NavigateDetailExperience(historyData, errorContent))
    }.catch {
        // Also covers a buildContent result that is not HistoryData, since the cast above throws.
        emit(sharedRequirements.buildErrorState(it))
    }
}
