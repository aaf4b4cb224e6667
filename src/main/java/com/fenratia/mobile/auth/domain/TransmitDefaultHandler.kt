/*
 * Answers the SDK's step-by-step requests for a running policy and keeps every piece of cross-call
 * state in the single TransmitUIHandlerData object it owns. Flow lifecycle callbacks become
 * Loading2 or Cancelled effects on eventSubject. Authenticator selection either raises the
 * switch-method menu or picks an authenticator on its own. Each create*Session builds a session
 * around the same data, context, component, subject and promise holder, stores it in its own data
 * slot, and usually installs a nullifySession hook that empties that slot. Prompts the app shows
 * no screen for are resolved at once with fixed answers.
 */
package com.fenratia.mobile.auth.domain

import android.content.Context
import android.content.Intent
import app.auth.TransmitUIHandlerData
import auth.state.AuthContract
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.presentation.otp.sessions.OtpAuthenticatorSession
import com.fenratia.mobile.auth.data.types.FormIdKeys
import com.fenratia.mobile.auth.presentation.forms.sessions.ForceChangeLoginForm
import com.fenratia.mobile.auth.presentation.forms.sessions.ForceChangePasswordForm
import com.fenratia.mobile.auth.presentation.forms.sessions.ForceChangeSecurityQuestionForm
import com.fenratia.mobile.auth.presentation.forms.sessions.TrustDeviceForm2
import com.fenratia.mobile.auth.util.SdkCallbackHolder
import com.fenratia.mobile.auth.util.TransmitStateManager
import com.ts.mobile.sdk.AudioAcquisitionStepDescription
import com.ts.mobile.sdk.AudioInputResponse
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationOption
import com.ts.mobile.sdk.AuthenticatorDescription
import com.ts.mobile.sdk.AuthenticatorFallbackAction
import com.ts.mobile.sdk.AuthenticatorSelectionResult
import com.ts.mobile.sdk.AuthenticatorType
import com.fenratia.mobile.auth.util.findPasswordAuthenticator
import com.fenratia.mobile.auth.util.buildAuthenticator
import com.fenratia.mobile.auth.domain.repos.Authenticators
import com.fenratia.mobile.auth.util.findPincodeAuthenticator
import com.fenratia.mobile.auth.util.findBiometricAuthenticator
import com.ts.mobile.sdk.CameraAcquisitionStepDescription
import com.ts.mobile.sdk.CameraInputResponse
import com.ts.mobile.sdk.ConfirmationInput
import com.ts.mobile.sdk.ControlRequest
import com.ts.mobile.sdk.ControlRequestType
import com.ts.mobile.sdk.DeviceBiometricsInput
import com.ts.mobile.sdk.Fido2InputResponse
import com.ts.mobile.sdk.FingerprintInput
import com.ts.mobile.sdk.FingerprintPromptController
import com.ts.mobile.sdk.InputResponseType
import com.ts.mobile.sdk.JsonDataProcessingResult
import com.ts.mobile.sdk.NativeFaceInput
import com.ts.mobile.sdk.OtpTarget
import com.ts.mobile.sdk.PasswordInput
import com.ts.mobile.sdk.PatternInput
import com.ts.mobile.sdk.PinInput
import com.ts.mobile.sdk.PlaceholderInputResponse
import com.ts.mobile.sdk.PolicyAction
import com.ts.mobile.sdk.RedirectInput
import com.ts.mobile.sdk.RedirectType
import com.ts.mobile.sdk.ScanQrSession
import com.ts.mobile.sdk.SecurityQuestionInputResponse
import com.ts.mobile.sdk.SecurityQuestionStepDescription
import com.ts.mobile.sdk.StartActivityReason
import com.ts.mobile.sdk.UIApprovalsSession
import com.ts.mobile.sdk.UIAuthenticationConfigurationSession
import com.ts.mobile.sdk.UIAuthenticatorSession
import com.ts.mobile.sdk.UIAuthenticatorSessionMobileApprove
import com.ts.mobile.sdk.UIAuthenticatorSessionOtp
import com.ts.mobile.sdk.UIAuthenticatorSessionTotp
import com.ts.mobile.sdk.UIDeviceManagementSession
import com.ts.mobile.sdk.UIFormSession
import com.ts.mobile.sdk.UIHandler
import com.ts.mobile.sdk.UIMultiInputAuthenticationSession
import com.ts.mobile.sdk.UIPromotionSession
import com.ts.mobile.sdk.UITicketWaitSession
import com.ts.mobile.sdk.UITotpGenerationSession
import com.ts.mobile.sdk.UnregistrationInput
import com.ts.mobile.sdk.util.PromiseImpl
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import password.PasswordSession
import passcode.session.PasscodeSession
import app.biometric2.DeviceBiometricAuthenticationSession
import com.fenratia.mobile.auth.AuthOutcome
import com.fenratia.mobile.auth.presentation.placeholders.PlaceholderAuthSession
import com.fenratia.mobile.auth.presentation.approvals.authentication.session.AuthenticationApprovalSession
import com.fenratia.mobile.auth.presentation.approvals.verification.session.VerificationApprovalSession
import com.fenratia.mobile.auth.presentation.devicemanagement.sessions.DeviceManagementSession
import com.fenratia.mobile.auth.presentation.configuration.sessions.AuthConfigurationSession

