/*
 * Translates welcome-screen actions into AuthContract service actions and runs them through the
 * service's state transformer. Each resulting effect is folded into a view state by reduceState,
 * starting from Busy. Only two effects change the state. Initialized makes the screen Ready, and
 * EventRequested asks the fragment to handle ContinueClicked.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.welcome

import com.fenratia.mobile.auth.LogEvents
import auth.state.AuthContract
import app.model4.WelcomeDataModel
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

open class ClweWelcomeViewModel @Inject constructor(private val logEvents: LogEvents,
                                                    private val service: AuthContract
) : BaseActionStateEventViewModel<ClweWelcomeView.Action, ClweWelcomeView.Event, ClweWelcomeView.State, AuthContract.Action, AuthContract.Effect>() {

    override val defaultViewState: ClweWelcomeView.State get() = ClweWelcomeView.State.Busy

    /**
     * Each view action maps to exactly one service action, and NextStep sends the login-validity
     * flag serialized through WelcomeDataModel.
     */
    override fun mapServiceAction(action: ClweWelcomeView.Action): AuthContract.Action =
        when (action) {
            is ClweWelcomeView.Action.NextStep -> AuthContract.Action.ClweEvent.FinishClweForm(WelcomeDataModel(action.isValidLogin).toJsonObject())
            is ClweWelcomeView.Action.Reset -> AuthContract.Action.ClweEvent.StartClweSession("")
            is ClweWelcomeView.Action.Continue -> AuthContract.Action.Initialize()
            is ClweWelcomeView.Action.Begin -> AuthContract.Action.ClweEvent.Dismissed
        }

    override val reducer: Reducer<ClweWelcomeView.State, AuthContract.Effect, ClweWelcomeView.State> get() = Reducer(::reduceState)

    /**
     * Merging a one-element list yields the shared stream itself, so every action passes through
     * unchanged and in order.
     */
    override val viewActionFilter: ObservableTransformer<ClweWelcomeView.Action, ClweWelcomeView.Action> = ObservableTransformer { actions ->
        actions.publish { shared -> Observable.merge(listOf(shared)) }
    }
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    private fun reduceState(previous: ClweWelcomeView.State, result: AuthContract.Effect): ClweWelcomeView.State =
        when (result) {
            is AuthContract.Effect.Initialized -> ClweWelcomeView.State.Ready
            is AuthContract.Effect.EventRequested -> {
                // Whatever sendEventRequest returns for the previous state becomes the new state.
                sendEventRequest(ClweWelcomeView.Event.ContinueClicked, previous)
            }
            else -> previous
        }
}
