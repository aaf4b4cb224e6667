/*
 * Contract for a login ID form: its state is Idle, Loading with a flag, or Error with a message,
 * and its actions are Cancel or Submit carrying the new ID and its confirmation.
 */
package com.fenratia.mobile.auth.presentation.forms

import com.fenratia.mobile.commoninterface.presentation.Presenter

interface LoginIdView : Presenter<LoginIdView.Action, LoginIdView.State2> {
    // View State
    sealed class State2 {
        object Idle : LoginIdView.State2()

        data class Loading(val enabled: Boolean) : LoginIdView.State2()

        data class Error(val message: String) : LoginIdView.State2()

    }

    // Actions
    sealed class Action {
        object Cancel : LoginIdView.Action()

        data class Submit(
            val newLoginId: String,
            val confirmNewLoginId: String,
        ) : LoginIdView.Action()
    }
}
