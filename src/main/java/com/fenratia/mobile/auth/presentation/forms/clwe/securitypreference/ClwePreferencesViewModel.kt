/*
 * Maps the screen's NextStep actions to FinishClweForm service actions and runs them through the
 * auth service's state transformer. The resulting effects are then folded into view state,
 * starting from Idle.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference.ClwePreferencesView.Action
import com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference.ClwePreferencesView.Event
import com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference.ClwePreferencesView.State
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import auth.state.AuthContract
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

open class ClwePreferencesViewModel @Inject constructor(private val logEvents: LogEvents, private val service: AuthContract)
    : BaseActionStateEventViewModel<Action, Event, State, AuthContract.Action, AuthContract.Effect>() {
    override val defaultViewState: State = State.Idle

    // Passes every view action through unchanged.
    override val viewActionFilter: ObservableTransformer<Action, Action> = ObservableTransformer { actions ->
        actions.publish { shared ->
            Observable.merge(listOf(shared))
        }
    }

    /**
     * The when covers every subclass of the sealed Action, so adding an action requires a mapping
     * here.
     */
    override fun mapServiceAction(action: Action): AuthContract.Action {
        return when(action) {
            is Action.NextStep -> AuthContract.Action.ClweEvent.FinishClweForm(action.json)
        }
    }

    /**
     * Every effect falls to the else branch and keeps the previous state, so the view stays Idle.
     */
    override val reducer: Reducer<State, AuthContract.Effect, State>
        get() = Reducer { previousState, result ->
            when (result) {
                else -> previousState
            }
        }

    /**
     * The getter calls service.state() on each access instead of caching a transformer.
     */
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()
}
