/*
 * Defines the actions a form submitting a new and a confirmed password sends, and the states it
 * renders, as the type arguments of the Presenter it extends.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot

import com.fenratia.mobile.commoninterface.presentation.Presenter

interface FcypView : Presenter<FcypView.ViewAction, FcypView.ViewState> {

    sealed class ViewAction {
        data class Submit(val newPassword: String, val confirmPassword: String) : ViewAction()
        object Cancel : ViewAction()
    }

    sealed class ViewState {
        object Idle : ViewState()
        /**
         * enabled is copied unchanged from the service's Loading2 effect.
         */
        data class Loading(val enabled: Boolean) : ViewState()
        data class Error(val message: String) : ViewState()
    }
}
