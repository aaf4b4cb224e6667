/*
 * Connects a mobile-approve authenticator session from the ts.mobile SDK to the app's UI by
 * pushing AuthContract effects onto a shared PublishSubject and recording analytics. startSession
 * starts a performance timer and emits an approval-initiated effect. setAvailableTargets stores
 * the targets and emits that effect again with them, and endSession stops and logs the timer.
 * promiseInput gives the SDK a promise that is also handed to the SdkCallbackHolder; if nothing
 * resolves it within five seconds, a request-polling input resolves it. Errors go to an
 * ApprovalErrorHandler, which gets a fresh recovery promise that is returned to the SDK.
 */
package com.fenratia.mobile.auth.presentation.approvals.authentication.session

import android.content.Context
import android.os.Handler
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.presentation.approvals.authentication.ApprovalErrorHandler
import com.fenratia.mobile.auth.util.SdkCallbackHolder
import com.fenratia.mobile.auth.util.hasExactlyOneDisabledMethod
import com.fenratia.mobile.commoninterface.CountEvent
import com.fenratia.mobile.commoninterface.ErrorEvent
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.AuthenticatorDescription
import com.ts.mobile.sdk.AuthenticatorSessionMode
import com.ts.mobile.sdk.InputOrControlResponse
import com.ts.mobile.sdk.MobileApproveInput
import com.ts.mobile.sdk.MobileApproveInputRequestPolling
import com.ts.mobile.sdk.MobileApproveOtp
import com.ts.mobile.sdk.MobileApproveTarget
import com.ts.mobile.sdk.PolicyAction
import com.ts.mobile.sdk.TargetBasedAuthenticatorInput
import com.ts.mobile.sdk.UIAuthenticatorSessionMobileApprove
import com.ts.mobile.sdk.util.PromiseImpl
import extensions.isNotNullOrEmpty
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract
import app.auth.TransmitUIHandlerData

