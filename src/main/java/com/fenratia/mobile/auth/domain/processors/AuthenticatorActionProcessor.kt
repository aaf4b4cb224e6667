/*
 * Turns authenticator-list actions into calls on the AuthFlowView repository, then returns the
 * repository's state() stream as that action's effects. Each repository call runs synchronously
 * while the action is mapped, before its state source is handed to flatMap. Registering the
 * passcode authenticator takes two passes: without alreadyConfirmed it only asks for confirmation,
 * and a later confirmed action selects it. Action types not listed here yield no effects.
 */
package com.fenratia.mobile.auth.domain.processors

import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import com.fenratia.mobile.auth.domain.repos.AuthenticatorID
import auth.state.AuthContract
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * For handling the authenticators list actions
 */
class AuthenticatorActionProcessor @Inject constructor(
    private val repository: AuthFlowView
) : FeedbackTransform<AuthContract.Action, AuthContract.Effect> {

    /**
     * flatMap merges the source of every action, and earlier sources are not cancelled when later
     * actions arrive.
     */
    override fun apply(upstream: Observable<AuthContract.Action>): ObservableSource<AuthContract.Effect> =
        upstream.flatMap { action ->
            handleAction(action)
        }

    private fun handleAction(action: AuthContract.Action): ObservableSource<out AuthContract.Effect> {
        return when {
            action is AuthContract.Action.Start -> {
                repository.onStart()
                repository.state()
            }
            action is AuthContract.Action.RegisterAuthenticator -> {
                // Only the passcode authenticator waits for confirmation; any other authenticator
                // is selected at once, the same way SelectAuthenticator does it.
                if (action.authenticator.id == AuthenticatorID.PASSCODE) {
                    if (!action.alreadyConfirmed) {
                        // Nothing changes in the repository yet; the screen gets the authenticator
                        // back so it can ask the user and resend the action confirmed.
                        Observable.just(
                            AuthContract.Effect.ShowConfirmRegistrationMessage(
                                action.authenticator
                            )
                        )
                    } else {
                        repository.selectAuthenticator(action.authenticator)
                        repository.state()
                    }
                } else {
                    repository.selectAuthenticator(action.authenticator)
                    repository.state()
                }
            }
            // The select-authenticator, CAP and RBA screens' choice, for the menu the sign-in waits on.
            action is AuthContract.Action.SelectAuthenticator -> {
                repository.selectAuthenticator(action.authenticator)
                repository.state()
            }
            action is AuthContract.Action.RemoveAuthenticator -> {
                repository.removeAuthenticator(action.authenticator)
                repository.state()
            }
            action is AuthContract.Action.AddAuthenticator -> {
                repository.addAuthenticator(action.authenticator)
                repository.state()
            }
            action is AuthContract.Action.Done -> {
                // The session is ended first, and state() is still returned so the UI sees the
                // outcome.
                repository.finishSession()
                repository.state()
            }
            else -> Observable.empty()
        }
    }
}
