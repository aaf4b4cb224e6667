/*
 * Connects the trust-device screen to the shared auth service. Each NextStep view action is mapped
 * to a FinishClweForm service action with the same JSON. Service effects go through a reducer that
 * always returns the previous state, so the state stays Initial.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import auth.state.AuthContract
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

open class ClweTrustViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateEventViewModel<ClweTrustView.Action, ClweTrustView.Event, ClweTrustView.State, AuthContract.Action, AuthContract.Effect>() {

    override val defaultViewState: ClweTrustView.State = ClweTrustView.State.Initial

    override val viewActionFilter: ObservableTransformer<ClweTrustView.Action, ClweTrustView.Action> =
        ObservableTransformer { filterViewActions(it) }

    /**
     * publish with a merge of one stream passes each action through once, unchanged.
     */
    private fun filterViewActions(actions: Observable<ClweTrustView.Action>): ObservableSource<ClweTrustView.Action> =
        actions.publish { Observable.merge(listOf(it)) }

    private fun reduceState(
        previousState: ClweTrustView.State,
        result: AuthContract.Effect
    ): ClweTrustView.State {
        // The effect is ignored, so no effect ever changes this screen's state.
        return previousState
    }

    override fun mapServiceAction(action: ClweTrustView.Action): AuthContract.Action {
        return when (action) {
            is ClweTrustView.Action.NextStep -> AuthContract.Action.ClweEvent.FinishClweForm(action.json)
        }
    }

    override val reducer: Reducer<
            ClweTrustView.State, AuthContract.Effect, ClweTrustView.State
            > get() = Reducer { previousState, result -> reduceState(previousState, result) }

    /**
     * The service's transformer is read on each access rather than stored.
     */
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()
}
