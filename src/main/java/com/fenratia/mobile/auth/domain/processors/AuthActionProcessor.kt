/*
 * Turns a stream of auth actions into effects. apply flat-maps each action through processAction,
 * which performs one side effect on the flow view or the navigator and then returns the view's
 * state stream as the resulting effects. Actions with no branch here produce an empty stream and
 * contribute no effects.
 */
package com.fenratia.mobile.auth.domain.processors

import auth.state.AuthContract
import com.fenratia.mobile.auth.Auth
import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class AuthActionProcessor @Inject constructor(
    private val component: AuthComponent,
    private val repository: AuthFlowView
) : FeedbackTransform<AuthContract.Action, AuthContract.Effect> {

    /**
     * Each side effect runs synchronously when the action is flat-mapped, before
     * repository.state() is subscribed; for Finish and ExitAuthVerify the spinner is shown before
     * the navigator callback is invoked.
     */
    private fun processAction(action: AuthContract.Action): ObservableSource<AuthContract.Effect> =
        when (action) {
            is AuthContract.Action.Continue2 -> {
                repository.showCompleteScreen()
                repository.state()
            }
            is AuthContract.Action.Submit -> {
                repository.declineApproval()
                repository.state()
            }
            is AuthContract.Action.ClweEvent -> {
                Auth.emitState(false)
                repository.showOtpScreen()
                repository.state()
            }
            is AuthContract.Action.BackPressed -> {
                repository.onBackPressed()
                repository.state()
            }
            is AuthContract.Action.Finish -> {
                repository.showSpinner()
                component.navigator.completion.onComplete()
                repository.state()
            }
            is AuthContract.Action.Skip -> {
                repository.finishSession()
                repository.state()
            }
            is AuthContract.Action.ExitAuthVerify -> {
                repository.showSpinner()
                component.navigator.exit.onExit(action.reasonCode)
                repository.state()
            }
            else -> Observable.empty()
        }

    /**
     * flatMap merges the state stream returned for each action, so an earlier action's stream
     * stays subscribed alongside later ones unless it completes.
     */
    override fun apply(upstream: Observable<AuthContract.Action>) = upstream
        .flatMap { action -> processAction(action) }
}
