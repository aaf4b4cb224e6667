/*
 * Declares the messages of a passcode screen: the actions the view sends to its presenter, one
 * Loaded view state it renders, and a Loading progress event, each sealed so handlers can match
 * them exhaustively.
 */
package com.fenratia.mobile.auth.presentation.passcode

import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.fenratia.mobile.commoninterface.presentation.EventPresenter

interface PasscodeContract : EventPresenter<PasscodeContract.Action, PasscodeContract.ViewState, PasscodeContract.Progress> {
    sealed class Action {
        data class UpdateInput(val partialInput: String) : Action()
        data class RegisterPasscode(val passcode: String): Action()
        data class SubmitPasscode(val passcode: String, val sendRiskData: Boolean): Action()
        object Reset: Action()
        object Refresh: Action()
        object Cancel: Action()
        object Close: Action()
    }

    sealed class ViewState {
        /**
         * Every field has a default, so Loaded() is the empty start state and callers set only the
         * fields that differ.
         */
        data class Loaded(
            val isConfirming: Boolean = false,
            val partialInput: String = "",
            val errorTitle: String = "",
            val errorMessage: String = "",
            val options: List<DisplayOption>? = null,
            val action: (() -> Unit)? = null,
            val authenticationSuccess: Boolean = false
        ) : ViewState()
    }

    sealed class Progress {
        data class Loading(val enabled: Boolean) : Progress()
    }
}