class AuthenticationApprovalSession(
    private val context: Context,
    private val uiHandlerData: TransmitUIHandlerData,
    private val eventPublisher: PublishSubject<AuthContract.Effect>,
    private val component: AuthComponent2,
    private val promiseHandler: SdkCallbackHolder
) : UIAuthenticatorSessionMobileApprove {
    
    private val logger = component.core().logger()
    
    /**
     * hashMapOf runs once at construction, so this holds the sessionToken value from that moment;
     * error events reuse it, while endSession reads AuthConfig afresh.
     */
    private val params = hashMapOf("Policy" to AuthConfig.sessionToken)
    /**
     * Store available targets received in setAvailableTargets
     */
    private var availableTargets: List<MobileApproveTarget>? = null
    
    /**
     * Pending input promise to track polling
     */
    internal var pendingInput: PromiseImpl<InputOrControlResponse<TargetBasedAuthenticatorInput<MobileApproveInput, MobileApproveTarget>>, Void> = PromiseImpl()
    
    /**
     * True once the pending input has been resolved or cancelled
     */
    private val isInputComplete: Boolean
        get() = pendingInput.isDone || pendingInput.isCancelled
    
    override fun endSession() {
        logger.debugLog.onNext("AuthenticationApprovalSession endSession User : ${uiHandlerData.displayUserId}")
        // Built at call time, so it reflects the current sessionToken rather than the one captured
        // in params.
        val endSessionParams = hashMapOf(
            "Policy" to AuthConfig.sessionToken
        )
        
        // The timer name must match the one started in startSession; it is stopped before it is
        // logged.
        component.core().analytics().stopTimer("MobileApprovePerformance")
        component.core().analytics().logTimer(
            "MobileApprovePerformance",
            endSessionParams
        )
    }
    
    override fun changeSessionModeToRegistrationAfterExpiration() {
        logger.debugLog.onNext("Authentication Approval Session 'changeSessionModeToRegistrationAfterExpiration'")
    }
    
    override fun setCreatedApprovalInfo(targets: List<MobileApproveTarget>?, otp: MobileApproveOtp?) {
        logger.debugLog.onNext("Authentication Approval Session setCreatedApprovalInfo")
    }
    
    override fun setAvailableTargets(targets: List<MobileApproveTarget>?) {
        logger.debugLog.onNext("Authentication Approval Session Targets 'setAvailableTargets'")
        targets?.forEach { target ->
            logger.debugLog.onNext("Approval Target ${target.description}")
        }
        // Kept so that a later startSession can include the targets; before this runs,
        // availableTargets is null.
        availableTargets = targets

        // The flag is true only when methods is non-empty and hasExactlyOneDisabledMethod agrees;
        // null or empty methods give false.
        eventPublisher.onNext(
            AuthContract.Effect.AuthenticationApprovalInitiated(
                availableTargets,
                if (uiHandlerData.methods.isNotNullOrEmpty()) {
                    uiHandlerData.methods.hasExactlyOneDisabledMethod()
                } else false
            )
        )
    }
    
    override fun startSession(
        description: AuthenticatorDescription,
        mode: AuthenticatorSessionMode,
        additionalData: PolicyAction?,
        sessionData: Map<String, Any?>?
    ) {
        logger.debugLog.onNext("Authentication Approval Session started")
        
        // Analytics when session starts
        component.core().analytics().logEvent(StartSessionAnalyticsEvent())
        component.core().analytics().startTimer("MobileApprovePerformance")
        
        // Same effect as in setAvailableTargets; the targets are null here unless
        // setAvailableTargets ran first.
        eventPublisher.onNext(
            AuthContract.Effect.AuthenticationApprovalInitiated(
                availableTargets,
                if (uiHandlerData.methods.isNotNullOrEmpty()) {
                    uiHandlerData.methods.hasExactlyOneDisabledMethod()
                } else false
            )
        )
    }
    
    private fun sendPollingInput() {
        // The delayed poll does nothing if the UI already resolved the promise or it was
        // cancelled, so a promise is never resolved twice.
        if (!isInputComplete) {
            pendingInput.resolve(
                InputOrControlResponse.createInputResponse(
                    TargetBasedAuthenticatorInput.createAuthenticatorInput(
                        MobileApproveInputRequestPolling.createRequestPollingInput()
                    )
                )
            )
        }
    }
    
    /**
     * Returns the same pending promise until it completes, then a new one; every call also posts
     * another delayed poll against whatever pendingInput is when that poll fires.
     */
    override fun promiseInput(): PromiseImpl<InputOrControlResponse<TargetBasedAuthenticatorInput<MobileApproveInput, MobileApproveTarget>>, Void> {
        logger.debugLog.onNext("Authentication Approval Session 'promiseInput'")
        
        // Reset pending input if it's already been resolved or cancelled
        if (isInputComplete) {
            // A finished promise cannot take new input, so a fresh one replaces it; an unfinished
            // one is returned again as is.
            pendingInput = PromiseImpl()
        }
        
        // Schedule polling after 5 seconds
        schedulePolling()
        
        // Registered so that UI input and the timed poll resolve the same object that the SDK is
        // waiting on.
        promiseHandler.setCallback(pendingInput)

        return pendingInput
    }
    
    /**
     * Resolves the pending input with a request polling input after POLL_DELAY_MS,
     * unless it has already been resolved or cancelled.
     */
    private fun schedulePolling() {
        // The no-argument Handler binds to the calling thread's Looper, so this needs a Looper
        // thread and the poll runs on that thread.
        Handler().postDelayed({ sendPollingInput() }, POLL_DELAY_MS)
    }
    
    override fun promiseRecoveryForError(
        error: AuthenticationError,
        validRecoveries: List<AuthenticationErrorRecovery>,
        defaultRecovery: AuthenticationErrorRecovery
    ): PromiseImpl<AuthenticationErrorRecovery, Void> {
        
        // A new handler is made for each error, wired to the same effect stream as the session.
        val errorHandler = ApprovalErrorHandler(context, component, eventPublisher)
        val promise = PromiseImpl<AuthenticationErrorRecovery, Void>()
        logger.debugLog.onNext("Authentication Approval Session Error 'promiseRecoveryForError' $error")

        // The error code is sent as a string, with the params captured at construction.
        component.core().analytics().logEvent(object : ErrorEvent {
            override val name: String = "AuthenticatingMobileApproveFailure"
            override val params: Map<String, String> = this@AuthenticationApprovalSession.params
            override val error: String = error.errorCode.toString()
        })
        // The promise is returned unresolved; it is left to errorHandler to settle it with one of
        // the recoveries.
        errorHandler.handleError(
            error,
            validRecoveries.toMutableList(),
            defaultRecovery,
            promise
        )
        
        return promise
    }

    /**
     * Count-only analytics event logged once per startSession.
     */
    class StartSessionAnalyticsEvent : CountEvent {
        override val name: String get() = "StartAuthenticatingMobileApproveSession"
    }
    
    companion object {
        // Polling interval: 5 seconds
        private const val POLL_DELAY_MS = 5000L
    }
}
