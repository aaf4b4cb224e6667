/*
 * Connects an SDK OTP authenticator session to the app's UI. The SDK calls startSession,
 * setAvailableTargets, setGeneratedOtp and promiseInput, and the UI answers through one shared
 * pending promise that the user-action methods resolve. Targets become OTPDelivery entries whose
 * deliveryId is the target's list position, so a chosen delivery maps back to its target. Each
 * user action resolves the promise only while it is neither done nor cancelled, so only the first
 * action after a promiseInput call counts. Errors are logged to analytics and handed to
 * OtpErrorPresenter.
 */
package com.fenratia.mobile.auth.presentation.otp.sessions

import android.content.Context
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.domain.repos.OTPDelivery
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys
import com.fenratia.mobile.auth.domain.repos.OTPType
import com.fenratia.mobile.auth.presentation.otp.OtpErrorPresenter
import com.fenratia.mobile.auth.util.SdkCallbackHolder
import com.fenratia.mobile.commoninterface.NamedErrorRequest
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.AuthenticatorDescription
import com.ts.mobile.sdk.AuthenticatorSessionMode
import com.ts.mobile.sdk.ControlRequest
import com.ts.mobile.sdk.ControlRequestType
import com.ts.mobile.sdk.InputOrControlResponse
import com.ts.mobile.sdk.OtpChannel
import com.ts.mobile.sdk.OtpFormat
import com.ts.mobile.sdk.OtpInput
import com.ts.mobile.sdk.OtpInputOtpSubmission
import com.ts.mobile.sdk.OtpInputRequestResend
import com.ts.mobile.sdk.OtpTarget
import com.ts.mobile.sdk.PolicyAction
import com.ts.mobile.sdk.TargetBasedAuthenticatorInput
import com.ts.mobile.sdk.UIAuthenticatorSessionOtp
import com.ts.mobile.sdk.util.PromiseImpl
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract
import app.auth.TransmitUIHandlerData

