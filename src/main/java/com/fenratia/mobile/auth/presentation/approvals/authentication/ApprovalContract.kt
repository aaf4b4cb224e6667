/*
 * Defines the states the approval screen can show and the actions it can send, typed into the
 * shared Presenter so a view model can reduce actions into these states. Failure carries the
 * recovery options and the pending error promise so that a later UseADifferentMethod action can
 * pass them back unchanged.
 */
package com.fenratia.mobile.auth.presentation.approvals.authentication

import com.fenratia.mobile.commoninterface.presentation.Presenter
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.util.PromiseImpl

/**
 * Approval view contract
 */
interface ApprovalContract : Presenter<ApprovalContract.ViewAction, ApprovalContract.ViewState> {
    sealed class ViewState {
        object InitialState : ViewState()
        object LoadingState : ViewState()
        object SuccessState : ViewState()
        /**
         * icon and title are resource ids, picked by the view model according to whether the
         * approval was rejected or expired.
         */
        data class Failure(val recoveryOptions: List<AuthenticationErrorRecovery>?,
                           val errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>?,
                           val icon: Int,
                           val title: Int) : ViewState()
    }

    sealed class ViewAction {
        data class UseADifferentMethod(val recoveryOptions: List<AuthenticationErrorRecovery>?,
                                       val errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>?) : ViewAction()

        data class TrustDevice(var trustDevice: Boolean) : ViewAction()

        object Acknowledge : ViewAction()
    }
}
