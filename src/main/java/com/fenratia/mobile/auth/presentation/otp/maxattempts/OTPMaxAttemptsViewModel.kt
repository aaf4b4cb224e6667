/*
 * Backs the max-attempts screen: its one NextStep action goes to the auth service as
 * ClweEvent.FinishClweForm with its JSON, while the reducer returns previousState for every
 * effect, so the view state stays Idle for the life of the view model.
 */
package com.fenratia.mobile.auth.presentation.otp.maxattempts

import auth.state.AuthContract
import auth.state.AuthContract.Action as AuthAction
import auth.state.AuthContract.Effect
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

open class OTPMaxAttemptsViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateEventViewModel<
        OTPMaxAttemptsView.Action,
        OTPMaxAttemptsView.Event,
        OTPMaxAttemptsView.State,
        AuthAction,
        Effect>() {

    override val defaultViewState: OTPMaxAttemptsView.State = OTPMaxAttemptsView.State.Idle

    /**
     * Passes each action through unchanged, the publish selector merging only the one shared
     * stream.
     */
    override val viewActionFilter = ObservableTransformer<OTPMaxAttemptsView.Action, OTPMaxAttemptsView.Action> { actions ->
        val l = { shared: Observable<OTPMaxAttemptsView.Action> ->
            Observable.merge(
                listOf(shared)
            )
        }
        actions.publish(l)
    }

    override fun mapServiceAction(action: OTPMaxAttemptsView.Action): AuthAction = when (action) {
        is OTPMaxAttemptsView.Action.NextStep -> AuthAction.ClweEvent.FinishClweForm(action.json)
    }

    /**
     * The when holds only an else branch, so no effect from service.state() changes the state.
     */
    override val reducer get() = Reducer<OTPMaxAttemptsView.State, Effect, OTPMaxAttemptsView.State> { previousState, result ->
        when (result) {
            else -> previousState
        }
    }

    override val serviceState get() = service.state()
}
