/*
 * Connects the source change screen to a shared DeferralContract service. mapServiceAction turns
 * each screen Action into a DeferralContract action. serviceState exposes the service's
 * transformer from those actions to DeferralContract.State2 results. The reducer folds each result
 * back into the screen's State2, starting from defaultViewState, or emits a one-off event.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange

import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.ObservableTransformer
import contributions.viewmodel.DeferralContract
import mvi.Reducer
import javax.inject.Inject

class SourceChangeViewModel @Inject constructor(
    private val service: DeferralContract
) : BaseActionStateEventViewModel<SourceChangeContract.Action, SourceChangeContract.Event, SourceChangeContract.State2,
        DeferralContract.Action, DeferralContract.State2>() {

    /**
     * Starts with an empty selection name and null stateData until the service reports a
     * SourceChangeSuccess.
     */
    override val defaultViewState: SourceChangeContract.State2 = SourceChangeContract.State2.Initial("")
    /**
     * Success takes its selectionName from the display data. Failure and Reset discard the
     * previous stateData and selection, giving Error("") or Initial("") with null stateData. For
     * example, a Success screen that receives Failure ends as Error("", null). Any other result
     * type leaves the current state unchanged.
     */
    override val reducer = Reducer<SourceChangeContract.State2, DeferralContract.State2, SourceChangeContract.State2>{ state: SourceChangeContract.State2, result: DeferralContract.State2 ->
        when (result) {
            is DeferralContract.State2.SourceChangeSuccess -> SourceChangeContract.State2.Success(result.stateData,result.sourceChangeDisplayData.selectionName, result.sourceChangeDisplayData)
            // A successful submit is reported as a one-off event
            is DeferralContract.State2.SourceChangeSubmitSuccess -> sendEventRequest(SourceChangeContract.Event.SubmitSuccess, state)
            is DeferralContract.State2.Failure -> SourceChangeContract.State2.Error("")
            is DeferralContract.State2.SourceChangeReset -> SourceChangeContract.State2.Initial("")
            else -> state
        }
    }

    /**
     * The getter calls service.state() on every read instead of caching the transformer.
     */
    override val serviceState: ObservableTransformer<DeferralContract.Action, DeferralContract.State2>
        get() = service.state()

    /**
     * The when has no else branch and maps every Action subtype one to one, so a new Action
     * subtype must get a case here before this compiles.
     */
    override fun mapServiceAction(action: SourceChangeContract.Action): DeferralContract.Action {
        return when (action) {
            is SourceChangeContract.Action.NoDataAction.Launch -> DeferralContract.Action.LaunchAction.LaunchSourceChange
            is SourceChangeContract.Action.Initialize -> DeferralContract.Action.InitializeSourceChange(action.stateData, action.selectedIndex)
            is SourceChangeContract.Action.UpdateDeferral -> DeferralContract.Action.UpdateDeferral(action.stateData,action.currentDisplay,action.updateKey,action.updateData)
            is SourceChangeContract.Action.DismissDialog -> DeferralContract.Action.DismissDialog(action.stateData,action.currentDisplay)
            is SourceChangeContract.Action.SaveDeferral -> DeferralContract.Action.SaveDeferral(action.stateData,action.currentDisplay, action.allowConfirmation, action.forceAsaUpdate)
            is SourceChangeContract.Action.Invalidate -> DeferralContract.Action.EditTrigger.SourceChange
        }
    }
}
