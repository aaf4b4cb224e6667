package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation

import com.fenratia.mobile.retirement.contributions.domain.singleton.SessionStore
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform
import contributions.viewmodel.DeferralContract.Action
import contributions.viewmodel.DeferralContract.State2

/**
 * Runs synchronously on the thread that delivered the action and emits one EditReset per action.
 * The state is emitted only after both store calls return.
 */
class ResetDataActionProcessor @Inject constructor(
    private val dataManager: SessionStore,
) : FeedbackTransform<Action.ResetEditDataReceived, State2> {

    /**
     * Apply transform to upstream Observable of [A]ction to produce downstream of [S]tate observable
     *
     * @param upstream the stream of actions entering the middleware
     * @return the stream of state changes after the upstream stream is processed
     */
    override fun apply(upstream: Observable<Action.ResetEditDataReceived>): ObservableSource<State2> =
        upstream.flatMap {
            // clear runs before reset on every action.
            dataManager.clear() // clear the changed data
            dataManager.reset()
            Observable.just(State2.EditReset)
        }
}
