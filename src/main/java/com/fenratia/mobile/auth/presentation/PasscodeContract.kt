/*
 * Defines the passcode screen's contract with the presenter. The screen sends five view actions,
 * receives four one-off events, and renders a single view state. Every field of Loaded has a
 * default, so Loaded() is a blank state with no error, no options, no reason code and
 * shouldTerminate false.
 */
package com.fenratia.mobile.auth.presentation

import com.fenratia.mobile.auth.data.NetworkFailureReasonCode
import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.fenratia.mobile.commoninterface.presentation.EventPresenter

interface PasscodeContract : EventPresenter<PasscodeContract.ViewAction, PasscodeContract.ViewState, PasscodeContract.PasscodeEvent> {

    sealed class ViewAction {

        object StartAction : ViewAction()

        object RetryAction : ViewAction()

        object SubmitAction : ViewAction()

        object RefreshAction : ViewAction()

        object DismissAction : ViewAction()
    }

    sealed class PasscodeEvent {

        object ContinueEvent : PasscodeEvent()

        object ExitEvent : PasscodeEvent()

        data class RegisterPasscode(val userId: String, val length: Int) : PasscodeEvent()

        object RetryEvent : PasscodeEvent()
    }

    sealed class ViewState {

        data class Loaded(
            val shouldTerminate: Boolean = false, val reasonCode: NetworkFailureReasonCode? = null,
            val errorTitle: String? = null, val errorMessage: String? = null, val options: List<DisplayOption>? = null
        ) : ViewState()

    }

}
