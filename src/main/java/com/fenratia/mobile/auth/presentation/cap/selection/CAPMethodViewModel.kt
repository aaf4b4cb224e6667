/*
 * Translates the fragment's Submit actions into AuthContract SelectAuthenticator actions, passes
 * them through the transformer from service.state(), and folds the returned effects into view
 * states starting from Idle. Only loading and error effects change what the screen shows.
 */
package com.fenratia.mobile.auth.presentation.cap.selection

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import auth.state.AuthContract
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

open class CAPMethodViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateViewModel<CAPMethodView.Action, CAPMethodView.State, AuthContract.Action, AuthContract.Effect>() {

    private val defaultState: CAPMethodView.State = CAPMethodView.State.Idle

    override val defaultViewState: CAPMethodView.State
        get() = defaultState

    override val viewActionFilter: ObservableTransformer<CAPMethodView.Action, CAPMethodView.Action> =
        ObservableTransformer {
            // Merging a one-element list returns the shared stream itself, so every action passes
            // through unfiltered.
            it.publish { shared -> Observable.merge(listOf(shared)) }
        }

    override val reducer: Reducer<CAPMethodView.State, AuthContract.Effect, CAPMethodView.State>
        get() = Reducer { previousState, result -> reduceState(previousState, result) }

    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    override fun mapServiceAction(action: CAPMethodView.Action): AuthContract.Action {
        return when (action) {
            is CAPMethodView.Action.Submit -> AuthContract.Action.SelectAuthenticator(action.authenticator)
        }
    }

    private fun reduceState(
        previousState: CAPMethodView.State,
        result: AuthContract.Effect
    ): CAPMethodView.State {
        // Loading2(true) becomes Loading(true); both error kinds collapse into Error with their
        // display message, so the screen cannot tell recoveries apart; any other effect keeps the
        // previous state, e.g. Loading(true) stays Loading(true).
        return when (result) {
            is AuthContract.Effect.Loading2 -> CAPMethodView.State.Loading(result.enabled)
            is AuthContract.Effect.Error -> {
                when (val error = result.error) {
                    is DisplayState.DisplayError -> CAPMethodView.State.Error(error.displayMessage)
                    is DisplayState.DisplayRecoveries -> CAPMethodView.State.Error(error.displayMessage)
                }

            }
            else -> previousState
        }
    }
}
