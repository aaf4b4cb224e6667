/*
 * Defines what a security-code screen and its presenter exchange. The view sends a Submit with the
 * offer choice and an optional credential and code, and renders Idle, Error or Loading states.
 */
package com.fenratia.mobile.auth.presentation.forms

import com.fenratia.mobile.commoninterface.presentation.Presenter

interface SecurityCodeForm : Presenter<SecurityCodeForm.Action, SecurityCodeForm.ViewState> {

    sealed class Action {

        /**
         * Credential id and code default to null, so a Submit can carry only the offer choice.
         */
        data class Submit(
            val offerAccepted: Boolean,
            val credentialId: String? = null,
            val securityCode: String? = null
        ) : Action()
    }

    sealed class ViewState {

        object Idle : ViewState()

        data class Error(val message: String) : ViewState()

        data class Loading(val enabled: Boolean) : ViewState()
    }
}
