package com.fenratia.mobile.auth.presentation.selection

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.AuthError
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import io.reactivex.ObservableTransformer
import io.reactivex.Observable
import javax.inject.Inject
import mvi.Reducer
import auth.state.AuthContract

open class SelectAuthenticatorViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateViewModel<SelectAuthenticatorView.Action,
        SelectAuthenticatorView.State, AuthContract.Action, AuthContract.Effect>() {

    override fun getServiceState(): ObservableTransformer<AuthContract.Action, AuthContract.Effect> = service.state()

    override fun getViewActionFilter():
            ObservableTransformer<SelectAuthenticatorView.Action, SelectAuthenticatorView.Action> =
        viewActionFilter

    override fun getDefaultViewState(): SelectAuthenticatorView.State = defaultState

    override fun getReducer(): Reducer<SelectAuthenticatorView.State, AuthContract.Effect, SelectAuthenticatorView.State> =
        Reducer { previousState, result ->
            reduce(previousState, result)
        }

    /**
     * Each view action maps to exactly one service action. Submit passes the authenticator through
     * unchanged.
     */
    override fun mapServiceAction(action: SelectAuthenticatorView.Action): AuthContract.Action {
        return when (action) {
            is SelectAuthenticatorView.Action.Submit -> AuthContract.Action.SelectAuthenticator(action.authenticator)
        }
    }

    /**
     * Only loading and error effects change the state. Every other effect keeps the previous
     * state, so the screen stays as it was.
     */
    private fun reduce(previousState: SelectAuthenticatorView.State, result: AuthContract.Effect): SelectAuthenticatorView.State {
        var state = previousState
        when (result) {
            is AuthContract.Effect.Loading2 -> state = SelectAuthenticatorView.State.Loading(result.loadingProgress)
            is AuthContract.Effect.Error -> {
                // This is an expression with no else branch, so every AuthError subtype must be
                // handled here. A DisplayRecoveries error shows only its title text.
                state = when (val error = result.error) {
                    is AuthError.DisplayError -> SelectAuthenticatorView.State.Error(error.message)
                    is AuthError.DisplayRecoveries -> SelectAuthenticatorView.State.Error(error.titleText)
                }
            }
            else -> {}
        }
        return state
    }

    private val defaultState = SelectAuthenticatorView.State.Idle

    private val viewActionFilter:
            ObservableTransformer<SelectAuthenticatorView.Action,
                    SelectAuthenticatorView.Action> = ObservableTransformer { actions ->
        actions.publish { shared ->
            Observable.merge(listOf(shared))
        }
    }
}
