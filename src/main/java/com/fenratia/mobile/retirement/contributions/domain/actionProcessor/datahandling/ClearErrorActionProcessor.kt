package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling

import contributions.viewmodel.DeferralContract
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Maps each edit trigger to its matching reset result, with one result per action.
 */
class ClearErrorActionProcessor @Inject constructor() :
    FeedbackTransform<DeferralContract.Action.EditTrigger, DeferralContract.Result> {

    private fun handleAction(forwardAction: DeferralContract.Action.EditTrigger): Observable<DeferralContract.Result> {
        // This `when` must cover every EditTrigger, so a new subtype needs its own reset result
        // here.
        val outgoingState: DeferralContract.Result = when (forwardAction) {
            is DeferralContract.Action.EditTrigger.SourceChange -> {
                DeferralContract.Result.SourceChangeReset
            }
            is DeferralContract.Action.EditTrigger.Edit -> {
                DeferralContract.Result.EditReset
            }
        }
        return Observable.just(outgoingState)
    }

    override fun apply(upstream: Observable<DeferralContract.Action.EditTrigger>): ObservableSource<DeferralContract.Result> {
        return upstream.flatMap { forwardAction ->
            handleAction(forwardAction)
        }
    }
}
