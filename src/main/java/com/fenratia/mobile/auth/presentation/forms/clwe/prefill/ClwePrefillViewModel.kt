/*
 * Links the prefill screen's actions to the shared auth contract. Each NextStep becomes a
 * FinishClwePrefillForm action, and the service's state transformer turns those actions into
 * effects. The reducer returns the previous state for every effect, so the view state stays at the
 * idle default.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.prefill

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.presentation.forms.clwe.prefill.ClwePrefillView.ClwePrefillViewAction
import com.fenratia.mobile.auth.presentation.forms.clwe.prefill.ClwePrefillView.Event
import com.fenratia.mobile.auth.presentation.forms.clwe.prefill.ClwePrefillView.State
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import auth.state.AuthContract
import auth.state.AuthContract.Action
import auth.state.AuthContract.Effect
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

open class ClwePrefillViewModel @Inject constructor(
        private val logEvents: LogEvents,
        private val service: AuthContract
): BaseActionStateEventViewModel<ClwePrefillViewAction, Event, State, Action, Effect>() {

        override val defaultViewState: State
                get() = State.ClwePrefillViewIdleState

        override val viewActionFilter: ObservableTransformer<ClwePrefillViewAction, ClwePrefillViewAction> get() =
                ObservableTransformer { actions ->
                        actions.publish { shared -> Observable.merge(listOf(shared)) }
                }

        override val serviceState: ObservableTransformer<Action, Effect> get() =
                service.state()

        override val reducer: Reducer<State, Effect, State>
                get() = Reducer { previousState, result -> reduce(previousState, result) }

        private fun reduce(previousState: State, result: Effect): State {
                return previousState
        }

        /**
         * The when is exhaustive over the sealed action type, so adding an action subtype requires
         * a mapping here. The json and shouldPrefill values are passed on as they are.
         */
        override fun mapServiceAction(action: ClwePrefillViewAction): Action = when(action) {
                is ClwePrefillViewAction.NextStep -> Action.ClweEvent.FinishClwePrefillForm(action.json, action.shouldPrefill)
        }
}
