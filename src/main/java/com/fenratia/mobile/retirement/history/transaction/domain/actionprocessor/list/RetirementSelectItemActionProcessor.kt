/*
 * Handles taps on history list entries. Two special item types map straight to a result: one opens
 * the requests view, the other navigates to disclosures. Any other item is looked up by id among
 * the history items in the shared store and marked as selected. The store then rebuilds content
 * that is emitted together with the error part of an error state built from null. An unknown id
 * throws, and the catch block turns that into an error-state emission.
 */
package com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.list

import androidx.compose.runtime.internal.StabilityInferred
import app.flag.factory.HistoryCacheStore
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.shared.data.RpsDisclosuresAndFootnotesItemType
import com.fenratia.mobile.retirement.history.shared.data.RpsYourRequestsItemModelType
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import retirement.navigation.NavigatorTarget
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

@StabilityInferred(parameters = 0)
class RetirementSelectItemActionProcessor @Inject constructor(
    private val sharedRequirements: HistoryCacheStore,
    cache: Cache,
    private val component: RetirementHistoryComponent
) : HistoryListService.ActionProcessor.SelectDetailActionProcessor(cache) {

    override fun process(serviceAction: HistoryListService.HistoryListAction.SelectItem): Flow<HistoryListService.Result> = flow {
        // The two special types are matched first, so only other item types reach the id lookup.
        when (serviceAction.itemModelType) {
            is RpsYourRequestsItemModelType -> emit(HistoryListService.Result.YourRequests)
            is RpsDisclosuresAndFootnotesItemType -> emit(HistoryListService.Result.Navigate(NavigatorTarget.Disclosures))
            else -> {
                // Selected item is a normal history entry
                val allItems = component.transactionRepository.run {
                    // run makes transactionRepository the receiver while the items are read from
                    // the shared store.
                    sharedRequirements.getHistoryItems()
                }

                // With duplicate ids, the first match wins. With no match, the result is null, so
                // the throw below runs.
                allItems.firstOrNull {
                    it.idValue == serviceAction.id
                }?.let {
                    // The selection must be stored first so buildContent reflects it. The cast
                    // throws if buildContent returns any other Result type, and catch turns that
                    // into an error state.
                    sharedRequirements.setSelectedItem(it)
                    val content = sharedRequirements.buildContent() as HistoryListService.Result.HistoryData
                    emit(
                        HistoryListService.Result.DataWithError(
                            content,
                            sharedRequirements.buildErrorState(null).error
                        )
                    )
                } ?: throw IllegalStateException("Selected an item that does not exist")
            }
        }
    }.catch {
        // Emits an error state for the unknown-id exception, a failed cast, or any store failure.
        emit(sharedRequirements.buildErrorState(it))
    }
}
