/*
 * Supplies the base view model with the pieces it needs to connect the auth screen to the injected
 * auth service. View actions pass through an unchanged filter, and SubmitAction is translated into
 * the service's ActionEcho. The service's state() transformer provides the effects, and the
 * reducer turns every effect back into IdleState. On clearing, any running authentication is
 * cancelled.
 */
package com.fenratia.mobile.auth.presentation

import mvi.Reducer
import auth.state.AuthContract as AuthStateContract
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

open class AuthViewModel @Inject constructor(
        private val service: AuthStateContract
) : BaseActionStateEventViewModel<AuthContract.Action, AuthContract.Event, AuthContract.ViewState,
        AuthStateContract.Action, AuthStateContract.Effect
        >() {
    //region ==================== properties ======================
    override val defaultViewState: AuthContract.ViewState.IdleState = AuthContract.ViewState.IdleState

    // Each read builds a new Reducer that delegates to reduce.
    override val reducer: Reducer<AuthContract.ViewState, AuthStateContract.Effect, AuthContract.ViewState>
        get() = Reducer { state, result ->
            reduce(state, result)
        }

    override val serviceState: ObservableTransformer<AuthStateContract.Action, AuthStateContract.Effect>
        get() = service.state()

    // Publishing and then merging a single-element list emits the same actions in the same order,
    // sharing one upstream subscription inside the block.
    override val viewActionFilter: ObservableTransformer<AuthContract.Action, AuthContract.Action> =
        ObservableTransformer<AuthContract.Action, AuthContract.Action> {
            actions ->
            actions.publish {
                shared ->
                Observable.merge(listOf(shared))
            }
        }
    //endregion

    //region ==================== reduce ======================
    private fun reduce(previousState: AuthContract.ViewState, result: AuthStateContract.Effect): AuthContract.ViewState {
        // Both the previous state and the effect are ignored, so the view state stays IdleState
        // whatever the service emits.
        return AuthContract.ViewState.IdleState
    }
    //endregion

    //region ==================== filter ======================
    override fun mapServiceAction(action: AuthContract.Action): AuthStateContract.Action? {
        // The when is used as a return expression over a sealed class, so it must be exhaustive,
        // and every new Action subtype needs a branch here.
        return when(action) {
            is AuthContract.Action.SubmitAction -> AuthStateContract.Action.ActionEcho
        }
    }
    //endregion

    //region ==================== lifecycle ======================
    override fun onCleared() {
        // Cancellation runs before super.onCleared(), while the service is still reachable.
        service.cancelAuthentication()
        super.onCleared()
    }
    //end-region
}
