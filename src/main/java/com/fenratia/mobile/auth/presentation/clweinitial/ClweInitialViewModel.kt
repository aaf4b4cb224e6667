/*
 * Connects the CLWE start screen to the shared auth service. View actions are mapped to
 * AuthContract actions and run through the service's state transformer. The resulting effects are
 * folded by the reducer. The screen state stays Ready, and service outcomes reach the fragment
 * only as one-off events raised from reduce.
 */
package com.fenratia.mobile.auth.presentation.clweinitial

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.auth.LogEvents
import auth.state.AuthContract
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.ObservableTransformer
import io.reactivex.Observable
import javax.inject.Inject
import mvi.Reducer

@StabilityInferred(parameters = 0)
open class ClweInitialViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateEventViewModel<ClweInitialView.Action, ClweInitialView.Event, ClweInitialView.State, AuthContract.Action, AuthContract.Effect>() {

    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    override val reducer: Reducer<ClweInitialView.State, AuthContract.Effect, ClweInitialView.State>
        get() = Reducer { state: ClweInitialView.State, result: AuthContract.Effect ->
            reduce(
                state,
                result
            )
        }

    override val defaultViewState: ClweInitialView.State = ClweInitialView.State.Ready

    /**
     * Publishing and merging a one-element list passes every action through unchanged, with the
     * upstream shared by one subscription.
     */
    override val viewActionFilter: ObservableTransformer<ClweInitialView.Action, ClweInitialView.Action> =
        ObservableTransformer { viewActions ->
            viewActions.publish { shared ->
                Observable.merge(listOf(shared))
            }
        }

    /**
     * Exhaustive over the sealed Action class, so any new view action must be given a service
     * action here.
     */
    override fun mapServiceAction(action: ClweInitialView.Action): AuthContract.Action {
        return when (action) {
            is ClweInitialView.Action.Initialize -> AuthContract.Action.Initialize()
            is ClweInitialView.Action.StartClweSession -> AuthContract.Action.ClweEvent.StartClweSession(action.jwt)
            is ClweInitialView.Action.Dismiss -> AuthContract.Action.ClweEvent.Dismissed
        }
    }

    /**
     * Initialized becomes SessionStarted and Failed becomes SessionFailed. Every other effect
     * returns the incoming state untouched.
     */
    private fun reduce(state: ClweInitialView.State, result: AuthContract.Effect): ClweInitialView.State =
        when (result) {
            is AuthContract.Effect.Initialized -> sendEventRequest(ClweInitialView.Event.SessionStarted, state)
            is AuthContract.Effect.Failed -> sendEventRequest(ClweInitialView.Event.SessionFailed, state)
            else -> state
        }
}
