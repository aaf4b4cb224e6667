/*
 * Defines the screen's three message types: ViewAction for what the view asks for, ViewState for
 * what it renders, and ViewEffect for one-off events such as navigation or an error dialog. The
 * view model consumes the actions and produces the states and effects.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification

import com.fenratia.mobile.auth.domain.repos.ApprovalItem
import com.fenratia.mobile.commoninterface.presentation.EventPresenter

interface ApprovalVerificationContract :
        EventPresenter<ApprovalVerificationContract.ViewAction,
                ApprovalVerificationContract.ViewState,
                ApprovalVerificationContract.ViewEffect> {
    sealed class ViewAction {
        data class Authenticate(val uuid: String) : ViewAction()
        object Refresh : ViewAction()
        object Dismiss : ViewAction()
        object Back : ViewAction()
        object Initialize : ViewAction()
        /**
         * Both fields have defaults, so a session can start with no user id and be treated as a
         * first attempt rather than a retry.
         */
        data class StartApprovalsSession(
                val userId: String? = null,
                val fromRetry: Boolean = false
        ) : ViewAction()

        data class Approve(val approval: ApprovalItem) : ViewAction()
        data class Reject(val approval: ApprovalItem) : ViewAction()
        object Retry : ViewAction()
    }

    /**
     * Ready is the view model's default state before any effect arrives, and Idle replaces it once
     * Initialized is reduced.
     */
    sealed class ViewState {
        object Idle : ViewState()
        data class Loading(val enabled: Boolean) : ViewState()
        data class ObtainedUUIDData(val uuid: String) : ViewState()
        data class ShowApproval(val approvalItem: ApprovalItem) : ViewState()
        object Empty : ViewState()
        data class Error(val message: String) : ViewState()
        object Ready : ViewState()
        object Complete : ViewState()
    }

    sealed class ViewEffect {
        /**
         * attemptCount is the view model's running counter, so it is 0 for the first retryable
         * error.
         */
        data class DisplayErrorWithRetry(val title: String, val message: String, val attemptCount: Int) :
                ViewEffect()

        object NavigateBack : ViewEffect()
        object CloseScreen : ViewEffect()

    }
}
