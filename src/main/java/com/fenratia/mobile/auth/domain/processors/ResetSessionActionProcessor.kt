/*
 * On ResetSession, resets the current session on the flow view and returns the view's state stream
 * as effects; every other action produces an empty stream. The reset runs when the action is
 * flat-mapped, before that stream is subscribed.
 */
package com.fenratia.mobile.auth.domain.processors

import auth.state.AuthContract
import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class ResetSessionActionProcessor @Inject constructor(
    private val repository: AuthFlowView
) : FeedbackTransform<AuthContract.Action, AuthContract.Effect> {

    private fun processAction(action: AuthContract.Action): ObservableSource<AuthContract.Effect> =
        if (action is AuthContract.Action.ResetSession) {
            repository.resetCurrentSession()
            repository.state()
        } else {
            Observable.empty()
        }

    override fun apply(upstream: Observable<AuthContract.Action>) = upstream
        .flatMap { action -> processAction(action) }
}
