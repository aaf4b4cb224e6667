/*
 * Routes SDK authentication errors raised during an approval journey. Expired and denied approvals
 * become effects on the shared event publisher. Codes that have an entry in the local message
 * table go to the base class's message handler, and all other codes fall through to the base
 * class's handling. The effects carry the valid recoveries and the error promise, so the approval
 * screen can resolve that promise later.
 */
package com.fenratia.mobile.auth.presentation.approvals.authentication

import android.content.Context
import auth.state.AuthContract
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.util.AuthErrorHandler
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorCode
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.util.PromiseImpl
import io.reactivex.subjects.PublishSubject
import java.util.HashMap

/**
 * Approval journey specific error handler
 */
class ApprovalErrorHandler(
        context: Context,
        component: AuthComponent2,
        eventPublisher: PublishSubject<AuthContract.Effect>) : AuthErrorHandler(context, component, eventPublisher) {

    private val errorMessages: HashMap<AuthenticationErrorCode, String> = HashMap()

    override fun handleError(error: AuthenticationError,
                             validRecoveries: MutableList<AuthenticationErrorRecovery>,
                             defaultRecovery: AuthenticationErrorRecovery,
                             errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>) {
        // The message is looked up before the code checks but is used only when the code is
        // neither ApprovalExpired nor ApprovalDenied. Those two codes therefore always publish an
        // effect, whatever the table holds.
        val errorMessage = errorMessages[error.errorCode]
        if (error.errorCode == AuthenticationErrorCode.ApprovalExpired) {
            eventPublisher.onNext(AuthContract.Effect.AuthenticationApprovalExpired(
                    validRecoveries,
                    errorPromise))
        } else if (error.errorCode == AuthenticationErrorCode.ApprovalDenied) {
            eventPublisher.onNext(AuthContract.Effect.AuthenticationApprovalRejected(
                    validRecoveries,
                    errorPromise
            ))
        } else if (errorMessage != null) {
            handleAuthenticationError(errorMessage, validRecoveries, defaultRecovery, errorPromise)
        } else {
            super.handleError(error, validRecoveries, defaultRecovery, errorPromise)
        }
    }
}
