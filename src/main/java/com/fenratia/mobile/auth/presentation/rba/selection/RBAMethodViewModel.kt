/*
 * Turns the fragment's actions into service actions and the service's effects into screen states.
 * Submit becomes SelectAuthenticator, serviceState turns these into effects, and reduce folds each
 * effect into the state, starting from Ready. Only Loading2 and Error effects change the state;
 * every other effect keeps the previous one.
 */
package com.fenratia.mobile.auth.presentation.rba.selection

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer
import auth.state.AuthContract

open class RBAMethodViewModel @Inject constructor(
        private val logEvents: LogEvents,
        private val service: AuthContract
) : BaseActionStateViewModel<RBAMethodView.Action, RBAMethodView.State, AuthContract.Action, AuthContract.Effect>() {

    /**
     * publish shares the upstream among the merged branches; with a single branch, actions pass
     * through unchanged.
     */
    override val viewActionFilter: ObservableTransformer<RBAMethodView.Action, RBAMethodView.Action> =
            ObservableTransformer<RBAMethodView.Action, RBAMethodView.Action> { actions ->
                actions.publish { shared -> Observable.merge(listOf(shared)) }
            }

    private val defaultState = RBAMethodView.State.Ready

    override val defaultViewState: RBAMethodView.State get() = defaultState

    /**
     * Each access builds a new Reducer, but every one delegates to the same stateless reduce.
     */
    override val reducer: Reducer<RBAMethodView.State, AuthContract.Effect, RBAMethodView.State> get() =
            Reducer { previousState, result -> reduce(previousState, result) }

    companion object {
        /**
         * Example: from Ready, Loading2(true) gives Loading(true). Then an Error wrapping
         * DisplayRecoveries gives Error with its displayMessage. Any other effect returns the
         * previous state unchanged.
         */
        private fun reduce(previousState: RBAMethodView.State, result: AuthContract.Effect): RBAMethodView.State {
            var state = previousState

            if (result is AuthContract.Effect.Loading2) {
                state = RBAMethodView.State.Loading(result.enabled)
            } else if (result is AuthContract.Effect.Error) {
                // Both DisplayState kinds collapse into the same Error state, which carries only
                // displayMessage.
                state = when (val error = result.error) {
                    is DisplayState.DisplayError -> RBAMethodView.State.Error(error.displayMessage)
                    is DisplayState.DisplayRecoveries -> RBAMethodView.State.Error(error.displayMessage)
                }
            }

            return state
        }
    }

    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect> get() = service.state()

    /**
     * The when is exhaustive, so a new Action subclass needs its own branch here before this
     * compiles.
     */
    override fun mapServiceAction(action: RBAMethodView.Action): AuthContract.Action =
            when (action) {
                is RBAMethodView.Action.Submit -> AuthContract.Action.SelectAuthenticator(action.authenticator)
            }
}
