package com.fenratia.mobile.auth.presentation.approvals.verification

import com.fenratia.mobile.commoninterface.presentation.Presenter

/**
 * Contract for starting an approvals session: its view actions and view states.
 */
interface StartSessionContract :
    Presenter<
        StartSessionContract.SessionAction,
        StartSessionContract.SessionState
    > {

    sealed class SessionAction {
        /**
         * userId may be null and is passed on unchanged. approve is true unless the caller sets
         * it.
         */
        data class StartApprovalsSession(
            val userId: String?,
            val approve: Boolean = true
        ) : SessionAction()
        object CancelSessionAction: SessionAction()
    }

    /**
     * Presentation-only UI state for this screen.
     */
    sealed class SessionState {
        /**
         * ReadyState is the presenter's starting state, and Idle replaces it once an Initialized
         * effect arrives.
         */
        object Idle : SessionState()
        object ReadyState : SessionState()
    }
}
