/*
 * Backs the success screen by turning its Continue action into the auth service's Continue and
 * folding the service's effects back into screen state. Only Loading2 effects change the state,
 * and the reducer never produces Idle, so Idle can come only from defaultViewState.
 */
package com.fenratia.mobile.auth.presentation.forms

import com.fenratia.mobile.auth.LogEvents
import auth.state.AuthContract
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

open class FCYLSuccessViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateViewModel<FCYLSuccessView.Action, FCYLSuccessView.State, AuthContract.Action, AuthContract.Effect>() {

    private val defaultState = FCYLSuccessView.State.Idle

    /**
     * Publishing and merging a one-element list passes every action through unchanged; nothing is
     * filtered.
     */
    private val actionFilter = ObservableTransformer<FCYLSuccessView.Action, FCYLSuccessView.Action> { actions ->
        actions.publish { shared ->
            Observable.merge(
                listOf(shared)
            )
        }
    }

    /**
     * Never returns null here, since Continue is the only action.
     */
    override fun mapServiceAction(action: FCYLSuccessView.Action): AuthContract.Action? {
        return when (action) {
            is FCYLSuccessView.Action.Continue -> AuthContract.Action.Continue
        }
    }

    override val reducer: Reducer<FCYLSuccessView.State, AuthContract.Effect, FCYLSuccessView.State> get() {
        return Reducer { previousState, result ->
            var state = previousState
            // Any other effect keeps previousState; for example Loading2(enabled = true) gives
            // Loading(true), which render shows as a visible bar and a disabled button.
            if (result is AuthContract.Effect.Loading2) {
                state = FCYLSuccessView.State.Loading(result.enabled)
            }
            state
        }
    }

    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect> get() {
        return service.state()
    }

    override val viewActionFilter: ObservableTransformer<FCYLSuccessView.Action, FCYLSuccessView.Action> get() {
        return actionFilter
    }

    override val defaultViewState: FCYLSuccessView.State get() {
        return defaultState
    }
}