class OtpAuthenticatorSession(
    private val context: Context,
    _targets: List<OtpTarget>,
    private val defaultTarget: OtpTarget?,
    private val eventPublisher: PublishSubject<AuthContract.Effect>,
    private val component: AuthComponent2,
    private val promiseHandler: SdkCallbackHolder,
    private val uiHandlerData: TransmitUIHandlerData
) : UIAuthenticatorSessionOtp {
    /**
     * Set together by setGeneratedOtp; when both are non-null, hasGeneratedOtp is true.
     */
    private var generatedFormat: OtpFormat? = null
    private var generatedTarget: OtpTarget? = null
    /**
     * Must be assigned before endSession runs, because endSession calls it first and an unassigned
     * lateinit throws.
     */
    lateinit var nullifySession: () -> Unit

    /**
     * Replaced by setAvailableTargets; each target's index here is the deliveryId the UI sends
     * back.
     */
    private var targets: List<OtpTarget> = _targets
    /**
     * Shared by every input method; promiseInput replaces it with a new promise once it has
     * settled.
     */
    private var pendingPromise = PromiseImpl<InputOrControlResponse<TargetBasedAuthenticatorInput<OtpInput, OtpTarget>>, Void>()

    /**
     * Counts only codes that were actually submitted; promiseInput checks it against 2 to offer
     * the silent-login escape.
     */
    var attemptCount = 0

    /**
     * The token is read once, when the session is built; promiseRecoveryForError logs this copy,
     * while endSession reads the token again.
     */
    private val params = HashMap<String, String>().apply {
        this["Policy"] = AuthConfig.sessionToken
    }

    private val errorHandler = OtpErrorPresenter(context, component, eventPublisher)

    private val hasGeneratedOtp get() = generatedFormat != null && generatedTarget != null

    /**
     * Null and PushNotification channels both map to EMAIL; deliveryMethod is empty when the
     * channel is null. For example, index 1 with an Sms target gives deliveryId 1, type SMS and
     * method "Sms".
     */
    private fun createDelivery(index: Int, target: OtpTarget) = OTPDelivery(
            deliveryId = index,
            otpType = when (target.channel) {
                null -> OTPType.EMAIL
                OtpChannel.Email -> OTPType.EMAIL
                OtpChannel.Unknown -> OTPType.SYMANTEC
                OtpChannel.Sms -> OTPType.SMS
                OtpChannel.PushNotification -> OTPType.EMAIL
                OtpChannel.VoiceCall -> OTPType.VOICE
            },
            deliveryMethod = target.channel?.name.orEmpty(),
            deliveryDescription = target.description,
            iconDrawable = R.drawable.ic_info_outline_24dp
    )

    /**
     * IDs follow list order, so [Email, Sms] gives deliveries 0 and 1.
     */
    private fun createDeliveries(targets: List<OtpTarget>): OTPDeliverys {
        val deliveries = OTPDeliverys()
        targets.indices.forEach { index ->
            deliveries.add(createDelivery(index, targets[index]))
        }
        return deliveries
    }

    /**
     * Resolves with a CancelAuthenticator control response; does nothing if the promise has
     * already settled.
     */
    fun cancelAuthenticator() {
        if (isSessionActive) {
            pendingPromise.resolve(InputOrControlResponse.createControlResponse(
                    ControlRequest.create(ControlRequestType.CancelAuthenticator)
            ))
        }
    }

    override fun changeSessionModeToRegistrationAfterExpiration() {
        component.coreServices().logging().debugLog()
                .onNext("OTP Session 'changeSessionModeToRegistrationAfterExpiration'")
    }

    /**
     * The OTPPerformance timed event opened in startSession is ended here and logged with the
     * current token.
     */
    override fun endSession() {
        nullifySession()

        component.coreServices().logging().debugLog().onNext("OTP Session 'endSession'")
        val eventParams = HashMap<String, String>().apply {
            this["Policy"] = AuthConfig.sessionToken
        }
        component.coreServices().analytics().endTimedEvent("OTPPerformance")
        component.coreServices().analytics().logTimedEvent("OTPPerformance", eventParams)
    }

    /**
     * Once a response resolves the promise, every input method ignores calls until promiseInput
     * creates a new one.
     */
    val isSessionActive get() = !pendingPromise.isDone && !pendingPromise.isCancelled

    fun resendCode() {
        component.coreServices().logging().debugLog().onNext("OTP Session 'resendCode'")
        if (isSessionActive) {
            pendingPromise.resolve(InputOrControlResponse.createInputResponse(
                    TargetBasedAuthenticatorInput.createAuthenticatorInput(
                            OtpInputRequestResend.createOtpResendRequest()
                    )
            ))
        }
    }

    /**
     * Sends any control type; it is ignored while the session is inactive.
     */
    fun sendControlRequest(controlRequest: ControlRequestType) {
        if (isSessionActive) {
            pendingPromise.resolve(InputOrControlResponse.createControlResponse(ControlRequest.create(controlRequest)))
        }
    }

    fun submitCode(otp: String) {
        component.coreServices().logging().debugLog().onNext("OTP Session 'submitCode'")
        // The length is checked before activity, so "" shows the empty-code message and "12345"
        // shows the invalid-code message even when the session is inactive.
        if (otp.length == OTP_LENGTH) {
            if (isSessionActive) {
                attemptCount++
                pendingPromise.resolve(InputOrControlResponse.createInputResponse(
                        TargetBasedAuthenticatorInput.createAuthenticatorInput(OtpInputOtpSubmission.createOtpSubmission(otp))
                ))

            }
        }
        else if(otp.isEmpty()){
            errorHandler.showEmptyCodeMessage()
        }
        else {
            errorHandler.showInvalidCodeMessage()
        }
    }

    fun submitDeliveryMethod(chosenMethod: OTPDelivery) {
        component.coreServices().logging().debugLog().onNext("OTP Session 'submitOTPDeliveryMethod' $chosenMethod")
        // The bounds check keeps targets[deliveryId] in range; an ID of -1 or one of size or more
        // is ignored.
        if (isSessionActive && chosenMethod.deliveryId >= 0 && chosenMethod.deliveryId < targets.size) {
            pendingPromise.resolve(InputOrControlResponse.createInputResponse(
                    TargetBasedAuthenticatorInput.createTargetSelectionRequest(targets[chosenMethod.deliveryId])
            ))
        }
    }

    override fun promiseInput(): PromiseImpl<InputOrControlResponse<TargetBasedAuthenticatorInput<OtpInput, OtpTarget>>, Void> {
        component.coreServices().logging().debugLog().onNext("OTP Session 'promiseInput'")
        // An unsettled promise is reused, so repeated calls return the same object.
        if (!isSessionActive) {
            pendingPromise = PromiseImpl()
        }
        // After exactly two submissions, if startSession registered an escape option with this id,
        // the new promise is resolved at once with that escape instead of waiting for input.
        if (attemptCount == 2) {
          uiHandlerData.activeEscapeOptions.find { it.id == "proceed_to_silent_login" }?.let {
              pendingPromise.resolve(InputOrControlResponse.createEscapeResponse(it, null))
          }
        }

        // The holder is pointed at whichever promise is current on every call.
        promiseHandler.callback = pendingPromise
        return pendingPromise
    }

    override fun promiseRecoveryForError(
        error: AuthenticationError,
        validRecoveries: MutableList<AuthenticationErrorRecovery>,
        defaultRecovery: AuthenticationErrorRecovery
    ): PromiseImpl<AuthenticationErrorRecovery, Void> {
        // Returned unresolved; OtpErrorPresenter receives it and resolves it with the chosen
        // recovery.
        val result = PromiseImpl<AuthenticationErrorRecovery, Void>()
        component.coreServices().logging().debugLog()
                .onNext("OTP Session Error 'promiseRecoveryForError' $error")

        val errorCode = error.errorCode.toString()
        // The analytics event carries the fixed name "OTPError", the construction-time params and
        // the numeric error code as a string.
        val request = object: NamedErrorRequest {
            override val name = "OTPError"
            override val params = this@OtpAuthenticatorSession.params
            override val error = errorCode
        }

        component.coreServices().analytics().logEvent(request)

        errorHandler.handleError(error, validRecoveries, defaultRecovery, result)

        return result
    }

    override fun setAvailableTargets(targets: List<OtpTarget>?) {
        component.coreServices().logging().debugLog().onNext("OTP Session Targets 'setAvailableTargets'")
        targets?.forEach { component.coreServices().logging().debugLog().onNext("OTP Target ${it.channel} ${it.description}") }
        // A null list becomes empty, so the UI gets an empty delivery list instead of null.
        this.targets = targets ?: emptyList()
        // The second argument tells the UI whether a default target was supplied; the remaining
        // flags are passed through unchanged from uiHandlerData.
        eventPublisher.onNext(AuthContract.Effect.RequireOTP(
                createDeliveries(this.targets),
                defaultTarget != null,
            uiHandlerData.isSecurityCodeAppended,
            uiHandlerData.isSecurityCodeCorrect,
            uiHandlerData.isCombineTrustPageWithAuthenticatorsFlag,
            uiHandlerData.displayUserId,
            uiHandlerData.isRPSUser
        ))
    }

    override fun setGeneratedOtp(format: OtpFormat?, target: OtpTarget?) {
        component.coreServices().logging().debugLog()
                .onNext("OTP Session 'setGeneratedOtp' Target: $target Format: $format")
        generatedFormat = format
        generatedTarget = target
        // The delivered effect always uses deliveryId 0, whatever the target's position in
        // targets.
        target?.let { eventPublisher.onNext(AuthContract.Effect.OTPDelivered(createDelivery(0, it))) }
    }

    override fun startSession(
        description: AuthenticatorDescription,
        mode: AuthenticatorSessionMode,
        action: PolicyAction?,
        map: Map<String, Any>?
    ) {
        // Options are appended to the shared list; nothing here clears options from earlier
        // sessions.
        action?.getEscapeOptions()?.let {
            uiHandlerData.activeEscapeOptions.addAll(it)
        }
        component.coreServices().logging().debugLog().onNext(
                "OTP Session Started 'startSession' Mode : $mode Description : $description"
        )

        component.coreServices().analytics().logEvent(StartOtpSessionEvent())
        // Ended and logged in endSession.
        component.coreServices().analytics().startTimedEvent("OTPPerformance")
    }

    companion object {
        const val OTP_LENGTH = 6
    }
}
