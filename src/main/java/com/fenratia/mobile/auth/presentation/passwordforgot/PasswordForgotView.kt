/*
 * Defines the contract between the forgot-password fragment and its view model: the user actions
 * sent out and the four screen states sent back, where Submit carries both login ID and phone
 * number.
 */
package com.fenratia.mobile.auth.presentation.passwordforgot

import com.fenratia.mobile.commoninterface.presentation.Presenter

interface PasswordForgotView : Presenter<PasswordForgotView.Action, PasswordForgotView.State> {

    sealed class Action {
        object Load : Action()
        object Clear : Action()
        data class Submit(val otpID: String, val phoneNumber: String) : Action()
    }

    sealed class State {
        object Idle : State()
        object Completed : State()
        object ValidationError : State()
        object ServerError : State()
    }
}
