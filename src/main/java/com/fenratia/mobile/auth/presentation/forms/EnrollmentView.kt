package com.fenratia.mobile.auth.presentation.forms

import com.fenratia.mobile.commoninterface.presentation.Presenter

/**
 * The security-token enrollment screen's view (written from its callers, SymantecEnrollmentFragment and
 * EnrollmentViewModel): it submits the credential id and security code, and shows idle, loading or an error.
 */
interface EnrollmentView : Presenter<EnrollmentView.Action, EnrollmentView.State> {

    sealed class Action {
        data class Submit(val offerAccepted: Boolean, val credentialId: String, val securityCode: String) : Action()
    }

    sealed class State {
        object Idle : State()

        data class Loading(val enabled: Boolean) : State()

        data class Error(val message: String) : State()
    }
}
