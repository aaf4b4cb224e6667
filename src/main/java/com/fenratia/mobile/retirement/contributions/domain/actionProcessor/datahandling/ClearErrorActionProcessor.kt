/*
 * Turns each edit trigger into a reset state and emits exactly one state per action through
 * flatMap. SourceChange yields SourceChangeReset and Edit yields EditReset; neither trigger's
 * contents are read.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling

import com.fenratia.mobile.retirement.contributions.domain.*
import contributions.viewmodel.DeferralContract
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class ClearErrorActionProcessor @Inject constructor() :
    FeedbackTransform<DeferralContract.Action.EditTrigger, DeferralContract.State2> {

    private fun handleAction(forwardAction: DeferralContract.Action.EditTrigger): Observable<DeferralContract.State2> {
        // The when is used as an expression, so adding an EditTrigger subtype requires a new
        // branch here before this will compile.
        val outgoingState: DeferralContract.State2 = when (forwardAction) {
            is DeferralContract.Action.EditTrigger.SourceChange -> {
                DeferralContract.State2.SourceChangeReset
            }
            is DeferralContract.Action.EditTrigger.Edit -> {
                DeferralContract.State2.EditReset
            }
        }
        return Observable.just(outgoingState)
    }

    override fun apply(upstream: Observable<DeferralContract.Action.EditTrigger>): ObservableSource<DeferralContract.State2> {
        return upstream.flatMap { forwardAction ->
            handleAction(forwardAction)
        }
    }
}
