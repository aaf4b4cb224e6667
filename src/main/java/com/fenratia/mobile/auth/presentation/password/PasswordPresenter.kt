/*
 * Connects the password view to the shared AuthContract service as a
 * BaseActionStateEventViewModel. mapServiceAction translates view actions into service actions,
 * and service.state() turns those into effects. The reducer then folds each effect into a view
 * state, or forwards a one-off event built from the previous state. The screen starts in
 * IdleState.
 */
package com.fenratia.mobile.auth.presentation.password

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.auth.presentation.password.PasswordView.Action
import com.fenratia.mobile.auth.presentation.password.PasswordView.Event
import com.fenratia.mobile.auth.presentation.password.PasswordView.State as ViewState
import auth.state.AuthContract
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

import mvi.Reducer

open class PasswordPresenter @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateEventViewModel<
        Action,
        Event,
        ViewState,
        AuthContract.Action,
        AuthContract.Effect
        >() {

    override val defaultViewState: ViewState = ViewState.IdleState

    // Publishing the stream and merging only the shared copy passes every action through
    // unchanged.
    override val viewActionFilter: ObservableTransformer<Action, Action> =
        ObservableTransformer<Action, Action> { actions ->
            actions.publish { shared -> Observable.merge(listOf(shared)) }
        }

    // Declared as a getter, so each access builds a new Reducer. Effects it does not match, and
    // Loading2, leave the state as it was.
    override val reducer: Reducer<ViewState, AuthContract.Effect, ViewState>
        get() = Reducer<ViewState, AuthContract.Effect, ViewState> { previous, result ->
            with(result) {
                when (this) {
                    is AuthContract.Effect.ClearErrorState -> ViewState.IdleState
                    is AuthContract.Effect.DisplayHardStop -> ViewState.HardStopState(emptyStateModel)
                    is AuthContract.Effect.Loading2 -> previous
                    is AuthContract.Effect.SwapLogin -> {
                        // SwapLogin and Success both go through sendEventRequest with the previous
                        // state. The first carries the new sections and the second carries
                        // SwapLoginNone.
                        sendEventRequest(
                            Event.SwapLoginUI(sections),
                            previous
                        )
                    }
                    is AuthContract.Effect.Success -> sendEventRequest(
                        Event.SwapLoginNone,
                        previous
                    )
                    is AuthContract.Effect.Error -> {
                        // Both DisplayState cases reduce to an ErrorState holding the same
                        // displayMessage.
                        when (error) {
                            is DisplayState.DisplayError -> {  ViewState.ErrorState(message = error.displayMessage) }
                            is DisplayState.DisplayRecoveries -> {
                                ViewState.ErrorState(message = error.displayMessage)
                            }
                        }
                    }
                    else -> previous
                }
            }
        }

    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    // Login passes the password and the three flags in order. ForgotPasswordAction maps to Close
    // and PasscodeAction maps to Reset.
    override fun mapServiceAction(action: Action): AuthContract.Action {
        return when (action) {
            is Action.LoginAction -> AuthContract.Action.Credentials.Login(
                action.password,
                action.doBiometricReg,
                action.doPasscodeReg,
                action.wasPasscodeForced
            )
            is Action.BackAction -> AuthContract.Action.Back
            is Action.ForgotPasswordAction -> AuthContract.Action.Close
            is Action.PasscodeAction -> AuthContract.Action.Reset
        }
    }
}
