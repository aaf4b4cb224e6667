package com.fenratia.mobile.auth.presentation.password

import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.EmptyStateModel

/**
 * The password screen's MVI view (written from PasswordFragment, which implements it, and PasswordPresenter, which
 * feeds it): the user's actions in, the states it renders and the one-off events it handles out.
 */
interface PasswordView : EventPresenter<PasswordView.Action, PasswordView.State, PasswordView.Event> {

    sealed class State {
        object IdleState : State()

        /** The sign-in was refused: the field is cleared and the inputs enabled again. */
        data class ErrorState(val message: String) : State()

        /** A hard stop replaces the form with an empty-state panel. */
        data class HardStopState(val model: EmptyStateModel) : State()
    }

    sealed class Action {
        data class LoginAction(
            val password: String,
            val doBiometricReg: Boolean,
            val doPasscodeReg: Boolean,
            val wasPasscodeForced: Boolean
        ) : Action()

        object PasscodeAction : Action()

        object BackAction : Action()

        object ForgotPasswordAction : Action()
    }

    sealed class Event {
        object SwapLoginNone : Event()

        /** The footer section tagged like swap.first is replaced by swap.second. */
        data class SwapLoginUI(val swap: Pair<Section, Section>) : Event()
    }
}
