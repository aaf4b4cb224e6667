/*
 * Declares the success screen's contract: it renders Idle or Loading, whose flag drives the
 * progress bar and button, and emits a single Continue action.
 */
package com.fenratia.mobile.auth.presentation.forms

import com.fenratia.mobile.commoninterface.presentation.Presenter

interface FCYLSuccessView : Presenter<FCYLSuccessView.Action, FCYLSuccessView.State> {

    // View State
    sealed class State {
        object Idle : FCYLSuccessView.State()

        data class Loading(val enabled: Boolean) : FCYLSuccessView.State()

    }

    // Actions
    sealed class Action {
        object Continue : FCYLSuccessView.Action()

    }
}
