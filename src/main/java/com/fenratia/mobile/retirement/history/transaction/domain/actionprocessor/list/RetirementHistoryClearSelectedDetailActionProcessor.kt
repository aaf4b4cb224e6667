/*
 * Closes an open history detail by clearing the selected item in the shared requirements and then
 * emitting a history result rebuilt from that shared state. If anything inside the flow throws,
 * the exception is turned into an error state and emitted in place of the result.
 */
package com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import com.fenratia.mobile.ui.history.shared.domain.buildHistoryResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import requirements.SharedHistoryRequirements

@StabilityInferred(parameters = 0)
class RetirementHistoryClearSelectedDetailActionProcessor @Inject constructor(private val sharedRequirements: SharedHistoryRequirements,
                                                                              private val component: RetirementHistoryComponent

                                                                              ) :
    HistoryListService.ActionProcessor.ClearSelectedDetailActionProcessor(sharedRequirements) {

    override fun process(serviceAction: HistoryListService.HistoryListAction.ClearSelectedDetailAction): Flow<HistoryListService.HistoryListResult> = flow {

        val repo = component.transactionRepository

        //Clear the selected request to bring the UI back to the history list
        sharedRequirements.setSelectedItem(null)
        // This result is built only after the selection is cleared, so it reflects the state with
        // no selected item.
        emit(sharedRequirements.buildHistoryResult())

    }.catch {
        // Any exception from the steps above reaches this point and becomes an error result.
        val error = sharedRequirements.buildErrorState(it)
        emit(error)
    }

}
