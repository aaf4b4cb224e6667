package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling

import contributions.viewmodel.DeferralContract
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Dismissing a dialog re-emits the current screen with popupModel cleared and stateData unchanged.
 */
class LoadPlanActionProcessor @Inject constructor() :
    FeedbackTransform<DeferralContract.Action.DismissDialog, DeferralContract.Result> {

    private fun handleAction(forwardAction: DeferralContract.Action.DismissDialog): Observable<DeferralContract.Result> {
        val outgoingState = DeferralContract.Result.SourceChangeSuccess(
            stateData = forwardAction.stateData,
            component = forwardAction.currentDisplay.copy(
                popupModel = null
            )
        )
        // Exactly one result is emitted for each action.
        return Observable.just(outgoingState)
    }

    override fun apply(upstream: Observable<DeferralContract.Action.DismissDialog>): ObservableSource<DeferralContract.Result> {
        return upstream.flatMap { forwardAction ->
            handleAction(forwardAction)
        }
    }
}
