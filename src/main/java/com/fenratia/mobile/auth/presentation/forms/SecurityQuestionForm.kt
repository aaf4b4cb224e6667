/*
 * Declares what a security-question form and its presenter exchange: one Submit with question,
 * answer and confirmation, and back an Idle, Error or Loading view state.
 */
package com.fenratia.mobile.auth.presentation.forms

import com.fenratia.mobile.commoninterface.presentation.Presenter

interface SecurityQuestionForm :
    Presenter<SecurityQuestionForm.Action, SecurityQuestionForm.ViewState> {

    sealed class Action {
        data class Submit(val question: String, val answer: String, val confirmAnswer: String) :
            Action()
    }

    sealed class ViewState {
        object Idle : ViewState()
        data class Error(val message: String) : ViewState()
        data class Loading(val enabled: Boolean) : ViewState()
    }
}
