package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation

import com.fenratia.mobile.retirement.contributions.domain.*
import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent
import com.fenratia.mobile.retirement.contributions.domain.singleton.SessionStore
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import contributions.keys.ContributionsKey
import mvi.FeedbackTransform
import contributions.viewmodel.DeferralContract.Action
import contributions.viewmodel.DeferralContract.State2

/**
 * [FeedbackTransform] that resets the landing data to its initial state
 */
class ResetStateActionProcessor @Inject constructor(
        private val component: ContributionsComponent,
        private val dataManager: SessionStore,
) : FeedbackTransform<Action.ResetLandingToInitialReceived, State2.ResetLandingToInitialSuccess> {

    /**
     * Apply transform to upstream Observable of [A]ction to produce downstream of [S]tate observable
     *
     * @param upstream the stream of actions entering the middleware
     * @return the stream of state change after the upstream stream is processed
     */
    override fun apply(upstream: Observable<Action.ResetLandingToInitialReceived>): ObservableSource<State2.ResetLandingToInitialSuccess> =
       upstream.flatMap {
           // drop the cached contributions and deferrals
           component.cache().invalidate(ContributionsKey.Contributions)
           // Both cache entries are dropped before the store is refreshed. These calls run
           // synchronously on the thread that delivered the action.
           component.cache().invalidate(ContributionsKey.Deferrals)
           dataManager.refresh()
           // The success state is emitted only after the invalidations and the refresh return,
           // once per action.
           Observable.just(State2.ResetLandingToInitialSuccess) }

}
