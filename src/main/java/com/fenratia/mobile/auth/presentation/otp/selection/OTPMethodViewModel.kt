/*
 * Adapts the shared AuthContract to the OTP method screen by supplying the pieces
 * BaseActionStateViewModel combines. Screen actions are mapped to AuthContract actions. Effects
 * from service.state() are then reduced into the screen's Loading, Error or Idle state. Idle is
 * the starting state.
 */
package com.fenratia.mobile.auth.presentation.otp.selection

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer
import auth.state.AuthContract
import auth.state.AuthContract.Action
import auth.state.AuthContract.Action.SelectAuthenticator
import auth.state.AuthContract.Effect as Result

open class OTPMethodViewModel @Inject constructor(private val logEvents: LogEvents, private val service: AuthContract) :
    BaseActionStateViewModel<OTPMethodView.Action, OTPMethodView.State, Action, Result>() {

    /**
     * Default view state
     */
    override val defaultViewState: OTPMethodView.State
        get() = OTPMethodView.State.Idle

    /**
     * Maps a Display{View}Action to a Service{AuthAction}
     */
    override fun mapServiceAction(action: OTPMethodView.Action): Action {
        // Exhaustive because Submit is the only Action subtype. Adding one forces a new mapping
        // here.
        return when (action) {
            is OTPMethodView.Action.Submit -> SelectAuthenticator(action.authenticator)
        }
    }

    /**
     * Reducer for this ViewModel
     */
    override val reducer: Reducer<OTPMethodView.State, Result, OTPMethodView.State> get() {
        // Loading2(true) followed by Loading2(false) yields Loading(true) and then Loading(false),
        // so the fragment shows and then hides progress.
        return Reducer { previousState: OTPMethodView.State, result: Result ->
            when (result) {
                is Result.Loading2 -> OTPMethodView.State.Loading(result.enabled)
                is Result.Error -> when (val display = result.error) {
                    is DisplayState.DisplayError -> {
                        // Both display kinds collapse to Error with their displayMessage. Any
                        // recovery data is dropped.
                        OTPMethodView.State.Error(message = display.displayMessage)
                    }
                    is DisplayState.DisplayRecoveries -> {
                        OTPMethodView.State.Error(message = display.displayMessage)
                    }
                }

                else -> {
                    // Effects not handled above keep the current screen state unchanged.
                    previousState
                }
            }
        }
    }

    /**
     * Shares the view actions and merges them back into a single stream
     */
    override val viewActionFilter: ObservableTransformer<OTPMethodView.Action, OTPMethodView.Action> =
        ObservableTransformer { actions ->
            val filter = { shared: Observable<OTPMethodView.Action> ->
                Observable.merge(listOf(shared))
            }
            // publish shares one upstream subscription, and merging the single shared stream
            // passes every action through unchanged.
            actions.publish(filter)
        }

    /**
     * Service transformer that maps service actions to service results
     */
    override val serviceState: ObservableTransformer<Action, Result> get() {
        // Being a getter, each read calls service.state() again and does not reuse a stored
        // transformer.
        return service.state()
    }
}
