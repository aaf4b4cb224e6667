package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation

import com.fenratia.mobile.retirement.contributions.domain.*
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform
import contributions.viewmodel.DeferralContract.Action
import contributions.viewmodel.DeferralContract.State2

/**
 * emits the navigation to the edit screen
* */
class NoOpActionProcessor @Inject constructor() : FeedbackTransform<Action.NavigateToEdit, State2> {

    /**
     * Apply transform to upstream Observable of [A]ction to produce downstream of [S]tate observable
     *
     * @param upstream the stream of actions entering the middleware
     * @return the stream of state changes after the upstream stream is processed
     */
    override fun apply(upstream: Observable<Action.NavigateToEdit>): ObservableSource<State2> =
        upstream.flatMap { Observable.just(State2.NavigateToEdit) }
}
