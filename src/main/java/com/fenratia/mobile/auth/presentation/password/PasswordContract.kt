/*
 * Declares the sealed state, action and event types that a password screen presenter exchanges
 * through EventPresenter. Actions flow in, view states describe what to render, and events carry
 * one-off UI changes.
 */
package com.fenratia.mobile.auth.presentation.password

import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.EmptyStateModel

interface PasswordContract : EventPresenter<PasswordContract.Action, PasswordContract.ViewState, PasswordContract.Event> {

    sealed class ViewState {
        object IdleState : ViewState()

        data class Loading (val enabled: Boolean) : ViewState()

        data class Error (
            val message: String
        ) : ViewState()

        data class HardStop(val emptyStateModel: EmptyStateModel) : ViewState()
    }

    sealed class Action {
        /**
         * Carries the typed password along with three flags for enrollment and passcode handling.
         */
        data class Login(
            val password: String,
            val enrollmentEnabled: Boolean,
            val usingPasscode: Boolean,
            val forcePasscode: Boolean
        ) : Action()

        object PasscodeAction: Action()

        object BackAction : Action()

        object ForgotPasswordAction : Action()
    }

    sealed class Event {
        object SwapLoginNone : Event()

        /**
         * The Pair holds the two sections that replace the login UI.
         */
        data class SwapLoginUI (
            val sections: Pair<Section, Section>
        ) : Event()
    }
}
