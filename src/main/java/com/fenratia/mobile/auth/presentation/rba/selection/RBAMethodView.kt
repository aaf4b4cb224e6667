/*
 * Sets the contract between the method screen and its view model: one action, Submit, which
 * carries the chosen authenticator, and three states, Ready, Loading and Error, which the fragment
 * renders.
 */
package com.fenratia.mobile.auth.presentation.rba.selection

import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.commoninterface.presentation.Presenter

interface RBAMethodView : Presenter<RBAMethodView.Action, RBAMethodView.State> {

    sealed class State {
        object Ready : State()
        data class Loading(val enabled: Boolean) : State()
        data class Error(val message: String) : State()
    }

    sealed class Action {
        data class Submit(val authenticator: Authenticator) : Action()
    }
}
