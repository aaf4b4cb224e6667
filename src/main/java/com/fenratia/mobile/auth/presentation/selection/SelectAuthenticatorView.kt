/*
 * Contract for the authenticator selection screen: it emits a Submit carrying the chosen
 * authenticator and renders one of three states, an error message, idle, or loading with an
 * enabled flag.
 */
package com.fenratia.mobile.auth.presentation.selection

import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.commoninterface.presentation.Presenter

interface SelectAuthenticatorView :
    Presenter<SelectAuthenticatorView.Action, SelectAuthenticatorView.State> {

    sealed class State {

        data class Error(val message: String) : State()

        object Idle : State()

        data class Loading(val enabled: Boolean) : State()
    }

    sealed class Action {

        data class Submit(val authenticator: Authenticator) : Action()
    }
}
