/*
 * Turns a ViewTotp action into the repository's state stream after asking the repository to show
 * the OTP error for the action's user id; every other action completes with no effect.
 */
package com.fenratia.mobile.auth.domain.processors

import auth.state.AuthContract
import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class StateUpdateProcessor @Inject constructor(
    private val repository: AuthFlowView
) : FeedbackTransform<AuthContract.Action, AuthContract.Effect> {
    companion object {
        private fun handleEvent(
            processor: StateUpdateProcessor,
            event: AuthContract.Action
        ): ObservableSource<AuthContract.Effect> {
            return when (event) {
                is AuthContract.Action.ViewTotp -> processor.repository.showOtpError(event.userId)
                    .let { processor.repository.state() }
                else -> {
                    Observable.empty()
                }
            }
        }
    }

    /**
     * flatMap merges each action's stream without cancelling earlier ones.
     */
    override fun apply(upstream: Observable<AuthContract.Action>): ObservableSource<AuthContract.Effect> =
        upstream.flatMap {
            handleEvent(this, it)
        }
}
