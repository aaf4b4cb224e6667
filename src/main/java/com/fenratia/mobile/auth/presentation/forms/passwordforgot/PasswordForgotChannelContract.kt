/*
 * Declares the channel form's view states and its one Submit action, which carries the chosen
 * recovery channel and its value, exchanged through a Presenter.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot

import com.fenratia.mobile.commoninterface.presentation.Presenter

interface PasswordForgotChannelContract : Presenter<PasswordForgotChannelContract.Action, PasswordForgotChannelContract.ViewState> {
    sealed class ViewState {
        /**
         * enabled is copied from the auth service's Loading2 effect.
         */
        data class Loading(val enabled: Boolean) : ViewState()
        data class Error(val message: String) : ViewState()
        object Idle : ViewState()
    }

    sealed class Action {
        data class Submit(
            val channel: String,
            val value: String
        ) : Action()
    }
}