/**
 * The app's UIHandler: the SDK asks it for each step of a policy, and it answers with the sign-in part's sessions,
 * which publish the screens' effects on the auth stream (written from its callers: the sessions it creates, the
 * transport provider and the repository's callbacks that read its session state). Authenticators the app offers no
 * screen for get no session.
 */
class TransmitDefaultHandler(
    private val context: Context,
    private val component: AuthComponent2,
    private val eventSubject: PublishSubject<AuthContract.Effect>,
    private val promiseHandler: SdkCallbackHolder
) : UIHandler {

    /**
     * The one state object this handler shares with every session it builds and with callers of
     * getSessionState/sessionState; the sessions read and write it, so it lives as long as the
     * handler.
     */
    private val data = TransmitUIHandlerData()

    /** Set by the transport provider when it is built around this handler. */
    var transportProvider: AuthTransportProvider? = null

    /**
     * Both getters return the same data instance, so a change made through either is seen by this
     * handler and by every session built with it.
     */
    fun getSessionState(): TransmitUIHandlerData = data

    fun sessionState(): TransmitUIHandlerData = data

    /**
     * Sends each message to the component's debug log stream.
     */
    private fun log(message: String) = component.logEvents().debugLog().onNext(message)

    override fun controlFlowStarting(parameters: Map<String, Any>?) {
        log("Control flow starting")
        // Counts flows: each start moves the id from n to n+1, and SwitchLoginMethod carries the
        // current value, so whoever receives the effect can tell which flow it belongs to.
        data.transmitFlowId++
        eventSubject.onNext(AuthContract.Effect.Loading2(true))
    }

    override fun controlFlowEnded(error: AuthenticationError?, parameters: Map<String, Any>?) {
        log("Control flow ended ${error?.errorCode ?: ""}")
        // The list is cleared in place; passcode and biometric sessions were given this same list
        // object, so the next flow's sessions start with no escape options left over from this
        // one.
        data.activeEscapeOptions.clear()
        eventSubject.onNext(AuthContract.Effect.Loading2(false))
    }

    override fun controlFlowCancelled(parameters: Map<String, Any>?) {
        log("Control flow cancelled")
        data.activeEscapeOptions.clear()
        // A cancelled flow emits Cancelled instead of Loading2(false), so listeners can tell it
        // apart from a normal end.
        eventSubject.onNext(AuthContract.Effect.Cancelled)
    }

    override fun controlFlowActionStarting(policyAction: PolicyAction?, parameters: Map<String, Any>?) {
        log("Control flow action starting ${policyAction?.type ?: ""}")
    }

    override fun controlFlowActionEnded(error: AuthenticationError?, policyAction: PolicyAction?, parameters: Map<String, Any>?) {
        log("Control flow action ended ${policyAction?.type ?: ""} ${error?.errorCode ?: ""}")
    }

    override fun selectAuthenticator(
        authenticators: List<AuthenticationOption>,
        policyAction: PolicyAction?,
        parameters: Map<String, Any>?
    ): PromiseImpl<AuthenticatorSelectionResult, Void> {
        log("Select authenticator from ${authenticators.size}")
        // Marks the process-wide state manager as selecting an authenticator before any answer is
        // given, so code reading it sees this step.
        TransmitStateManager.currentSession = TransmitStateManager.Session.SELECT_AUTHENTICATOR
        data.authenticatorOptions = authenticators
        data.showAuthenticatorMenu = true
        // Each call makes a fresh promise and registers it with the callback holder, so a later
        // answer from a screen resolves this request and not an earlier one.
        data.selectAuthenticatorPromise = PromiseImpl()
        promiseHandler.setCallback(data.selectAuthenticatorPromise)
        // The spinner is turned off here because the next thing is either the menu or an immediate
        // choice, not a wait on the server.
        eventSubject.onNext(AuthContract.Effect.Loading2(false))
        // After "use another method" the member chooses from the menu (the select-authenticator screen answers it).
        if (data.switchLoginBtnPressed) {
            // The flag is reset first, so one button press opens the menu for one selection only;
            // the promise is returned unresolved until the select-authenticator screen answers
            // through the callback holder.
            data.switchLoginBtnPressed = false
            // Every offered option is turned into a menu entry, with the masked phone number
            // passed for entries that show it.
            val choices = authenticators.map { buildAuthenticator(context, it.authenticator, data.maskedPhoneNumber) }
            eventSubject.onNext(AuthContract.Effect.SwitchLoginMethod(Authenticators.fromList(choices), data.isCombineTrustPageWithAuthenticatorsFlag, data.transmitFlowId))
            return data.selectAuthenticatorPromise
        }
        // Device biometrics or a passcode set on this device (registered, enabled and not locked) sign in first, else
        // the password (TransmitUtils' finders); the password screen reads the biometric and passcode flags.
        val biometric = findBiometricAuthenticator(authenticators)
        // "== true" treats a missing authenticator or a null flag as not enrolled.
        data.isBiometricEnrolled = biometric?.registered == true
        val pincode = findPincodeAuthenticator(authenticators)
        data.isPasscodeEnrolled = pincode?.registered == true
        // Computed from every Pincode option in the list, independent of the finder's result; it
        // only sets a flag for the password screen to read.
        data.isPasscodeLocked = authenticators.any { it.authenticator.type == AuthenticatorType.Pincode && it.authenticator.locked == true }
        // Priority is enrolled biometric, then enrolled passcode, then password, then whatever is
        // listed first. Example: biometric unregistered and passcode registered gives the
        // passcode; neither registered gives the password option, or the first option when there
        // is no password.
        val choice = biometric?.takeIf { data.isBiometricEnrolled } ?: pincode?.takeIf { data.isPasscodeEnrolled }
            ?: findPasswordAuthenticator(authenticators) ?: authenticators.firstOrNull()?.authenticator
        // With an empty list there is no choice, and the promise is returned without being
        // resolved here.
        choice?.let { data.selectAuthenticatorPromise.resolve(AuthenticatorSelectionResult.createSelectionRequest(it)) }
        return data.selectAuthenticatorPromise
    }

    override fun selectAuthenticatorFallbackAction(
        actions: List<AuthenticatorFallbackAction>,
        authenticatorDescription: AuthenticatorDescription?,
        authenticatorSession: UIAuthenticatorSession<InputResponseType>,
        controlAction: PolicyAction?,
        parameters: Map<String, Any>?
    ): PromiseImpl<AuthenticatorFallbackAction, Void> {
        val promise = PromiseImpl<AuthenticatorFallbackAction, Void>()
        // Takes the first fallback action the SDK offers; with none offered the promise is
        // rejected with a null error.
        actions.firstOrNull()?.let { promise.resolve(it) } ?: promise.reject(null)
        return promise
    }

    override fun controlOptionForCancellationRequestInSession(
        validOptions: List<ControlRequestType>,
        session: UIAuthenticatorSession<InputResponseType>
    ): PromiseImpl<ControlRequest, Void> {
        val promise = PromiseImpl<ControlRequest, Void>()
        // Cancelling a session always prefers AbortAuthentication when it is among the valid
        // options; otherwise it uses the first option listed.
        promise.resolve(ControlRequest.create(if (validOptions.contains(ControlRequestType.AbortAuthentication)) ControlRequestType.AbortAuthentication else validOptions.first()))
        return promise
    }

    override fun getConfirmationInput(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        policyAction: PolicyAction?,
        parameters: Map<String, Any>?
    ): PromiseImpl<ConfirmationInput, Void> {
        // The confirmation promise is only stored, not resolved; the holder of the shared data
        // must answer it. It shares the informationInput slot with getInformationResponse.
        data.informationInput = PromiseImpl()
        return data.informationInput
    }

    override fun handlePolicyRedirect(
        redirectType: RedirectType,
        url: String?,
        message: String?,
        jsonData: JSONObject?,
        parameters: Map<String, Any>?
    ): PromiseImpl<RedirectInput, Void> {
        val promise = PromiseImpl<RedirectInput, Void>()
        // Redirects are acknowledged at once with an empty RedirectInput, so the policy continues
        // without leaving the app.
        promise.resolve(object : RedirectInput() {})
        return promise
    }

    override fun getInformationResponse(
        title: String,
        message: String,
        buttonText: String,
        policyAction: PolicyAction?,
        parameters: Map<String, Any>?
    ): PromiseImpl<ConfirmationInput, Void> {
        // Overwrites the shared informationInput slot and resolves it at once with the 0 button
        // index, so the information dialog never waits on a screen.
        data.informationInput = PromiseImpl()
        data.informationInput.resolve(ConfirmationInput.create(0))
        return data.informationInput
    }

    override fun handlePolicyRejection(
        title: String?,
        message: String?,
        buttonText: String?,
        jsonData: JSONObject?,
        policyAction: PolicyAction?,
        parameters: Map<String, Any>?
    ): PromiseImpl<ConfirmationInput, Void> {
        val promise = PromiseImpl<ConfirmationInput, Void>()
        // A rejection is acknowledged at once with button index 0; the policy's own end is
        // reported through controlFlowEnded.
        promise.resolve(ConfirmationInput.create(0))
        return promise
    }

    override fun createPasswordAuthSession(
        processId: String,
        authenticatorId: String,
        showPasswordOption: Boolean
    ): UIAuthenticatorSession<PasswordInput> {
        log("Create password session")
        // Creating the password session is what marks the process-wide flow as LOGIN.
        TransmitStateManager.currentFlow = TransmitStateManager.Flow.LOGIN
        val session = PasswordSession(data.displayUserId, context, component, eventSubject, data, promiseHandler)
        // Ending the session empties its slot, so data.passwordSession only ever refers to a live
        // session.
        session.nullifySession = { data.passwordSession = null }
        data.passwordSession = session
        return session
    }

    override fun createOtpAuthSession(
        processId: String,
        authenticatorId: String,
        targetOptions: List<OtpTarget>,
        defaultOption: OtpTarget?
    ): UIAuthenticatorSessionOtp {
        log("Create OTP session")
        // The OTP session gets the targets and default target from the SDK, plus the shared data,
        // and is reachable through data.mOTPAuthenticatorSession until it ends.
        val session = OtpAuthenticatorSession(context, targetOptions, defaultOption, eventSubject, component, promiseHandler, data)
        session.nullifySession = { data.mOTPAuthenticatorSession = null }
        data.mOTPAuthenticatorSession = session
        return session
    }

    override fun createFingerprintAuthSession(processId: String, authenticatorId: String): UIAuthenticatorSession<FingerprintInput> =
        EmptyFingerprintAuthenticatorSession()

    override fun createFingerprintPromptController(existingSession: UIAuthenticatorSession<FingerprintInput>): FingerprintPromptController =
        EmptyFingerprintPromptController()

    override fun createFido2AuthSession(processId: String, authenticatorId: String): UIAuthenticatorSession<Fido2InputResponse> =
        EmptyFido2AuthenticatorSession()

    override fun createPinAuthSession(processId: String, authenticatorId: String, pinLength: Int): UIAuthenticatorSession<PinInput> {
        log("Create passcode session")
        // The passcode session receives the shared escape-option list itself, which
        // controlFlowEnded and controlFlowCancelled clear in place.
        val session = PasscodeSession(data.displayUserId, data.resolvedId, context, component, eventSubject, data.activeEscapeOptions, pinLength, promiseHandler)
        // Besides emptying the slot, the end hook checks for a configuration session: its presence
        // marks a registration from security settings rather than a sign-in, and only then is the
        // success dialog emitted.
        session.nullifySession = {
            data.passcodeSession = null
            // The security settings' registration ended (the SDK ends the session once the passcode is kept): the
            // registration screen's success dialog, whose button leads back to the list (Started -> ContinueEvent), a new
            // list screen: the configuration session lists the authenticators again for it.
            if (data.authConfigSession != null) eventSubject.onNext(AuthContract.Effect.RegisterPasscodeSuccess(
                object : kotlin.jvm.functions.Function0<Unit> { override fun invoke() {
                    // The dialog button first emits Started, then asks the configuration session,
                    // when one still exists, to list the authenticators again for the new list
                    // screen.
                    eventSubject.onNext(AuthContract.Effect.Started); data.authConfigSession?.refreshAuthenticators() } }))
        }
        // The session calls this when it starts registering a passcode; the flag tells other
        // readers of data that the passcode screen is in registration mode.
        session.initializePasscodeRegistrationSession = { data.isPasscodeRegistrationMode = true }
        data.passcodeSession = session
        return session
    }

    override fun createDeviceBiometricsAuthSession(processId: String, authenticatorId: String): UIAuthenticatorSession<DeviceBiometricsInput> {
        log("Create device biometrics session")
        // The biometric session is the only one here that also receives this handler, along with
        // the shared escape-option list and user ids.
        val session = DeviceBiometricAuthenticationSession(data.displayUserId, data.resolvedId, context, component, eventSubject, data.activeEscapeOptions, promiseHandler, this)
        session.nullifySession = { data.deviceBiometricSession = null }
        // Works like the passcode hook: the session flips the registration-mode flag on the shared
        // data when it starts registering.
        session.initializeBiometricRegistration = { data.isBiometricRegistrationMode = true }
        data.deviceBiometricSession = session
        return session
    }

    override fun createPlaceholderAuthSession(processId: String, authenticatorId: String, titleText: String, descriptionText: String, advisoryText: String, footnoteText: String): UIAuthenticatorSession<PlaceholderInputResponse> {
        log("Create placeholder session $authenticatorId")
        // The session takes the placeholder's type (PlaceHolderTypes, TokenType): its authenticator id without "placeholder_".
        val session = PlaceholderAuthSession(context, component, eventSubject, data, authenticatorId.removePrefix("placeholder_"), promiseHandler)
        session.nullifySession = { data.mPlaceHolderAuthSession = null }
        data.mPlaceHolderAuthSession = session
        return session
    }

    override fun createMobileApproveAuthSession(processId: String, authenticatorId: String, approveToken: String): UIAuthenticatorSessionMobileApprove {
        log("Create mobile approve session")
        // Stored in data.authenticationApprovalSession, where other users of the shared data can
        // reach it.
        val session = AuthenticationApprovalSession(context, data, eventSubject, component, promiseHandler)
        data.authenticationApprovalSession = session
        return session
    }

    override fun createApprovalsSession(processId: String): UIApprovalsSession {
        log("Create approvals session")
        // The approvals session is given this handler, the resolved user id and a fresh
        // SuccessOutcome, and empties its slot when it ends.
        val session = VerificationApprovalSession(context, this, data.resolvedId, component.logEvents, eventSubject, component, AuthOutcome.SuccessOutcome())
        session.nullifySession = { data.verificationApprovalSession = null }
        data.verificationApprovalSession = session
        return session
    }

    override fun createDeviceManagementSession(processId: String): UIDeviceManagementSession {
        log("Create device management session")
        // Stored in data.managedDeviceSession for other users of the shared data.
        val session = DeviceManagementSession(context, component.logEvents, eventSubject, component)
        data.managedDeviceSession = session
        return session
    }

    override fun createAuthenticationConfigurationSession(processId: String): UIAuthenticationConfigurationSession {
        log("Create authentication configuration session")
        val session = AuthConfigurationSession(context, component.logEvents, eventSubject)
        // This slot is what the passcode session's end hook checks to tell a settings registration
        // from a sign-in.
        data.authConfigSession = session
        return session
    }

    // Authenticators the app offers no screen for (no session class in the tree).
    override fun createFaceAuthSession(processId: String, authenticatorId: String): UIMultiInputAuthenticationSession<CameraInputResponse, CameraAcquisitionStepDescription>? = null
    override fun createNativeFaceAuthSession(processId: String, authenticatorId: String): UIAuthenticatorSession<NativeFaceInput>? = null
    override fun createPatternAuthSession(processId: String, authenticatorId: String, minimumNodeCount: Int, maximumNodeCount: Int): UIAuthenticatorSession<PatternInput>? = null
    override fun createVoiceAuthSession(processId: String, authenticatorId: String): UIMultiInputAuthenticationSession<AudioInputResponse, AudioAcquisitionStepDescription>? = null
    override fun createRegistrationPromotionSession(processId: String, policyAction: PolicyAction?): UIPromotionSession? = null
    override fun createTotpGenerationSession(processId: String, displayName: String?): UITotpGenerationSession? = null
    override fun createScanQrSession(policyAction: PolicyAction?, parameters: Map<String, Any>?): ScanQrSession? = null
    override fun createTicketWaitSession(policyAction: PolicyAction?, parameters: Map<String, Any>?): UITicketWaitSession? = null
    override fun createSecurityQuestionAuthSession(processId: String, authenticatorId: String): UIMultiInputAuthenticationSession<SecurityQuestionInputResponse, SecurityQuestionStepDescription>? = null
    override fun createTotpAuthSession(processId: String, accountName: String): UIAuthenticatorSessionTotp? = null
    // The forms a policy asks for, by the form ids the service names (FormIdKeys: the forced password, login ID and
    // security question changes, trust this device); the form's screen answers through the repository's invokeDetailsEscapeOption
    // (data.formSession).
    override fun createFormSession(processId: String, formData: JSONObject): UIFormSession? = when (processId) {
        // The result of the match, null for an unknown id, is written to data.formSession
        // afterwards, so an unmatched id also clears any earlier form; each form's closing lambda
        // empties the slot again.
        FormIdKeys.FCYP_KEY.id -> ForceChangePasswordForm(context, component.logEvents(), eventSubject) { data.formSession = null }
        FormIdKeys.FCYL_KEY.id -> ForceChangeLoginForm(context, component.logEvents(), eventSubject) { data.formSession = null }
        FormIdKeys.FCSQ_KEY.id -> ForceChangeSecurityQuestionForm(context, component.logEvents(), eventSubject) { data.formSession = null }
        // Trust this device: its Loading has the token screen answer with the member's choice (Action.TrustDevice).
        FormIdKeys.TRUST_DEVICE_KEY.id -> TrustDeviceForm2(context, component.logEvents(), eventSubject) { data.formSession = null }
        else -> null
    }.also { data.formSession = it }

    /**
     * Disabled authenticators never appear in the menu the SDK builds.
     */
    override fun shouldIncludeDisabledAuthenticatorsInMenu(policyAction: PolicyAction?, params: Map<String, Any>?): Boolean = false

    override fun startActivityIndicator(policyAction: PolicyAction?, params: Map<String, Any>?) {
        // The SDK's activity indicator maps onto the same Loading2 effect as the flow start and
        // end.
        eventSubject.onNext(AuthContract.Effect.Loading2(true))
    }

    override fun endActivityIndicator(policyAction: PolicyAction?, params: Map<String, Any>?) {
        eventSubject.onNext(AuthContract.Effect.Loading2(false))
    }

    override fun startActivity(returnIntent: Intent, startActivityReason: StartActivityReason, policyAction: PolicyAction?, policyActionParameters: Map<String, Any>?) {
        // FLAG_ACTIVITY_NEW_TASK is added because the given context need not be an Activity, and
        // Android requires this flag to start an activity from a non-Activity context.
        context.startActivity(returnIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun processJsonData(jsonData: JSONObject, policyAction: PolicyAction?, policyParameters: Map<String, Any>?): PromiseImpl<JsonDataProcessingResult, Void> {
        val promise = PromiseImpl<JsonDataProcessingResult, Void>()
        // continueProcessing is set to true, so the SDK carries on with the policy after any JSON
        // data step.
        promise.resolve(object : JsonDataProcessingResult() {}.apply { continueProcessing = true })
        return promise
    }

    override fun localAuthenticatorInvalidated(authenticatorDescription: AuthenticatorDescription, policyParameters: Map<String, Any>?): PromiseImpl<Boolean, Void> {
        val promise = PromiseImpl<Boolean, Void>()
        // An invalidated local authenticator is answered true at once, with no prompt shown.
        promise.resolve(true)
        return promise
    }

    override fun handleAuthenticatorUnregistration(
        authenticatorDescription: AuthenticatorDescription,
        closeAfterNotification: Boolean,
        policyAction: PolicyAction?,
        policyParameters: Map<String, Any>?
    ): PromiseImpl<UnregistrationInput, Void> {
        val promise = PromiseImpl<UnregistrationInput, Void>()
        // Unregistration notices are acknowledged at once with index 0, whatever
        // closeAfterNotification says.
        promise.resolve(UnregistrationInput.create(0))
        return promise
    }
}
