/*
 * Turns the selection screen's Submit actions into SelectAuthenticator requests for the auth
 * service and folds the service's effects back into screen states. The overridden members give the
 * base class the service transformer, a pass-through action filter, Idle as the starting state,
 * the action mapping and the reducer.
 */
package com.fenratia.mobile.auth.presentation.selection

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState as AuthError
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

    /**
     * Because this is a getter, service.state() is called on every access rather than once.
     */
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect> get() = service.state()

    override val viewActionFilter:
            ObservableTransformer<SelectAuthenticatorView.Action, SelectAuthenticatorView.Action> get() =
        actionFilter

    override val defaultViewState: SelectAuthenticatorView.State get() = defaultState

    override val reducer: Reducer<SelectAuthenticatorView.State, AuthContract.Effect, SelectAuthenticatorView.State> get() =
        Reducer { previousState, result ->
            reduce(previousState, result)
        }

    override fun mapServiceAction(action: SelectAuthenticatorView.Action): AuthContract.Action {
        return when (action) {
            is SelectAuthenticatorView.Action.Submit -> AuthContract.Action.SelectAuthenticator(action.authenticator)
        }
    }

    /**
     * Only Loading2 and Error effects change the state. Any other effect returns previousState
     * unchanged, so after Loading(true) an unrelated effect leaves the screen loading.
     */
    private fun reduce(previousState: SelectAuthenticatorView.State, result: AuthContract.Effect): SelectAuthenticatorView.State {
        var state = previousState
        when (result) {
            is AuthContract.Effect.Loading2 -> state = SelectAuthenticatorView.State.Loading(result.enabled)
            is AuthContract.Effect.Error -> {
                // Both error shapes become the same Error state. A DisplayError supplies its
                // displayMessage, while a DisplayRecoveries supplies only its title.
                state = when (val error = result.error) {
                    is AuthError.DisplayError -> SelectAuthenticatorView.State.Error(error.displayMessage)
                    is AuthError.DisplayRecoveries -> SelectAuthenticatorView.State.Error(error.title)
                }
            }
            else -> {}
        }
        return state
    }

    private val defaultState = SelectAuthenticatorView.State.Idle

    /**
     * publish lets branches inside the lambda share one upstream subscription. With the single
     * branch here, every action passes through unchanged.
     */
    private val actionFilter:
            ObservableTransformer<SelectAuthenticatorView.Action,
                    SelectAuthenticatorView.Action> = ObservableTransformer { actions ->
        actions.publish { shared ->
            Observable.merge(listOf(shared))
        }
    }
}
