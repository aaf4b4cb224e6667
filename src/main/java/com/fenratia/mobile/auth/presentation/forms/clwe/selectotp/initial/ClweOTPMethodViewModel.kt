/*
 * Turns the passcode screen's actions into authentication service actions and folds the service's
 * effects back into screen state, starting from Idle. Each view action passes through the filter
 * unchanged, is mapped by mapServiceAction, and then runs through the service's state transformer.
 * reduce keeps the previous state for every effect except Error.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.initial

import androidx.compose.runtime.internal.StabilityInferred
import auth.state.AuthContract
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.ObservableTransformer
import io.reactivex.Observable
import javax.inject.Inject
import mvi.Reducer

@StabilityInferred(parameters = 0)
internal open class ClweOTPMethodViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateEventViewModel<ClweOTPMethodView.Action, ClweOTPMethodView.Event, ClweOTPMethodView.State, AuthContract.Action, AuthContract.Effect>() {

    override val defaultViewState: ClweOTPMethodView.State get() = defaultState
    private val defaultState: ClweOTPMethodView.State = ClweOTPMethodView.State.Idle
    /**
     * publish shares one upstream subscription, and merging a one-element list simply re-emits it,
     * so every action passes through unchanged.
     */
    private val actionFilter: ObservableTransformer<ClweOTPMethodView.Action, ClweOTPMethodView.Action> = ObservableTransformer { actions ->
        actions.publish { shared ->
            Observable.merge(listOf(shared))
        }
    }

    /**
     * Both mappings carry their payload across as is: the JSON for finishing the form, or the
     * whole model for choosing a number.
     */
    override fun mapServiceAction(action: ClweOTPMethodView.Action): AuthContract.Action = when (action) {
        is ClweOTPMethodView.Action.NextClweStep -> AuthContract.Action.ClweEvent.FinishClweForm(action.json)
        is ClweOTPMethodView.Action.NavigateToNumberMethod -> AuthContract.Action.ClweEvent.NavigateToNumberMethod(action.model)
    }

    /**
     * A new Reducer is built on every read, and it delegates to reduce.
     */
    override val reducer: Reducer<ClweOTPMethodView.State, AuthContract.Effect, ClweOTPMethodView.State> get() = Reducer { prev, result ->
        reduce(prev, result)
    }

    /**
     * Each read returns whatever transformer the service provides from state().
     */
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect> get() = service.state()


    override val viewActionFilter: ObservableTransformer<ClweOTPMethodView.Action, ClweOTPMethodView.Action> get() =
        actionFilter

    private fun reduce(prev: ClweOTPMethodView.State, result: AuthContract.Effect): ClweOTPMethodView.State {

        var state = prev
        // Effects other than Error leave the state as it was.
        if (result is AuthContract.Effect.Error) {
            // Both display kinds map to the same Error state, which carries their display message.
            state = when (val displayError = result.error) {
                is DisplayState.DisplayError -> ClweOTPMethodView.State.Error(displayError.displayMessage)
                is DisplayState.DisplayRecoveries -> ClweOTPMethodView.State.Error(displayError.displayMessage)
            }
        }
        return state
    }
}
