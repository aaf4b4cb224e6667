/*
 * On a dismiss-dialog action, emits one SourceChangeSuccess state for that action. The state keeps
 * the action's state data unchanged and uses a copy of its current display with the popup removed.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling

import com.fenratia.mobile.retirement.contributions.domain.*
import contributions.viewmodel.DeferralContract
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class LoadPlanActionProcessor @Inject constructor() :
    FeedbackTransform<DeferralContract.Action.DismissDialog, DeferralContract.State2> {

    private fun handleAction(forwardAction: DeferralContract.Action.DismissDialog): Observable<DeferralContract.State2> {
        // copy changes only popupModel, so every other display field, including the user's
        // selections and errors, survives the dismissal.
        val outgoingState = DeferralContract.State2.SourceChangeSuccess(
            stateData = forwardAction.stateData,
            sourceChangeDisplayData = forwardAction.currentDisplay.copy(
                popupModel = null
            )
        )
        return Observable.just(outgoingState)
    }

    override fun apply(upstream: Observable<DeferralContract.Action.DismissDialog>): ObservableSource<DeferralContract.State2> {
        return upstream.flatMap { forwardAction ->
            handleAction(forwardAction)
        }
    }
}
