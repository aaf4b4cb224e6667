/*
 * Sends a security-question answer to the auth service and maps the service's effects to view
 * states for the form. A Submit action becomes SecurityQuestion2 and passes through the service's
 * state transformer. Each effect is then reduced against the previous state, beginning at Idle.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot

import auth.state.AuthContract
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import io.reactivex.ObservableTransformer
import mvi.Reducer
import javax.inject.Inject

class PasswordForgotPresenter @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateViewModel<PasswordForgotContract.Action, PasswordForgotContract.ViewState, AuthContract.Action, AuthContract.Effect>() {
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    override val defaultViewState: PasswordForgotContract.ViewState
        get() = PasswordForgotContract.ViewState.Idle

    /**
     * Only the answer is forwarded, so the question field of Submit is not part of the service
     * action.
     */
    override fun mapServiceAction(action: PasswordForgotContract.Action): AuthContract.Action {
        return when (action) {
            is PasswordForgotContract.Action.Submit -> AuthContract.Action.SecurityQuestion2(
                action.answer
            )
        }
    }

    /**
     * Loading2(enabled = false) becomes Loading(false), and either display error kind becomes
     * Error with its displayMessage. Every other effect keeps the prior state unchanged.
     */
    override val reducer: Reducer<PasswordForgotContract.ViewState, AuthContract.Effect, PasswordForgotContract.ViewState>
        get() = Reducer { previousState, result ->
            when (result) {
                is AuthContract.Effect.Loading2 -> PasswordForgotContract.ViewState.Loading(result.enabled)
                is AuthContract.Effect.Error -> when (val repo = result.error) {
                    is DisplayState.DisplayError -> PasswordForgotContract.ViewState.Error(repo.displayMessage)
                    is DisplayState.DisplayRecoveries -> PasswordForgotContract.ViewState.Error(repo.displayMessage)
                }
                else -> previousState
            }
        }

}
