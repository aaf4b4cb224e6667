/*
 * Translates view actions into service actions and service effects back into view state, starting
 * from Initial. Each NextStep becomes FinishClweForm with the same JSON and runs through
 * service.state(). The reducer turns every Error effect into State.Error carrying the display
 * message and keeps the previous state for any other effect.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.number

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer
import auth.state.AuthContract

open class ClweOTPMethodNumberViewModel @Inject constructor(
        private val logEvents: LogEvents,
        private val service: AuthContract,
) : BaseActionStateEventViewModel<ClweOTPMethodNumberView.Action, ClweOTPMethodNumberView.Event, ClweOTPMethodNumberView.State, AuthContract.Action, AuthContract.Effect>() {

        private val defaultState: ClweOTPMethodNumberView.State =
                ClweOTPMethodNumberView.State.Initial

        /**
         * Publishing and merging a one-element list yields the same stream, so every action passes
         * through unchanged.
         */
        override val viewActionFilter: ObservableTransformer<ClweOTPMethodNumberView.Action, ClweOTPMethodNumberView.Action> = ObservableTransformer { actions ->
                actions.publish { shared ->
                        Observable.merge(
                                listOf(shared)
                        )
                }
        }

        override val defaultViewState: ClweOTPMethodNumberView.State get() = defaultState

        /**
         * Action is sealed with one case, so this when is exhaustive. Adding an action case fails
         * compilation here until it is mapped.
         */
        override fun mapServiceAction(action: ClweOTPMethodNumberView.Action): AuthContract.Action = when (action) {
                is ClweOTPMethodNumberView.Action.NextStep -> {
                        AuthContract.Action.ClweEvent.FinishClweForm(action.json)
                }
        }

        /**
         * The getter builds a new Reducer on each access, and each one delegates to reduce.
         */
        override val reducer: Reducer<ClweOTPMethodNumberView.State, AuthContract.Effect, ClweOTPMethodNumberView.State> get() = Reducer { previousState, result -> reduce(previousState, result) }


        override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect> get() = this.service.state()


        /**
         * Example: an Error effect holding DisplayRecoveries with message "m" gives
         * State.Error("m"), so recoveries are reduced to their text. Any non-error effect returns
         * the previous state, so an Initial state stays Initial.
         */
        private fun reduce(previousState: ClweOTPMethodNumberView.State, result: AuthContract.Effect) : ClweOTPMethodNumberView.State{

                if (result is AuthContract.Effect.Error) {
                        // Used as a return value, this when must cover every DisplayState subtype,
                        // so a new subtype fails compilation here.
                        return when (val repository = result.error) {
                                is DisplayState.DisplayError -> {
                                        ClweOTPMethodNumberView.State.Error(
                                                message = repository.displayMessage
                                        )
                                }
                                is DisplayState.DisplayRecoveries -> {
                                        ClweOTPMethodNumberView.State.Error(
                                                message = repository.displayMessage
                                        )
                                }
                        }
                }

                return previousState
        }


}
