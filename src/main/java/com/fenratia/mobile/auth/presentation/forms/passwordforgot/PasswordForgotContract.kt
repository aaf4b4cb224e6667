/*
 * Declares the security-question form's view states and its Submit action, exchanged through a
 * Presenter. Submit carries both the question and the typed answer.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot

import com.fenratia.mobile.commoninterface.presentation.Presenter

interface PasswordForgotContract : Presenter<PasswordForgotContract.Action, PasswordForgotContract.ViewState> {
    sealed class ViewState {
        data class Loading(val enabled: Boolean) : ViewState()
        data class Error(val message: String) : ViewState()
        object Idle : ViewState()
    }

    sealed class Action {
        data class Submit(
            val question: String,
            val answer: String
        ) : Action()
    }
}
