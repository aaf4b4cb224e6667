/*
 * Maps the fragment's actions to auth service actions and reduces the effects the service emits
 * into screen states, starting from Idle. Three effect types change the screen, and every other
 * effect leaves the current state unchanged.
 */
package com.fenratia.mobile.auth.presentation.passwordforgot

import auth.state.AuthContract
import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import mvi.Reducer
import app.commoninterface.extensions.filterInstanceOf
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class PasswordForgotViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract,
    private val component: AuthComponent) : BaseActionStateViewModel<
    PasswordForgotView.Action,
    PasswordForgotView.State,
    AuthContract.Action,
    AuthContract.Effect>() {

    private val idleState: PasswordForgotView.State = PasswordForgotView.State.Idle

    /**
     * publish subscribes to the upstream actions once and feeds both merged branches. The first
     * branch passes through only the first Load.
     */
    private val actionFilter = ObservableTransformer<
        PasswordForgotView.Action,
        PasswordForgotView.Action> {
        it.publish { shared ->
            Observable.merge(
                shared.ofType(PasswordForgotView.Action.Load::class.java).take(1),
                shared.filterInstanceOf(PasswordForgotView.Action.Load::class.java)
            )
        }
    }

    override val serviceState: ObservableTransformer<
        AuthContract.Action,
        AuthContract.Effect> get() = service.state()

    override val viewActionFilter: ObservableTransformer<
        PasswordForgotView.Action,
        PasswordForgotView.Action> get() = actionFilter

    override val defaultViewState: PasswordForgotView.State get() = idleState

    /**
     * Initialized becomes Completed, Dismiss becomes ServerError and Refresh becomes
     * ValidationError. Any other effect returns previousState, so a screen in ValidationError
     * stays there. A new Reducer is built on each access.
     */
    override val reducer: Reducer<
        PasswordForgotView.State,
        AuthContract.Effect,
        PasswordForgotView.State> get() = Reducer { previousState, result ->
        when (result) {
            is AuthContract.Effect.Initialized -> PasswordForgotView.State.Completed
            is AuthContract.Effect.Dismiss -> PasswordForgotView.State.ServerError
            is AuthContract.Effect.Refresh -> PasswordForgotView.State.ValidationError
            else -> previousState
        }
    }

    /**
     * Submit forwards only otpID. The phone number, which the fragment also stores in
     * ConfirmIdentityForm.storedString, is not part of the service action.
     */
    override fun mapServiceAction(action: PasswordForgotView.Action): AuthContract.Action =
        when (action) {
            is PasswordForgotView.Action.Load -> AuthContract.Action.Initialize()
            is PasswordForgotView.Action.Clear -> AuthContract.Action.Dismiss
            is PasswordForgotView.Action.Submit -> AuthContract.Action.PasswordForgotSubmitLogin(action.otpID)
        }
}
