/*
 * Turns the authentication service's UpdateTotp effects into Update states that carry a code, its
 * lifetime, its remaining seconds and an action. View actions go through viewActionFilter and then
 * mapServiceAction into service.state(). The resulting effects are folded by reduce, starting from
 * defaultViewState.
 */
package com.fenratia.mobile.auth.presentation.totp

import auth.state.AuthContract
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import app.commoninterface.extensions.filterInstanceOf
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

class TotpPrefillViewModel
@Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateViewModel<TotpView.Action, TotpView.State, AuthContract.Action, AuthContract.Effect>() {

    // The screen shows Loading until the first UpdateTotp effect arrives, because reduce keeps the
    // previous state for every other effect.
    private val defaultState: TotpView.State = TotpView.State.Loading

    /**
     * Shares the view actions and recombines the [TotpView.Action.ChangeUser] actions
     * taken from the shared stream.
     */
    override val viewActionFilter: ObservableTransformer<TotpView.Action, TotpView.Action> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.concat(
                    shared.ofType(TotpView.Action.ChangeUser::class.java)
                        .take(1L),
                    shared.filterInstanceOf(TotpView.Action.ChangeUser::class.java)
                )
            }
        }

    /**
     * Maps view actions to service actions.
     */
    override fun mapServiceAction(action: TotpView.Action): AuthContract.Action {
        // A new Initialize instance is built for each ChangeUser action, so repeated actions each
        // yield their own service action.
        return when (action) {
            is TotpView.Action.ChangeUser -> AuthContract.Action.Initialize()
        }
    }

    /**
     * Reducer used to reduce effects into viewStates
     */
    override val reducer: Reducer<TotpView.State, AuthContract.Effect, TotpView.State>
        get() = Reducer { previousState: TotpView.State, result: AuthContract.Effect ->
            reduce(previousState, result)
        }

    /**
     * Service state so the [BaseActionStateViewModel] can subscribe to service effects
     */
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()


    override val defaultViewState: TotpView.State
        get() = defaultState

    private fun reduce(
        previousState: TotpView.State,
        result: AuthContract.Effect
    ): TotpView.State {
        // For example, an UpdateTotp whose remainingSeconds is 12 replaces any earlier state with
        // an Update holding 12. An effect of any other type leaves the state unchanged.
        when (result) {
            is AuthContract.Effect.UpdateTotp -> {
                return TotpView.State.Update(
                    (result as AuthContract.Effect.UpdateTotp).code,
                    (result as AuthContract.Effect.UpdateTotp).ttlSeconds,
                    (result as AuthContract.Effect.UpdateTotp).remainingSeconds,
                    (result as AuthContract.Effect.UpdateTotp).action
                )

            }
            else -> {}
        }

        // Ignore all other effects by keeping the previous state
        return previousState
    }
}
