/*
 * Defines the fragment and view model contract: a single Submit action carrying the chosen
 * authenticator, and the Idle, Error and Loading states that render handles.
 */
package com.fenratia.mobile.auth.presentation.cap.selection

import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.commoninterface.presentation.Presenter

interface CAPMethodView : Presenter<CAPMethodView.Action, CAPMethodView.State> {
    sealed class Action {
        data class Submit(val authenticator: Authenticator) : Action()
    }
    sealed class State {
        object Idle : State()
        data class Error(val message: String) : State()
        data class Loading(val enabled: Boolean) : State()
    }
}
