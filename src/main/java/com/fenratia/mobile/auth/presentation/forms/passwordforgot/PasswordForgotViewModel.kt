/*
 * Turns FcypView actions into AuthContract actions and passes them through the service's
 * transformer, which yields effects. Those effects are then folded into FcypView states, starting
 * from Idle. The base class receives the action mapping, the transformer and the reducer, and the
 * state lives only in what the reducer returns.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot

import auth.state.AuthContract

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

import mvi.Reducer

open class PasswordForgotViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateViewModel<FcypView.ViewAction, FcypView.ViewState, AuthContract.Action, AuthContract.Effect>() {

    override val defaultViewState: FcypView.ViewState = FcypView.ViewState.Idle

    /**
     * Only Loading2 and Error effects change the state. Any other effect keeps the previous one,
     * so an Error or Loading state stays until another Loading2 or Error arrives. The inner when
     * has no else, so it must cover every DisplayState case, and both cases produce the same Error
     * from displayMessage.
     */
    private fun reduceState(
        previousState: FcypView.ViewState,
        result: AuthContract.Effect
    ): FcypView.ViewState = when (result) {
        is AuthContract.Effect.Loading2 -> FcypView.ViewState.Loading(result.enabled)
        is AuthContract.Effect.Error -> when (val error = result.error) {
            is DisplayState.DisplayError -> FcypView.ViewState.Error(error.displayMessage)
            is DisplayState.DisplayRecoveries -> FcypView.ViewState.Error(error.displayMessage)
        }
        else -> previousState
    }

    /**
     * The getter builds a new Reducer on every access.
     */
    override val reducer: Reducer<FcypView.ViewState, AuthContract.Effect, FcypView.ViewState>
        get() = Reducer(::reduceState)

    /**
     * The getter calls service.state() each time it is read.
     */
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    /**
     * Both password fields are forwarded as entered, with no local comparison. Cancel maps to
     * Reset.
     */
    override fun mapServiceAction(action: FcypView.ViewAction): AuthContract.Action = when (action) {
        is FcypView.ViewAction.Submit -> AuthContract.Action.ForceChangePassword(
            action.newPassword, action.confirmPassword
        )
        is FcypView.ViewAction.Cancel -> AuthContract.Action.Reset
    }

    /**
     * With only one stream in the merged list, every action passes through unfiltered.
     */
    override val viewActionFilter: ObservableTransformer<FcypView.ViewAction, FcypView.ViewAction> =
        ObservableTransformer<FcypView.ViewAction, FcypView.ViewAction> { actions ->
            // Shares one subscription to the actions and merges the streams built on it
            actions.publish { shared -> Observable.merge(listOf(shared)) }
        }
}
