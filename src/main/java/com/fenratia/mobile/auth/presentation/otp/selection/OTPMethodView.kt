package com.fenratia.mobile.auth.presentation.otp.selection

import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.commoninterface.presentation.Presenter

interface OTPMethodView : Presenter<OTPMethodView.Action, OTPMethodView.State> {

    /**
     * All valid actions that can be taken from this view
     */
    sealed class Action {
        /**
         * The only action; it carries the chosen authenticator.
         */
        data class Submit(val authenticator: Authenticator) : Action()
    }

    /**
     * All valid states that can be rendered from this view
     */
    sealed class State {
        /**
         * enabled true shows the progress bar, false hides it.
         */
        data class Loading(val enabled: Boolean) : State()
        object Idle : State()
        /**
         * Holds the message taken from the service's display state.
         */
        data class Error(val message: String) : State()
    }
}
