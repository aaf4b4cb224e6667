package com.fenratia.mobile.auth.presentation.approvals.verification

import com.fenratia.mobile.commoninterface.presentation.EventPresenter

/**
 * Contract for the approvals verification screen: its view actions, view states and one-off effects.
 */
interface VerificationContract :
    EventPresenter<
        VerificationContract.VerificationAction,
        VerificationContract.VerificationState,
        VerificationContract.VerificationEffect
    > {

    // Each action is mapped in VerificationPresenter.mapServiceAction. ConfirmAction and
    // CancelAction both send Load, and RetryAction2 sends Refresh.
    sealed class VerificationAction {
        object ConfirmAction : VerificationAction()
        object CancelAction: VerificationAction()
        object RetryAction2 : VerificationAction()
    }

    /**
     * Presentation-only UI state for this screen.
     */
    sealed class VerificationState {
        object IdleState : VerificationState()
    }

    // Effects go out once through sendEventRequest and are never kept in VerificationState.
    sealed class VerificationEffect {
        object NavigateBackEffect : VerificationEffect()
    }
}
