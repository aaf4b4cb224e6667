package com.fenratia.mobile.auth.domain.repos

import android.app.Application
import app.tenant.DeviceManagementUI
import auth.state.AuthContract
import auth.state.AuthContract.Effect
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel
import com.fenratia.mobile.auth.domain.AuthTransportProvider
import com.fenratia.mobile.auth.domain.TransmitDefaultHandler
import com.fenratia.mobile.auth.presentation.approvals.verification.session.VerificationApprovalSession
import com.fenratia.mobile.auth.presentation.forms.sessions.FormSession
import com.fenratia.mobile.auth.util.SdkCallbackHolder
import com.fenratia.mobile.auth.util.TransmitStateManager
import com.fenratia.mobile.components.recycler.Section
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.AuthenticationResult
import com.ts.mobile.sdk.AuthenticatorSelectionResult
import com.ts.mobile.sdk.ControlRequest
import com.ts.mobile.sdk.ControlRequestType
import com.ts.mobile.sdk.InputOrControlResponse
import com.ts.mobile.sdk.InputResponseType
import com.ts.mobile.sdk.TransmitSDKXm
import com.ts.mobile.sdk.impl.FormInputImpl
import com.ts.mobile.sdk.impl.SdkConnectionSettingsImpl
import com.ts.mobile.sdk.util.Promise
import com.ts.mobile.sdk.util.PromiseImpl
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import javax.inject.Inject

/**
 * The sign-in flow behind the screens (the AuthFlowView the processors drive; written from its callers: the processors,
 * the SDK callbacks InitializationCallback, PolicyInvokeCallback and RiskDataTask, and the handler's sessions). It
 * points the SDK at the sign-in service with the app's UIHandler and transport, starts sign-ins and policies, hands
 * the screens' answers to the session waiting for them, and publishes what the screens show on one effect stream
 * (the handler's sessions publish on the same stream).
 */
class TransmitAuthenticationRepository @Inject constructor(
    private val application: Application,
    val dependencies: AuthComponent2
) : AuthFlowView {

    val eventSubject: PublishSubject<Effect> = PublishSubject.create()
    val stateManager = TransmitStateManager
    val sdk: TransmitSDKXm get() = dependencies.dependencies().getTransmitSdk()
    private val promiseHandler = SdkCallbackHolder()
    val uiHandler = TransmitDefaultHandler(application, dependencies, eventSubject, promiseHandler)

    init {
        synchronized(flows) { flows[dependencies.getAuthComponent()] = this }
    }

    /** Set once the SDK started (InitializationCallback). */
    var collectorsInitialized = false

    private var connected = false

    private fun log(message: String) = dependencies.logEvents().debugLog().onNext(message)

    private fun publish(effect: Effect) = eventSubject.onNext(effect)

    // --- State Flow ---

    override fun state(): Observable<Effect> = eventSubject

    override fun clear() {
        sdk.cancelCurrentRunningControlFlow()
        uiHandler.sessionState().activeEscapeOptions.clear()
        stateManager.currentFlow = TransmitStateManager.Flow.NO_CURRENT_FLOW
        stateManager.currentSession = TransmitStateManager.Session.NO_CURRENT_SESSION
    }

    /** Points the SDK at the sign-in service with the app's handler and transport, then starts it. */
    override fun initialize(description: String?, mobileEnroll: Boolean?, triggerOtp: Boolean) {
        connect()
        // A push's approve or reject (AuthApprovalPushNotificationService: its user and decision): the user's approvals
        // session applies the decision to the pending approval (VerificationApprovalSession's in-flight path, no screen).
        if (stateManager.currentFlow == TransmitStateManager.Flow.INTERACTIVE_MOBILE_APPROVE && description != null && mobileEnroll != null) {
            VerificationApprovalSession.pendingDecision = mobileEnroll
            VerificationApprovalSession.approvalInFlight = true
            sdk.startApprovalsSession(description, mutableMapOf()).addCallback(object : Promise.Callback<Boolean, AuthenticationError> {
                override fun onComplete(result: Boolean?) = approvalsEnded()
                override fun onReject(error: AuthenticationError?) {
                    log("Approvals session failed ${error?.errorCode ?: ""} ${error?.message ?: ""}")
                    approvalsEnded()
                }
            })
            return
        }
        // The approval screens (AuthActivity's MOBILE_APPROVE page): their StartApprovals (the user; the transition page's
        // decision, else none: the request screen shows the pending approval, OpenRequestApproval) opens the user's approvals
        // session; their Initialize (no user) starts no sign-in.
        if (stateManager.currentFlow == TransmitStateManager.Flow.MOBILE_APPROVE) {
            if (description == null) return
            VerificationApprovalSession.pendingDecision = mobileEnroll
            sdk.startApprovalsSession(description, mutableMapOf())
            return
        }
        stateManager.currentFlow = TransmitStateManager.Flow.LOGIN
        sdk.initialize().addCallback(InitializationCallback(this, description, mobileEnroll))
    }

    private fun approvalsEnded() {
        VerificationApprovalSession.approvalInFlight = false
        stateManager.currentFlow = TransmitStateManager.Flow.NO_CURRENT_FLOW
    }

    private fun connect() {
        if (!connected) {
            uiHandler.transportProvider = AuthTransportProvider(dependencies, dependencies.logEvents(), uiHandler)
            sdk.setUiHandler(uiHandler)
            sdk.setTransportProvider(uiHandler.transportProvider)
            sdk.setConnectionSettings(
                SdkConnectionSettingsImpl.createWithDefaultCrypto(AuthConfig.baseUrl, AuthConfig.appId, "", "")
            )
            connected = true
        }
    }

    /** Signs the remembered or entered user in under the login policy (after InitializationCallback). */
    fun authenticate(sessionName: String, approve: Boolean?) {
        val userId = uiHandler.sessionState().displayUserId
        startAuthentication(sessionName, approve ?: false, AuthConfig.sessionToken, JSONObject())
        log("Authenticate $userId for $sessionName")
    }

    // --- Authentication Flow ---

    override fun startAuthentication(description: String?, mobileEnroll: Boolean, initialPolicy: String, variables: JSONObject) {
        val data = uiHandler.sessionState()
        data.startMobileApproveSession = mobileEnroll
        stateManager.currentFlow = TransmitStateManager.Flow.LOGIN
        publish(Effect.Loading2(true))
        sdk.authenticate(data.displayUserId, initialPolicy, variables, mutableMapOf())
            .addCallback(object : Promise.Callback<AuthenticationResult, AuthenticationError> {
                override fun onComplete(result: AuthenticationResult?) = onAuthenticated(result)
                override fun onReject(error: AuthenticationError?) = onAuthenticationFailed(error)
            })
    }

    override fun startAuthenticationWithExtraVariables(triggerOtp: Boolean, eventName: String, additionalVariables: JSONObject, description: String) =
        startAuthentication(description, false, eventName, additionalVariables)

    override fun authenticateSelectedUser(loginId: String, rememberMe: Boolean, sessionToken: String, params: JSONObject) {
        val data = uiHandler.sessionState()
        data.displayUserId = loginId
        data.rememberMe = rememberMe
        startAuthentication(loginId, false, sessionToken, params)
    }

    private fun onAuthenticated(result: AuthenticationResult?) {
        val data = result?.data ?: JSONObject()
        val userId = data.optString("userId", uiHandler.sessionState().displayUserId)
        log("Authenticated $userId")
        stateManager.currentSession = TransmitStateManager.Session.NO_CURRENT_SESSION
        publish(Effect.Loading2(false))
        publish(
            Effect.Authenticated(
                result?.token ?: data.optString("authCode"),
                userId,
                data,
                uiHandler.sessionState().startMobileApproveSession
            )
        )
    }

    private fun onAuthenticationFailed(error: AuthenticationError?) {
        log("Authentication failed ${error?.errorCode ?: ""} ${error?.message ?: ""}")
        publish(Effect.Loading2(false))
        showLoginScreen()
    }

    // The password screen's answer goes to the password session waiting for it.
    override fun submitPassword(password: String, enrollBiometrics: Boolean, enrollPasscode: Boolean, forcePasscode: Boolean) {
        val data = uiHandler.sessionState()
        // enrollBiometrics is the screen's enrolment toggle (the member's choice); enrollPasscode says the toggle stands
        // for a passcode (the device's biometrics can't serve), so a passcode is set only when asked for or forced.
        data.isBiometricRegistrationMode = enrollBiometrics && !enrollPasscode
        data.isPasscodeRegistrationMode = (enrollBiometrics && enrollPasscode) || forcePasscode
        // The sign-in service learns from the transport's enable_passcode header (AuthHeaderInterceptor) that the member
        // sets a passcode with this sign-in: it then asks for one as the last step.
        dependencies.preferences().putString(AuthPreferenceKeys.ENROLL_PASSCODE, data.isPasscodeRegistrationMode.toString())
        // Likewise enable_biometrics: the service then asks to register device biometrics as the last step.
        dependencies.preferences().putString(AuthPreferenceKeys.ENROLL_BIOMETRICS, data.isBiometricRegistrationMode.toString())
        val session = data.passwordSession
        if (session == null) {
            log("No password session is waiting")
            return
        }
        publish(Effect.Loading2(true))
        session.submitPassword(password)
    }

    // The code screen's code goes to the code session waiting for it (it checks the code's length itself).
    override fun submitOtp(otp: String) {
        val session = uiHandler.sessionState().mOTPAuthenticatorSession
        if (session == null) {
            log("No code session is waiting")
            return
        }
        session.submitCode(otp)
    }

    // The code screen's "new code": the waiting code session asks the service to send the code again.
    override fun resendOtp() {
        uiHandler.sessionState().mOTPAuthenticatorSession?.resendCode() ?: log("No code session is waiting")
    }

    // "Use another method": the authenticator session waiting for input is cancelled (CancelAuthenticator), so the SDK
    // offers its menu again, which the handler shows this time (switchLoginBtnPressed) instead of choosing itself.
    override fun switchLoginMethod() {
        val data = uiHandler.sessionState()
        @Suppress("UNCHECKED_CAST")
        val waiting = promiseHandler.callback as PromiseImpl<InputOrControlResponse<InputResponseType>, Void>?
        if (waiting == null || waiting.isDone || waiting === data.selectAuthenticatorPromise) {
            log("No authenticator is waiting to give way")
            return
        }
        data.switchLoginBtnPressed = true
        dependencies.coreServices().analytics().logEvent(SwitchLoginMethodEvent())
        waiting.resolve(InputOrControlResponse.createControlResponse(ControlRequest.create(ControlRequestType.CancelAuthenticator)))
    }

    // The passcode screen's passcode: a sign-in with it, or (registration) its two entries.
    override fun submitPasscode(passcode: String, sendRiskData: Boolean) {
        val session = uiHandler.sessionState().passcodeSession
        if (session == null) {
            log("No passcode session is waiting")
            return
        }
        session.authenticate(passcode, sendRiskData)
    }

    override fun registerPasscode(passcode: String) {
        uiHandler.sessionState().passcodeSession?.enterPasscode(passcode) ?: log("No passcode session is waiting")
    }

    override fun authenticate() = startAuthentication(uiHandler.sessionState().displayUserId, false, AuthConfig.sessionToken, JSONObject())

    // The security settings' list (Action.Start): the signed-in member's authenticator configuration, once at a time;
    // the handler's configuration session publishes the authenticators (ShowAuthenticators).
    override fun onStart() {
        if (uiHandler.sessionState().authConfigSession != null) return
        connect()
        publish(Effect.Loading2(true))
        sdk.startAuthenticationConfiguration(mutableMapOf()).addCallback(object : Promise.Callback<Boolean, AuthenticationError> {
            override fun onComplete(result: Boolean?) {
                uiHandler.sessionState().authConfigSession = null
            }

            override fun onReject(error: AuthenticationError?) {
                log("Authenticator configuration failed ${error?.errorCode ?: ""} ${error?.message ?: ""}")
                uiHandler.sessionState().authConfigSession = null
                // The settings screen shows its configuration error banner (NoOp -> Idle).
                publish(Effect.NoOp)
            }
        })
    }

    override fun showLoginScreen() {
        stateManager.currentSession = TransmitStateManager.Session.NO_CURRENT_SESSION
        publish(Effect.NavigateToLogin(uiHandler.sessionState().rememberMe))
    }

    override fun continueToHomeScreen() {
        publish(Effect.Completed)
    }

    override fun backToHomePage() = showLoginScreen()

    override fun cancelFlow() {
        sdk.cancelCurrentRunningControlFlow()
        publish(Effect.Cancelled)
    }

    // --- Remembered user ---

    override fun rememberMe() {
        uiHandler.sessionState().rememberMe = true
    }

    override fun dontRememberMe(shouldInvoke: Boolean) {
        uiHandler.sessionState().rememberMe = false
        if (shouldInvoke) showLoginScreen()
    }

    override fun clearRememberMe() {
        uiHandler.sessionState().rememberMe = false
    }

    override fun onRememberMeSwiped() = dontRememberMe(true)

    override fun onSwipeCanceled() = publish(Effect.ClearErrorState(true))

    // --- Navigation ---

    override fun navigateToBiometrics() {
        stateManager.currentSession = TransmitStateManager.Session.BIOMETRICS
    }

    override fun navigateToLogin(transition: Boolean) = showLoginScreen()

    override fun navigateToUrl(url: String) = publish(Effect.ShowAlert(url))

    override fun onBackPressed() = publish(Effect.NavigateBack)

    // --- Sessions waiting for an answer: control requests ---

    private fun cancelActiveSession() {
        val data = uiHandler.sessionState()
        data.passwordSession?.sendControlRequest(ControlRequestType.CancelAuthenticator)
            ?: data.mOTPAuthenticatorSession?.cancelAuthenticator()
            ?: sdk.cancelCurrentRunningControlFlow()
    }

    override fun startSession() = initialize(null, false, false)

    override fun endSession() = cancelActiveSession()

    override fun resetCurrentSession() {
        sdk.cancelCurrentRunningControlFlow()
        sdk.logout()
        stateManager.currentSession = TransmitStateManager.Session.NO_CURRENT_SESSION
    }

    override fun onSessionTimeout() {
        sdk.cancelCurrentRunningControlFlow()
        showSessionExpired("")
    }

    override fun finishSession() {
        // The security settings' back: its configuration session ends.
        uiHandler.sessionState().authConfigSession?.finishSession()
        continueToHomeScreen()
    }

    override fun startMobileApprovalSession(description: String?, mobileEnroll: Boolean?, triggerOtp: Boolean) {
        uiHandler.sessionState().startMobileApproveSession = true
        initialize(description, mobileEnroll, triggerOtp)
    }

    // --- Screens ---

    override fun showSectionList(sectionList: kotlin.Pair<out Section, out Section>) =
        publish(Effect.SwapLogin(sectionList.first to sectionList.second))

    override fun showAccountLocked(argMessage: String) = publish(Effect.AccountLocked("", argMessage, 0))
    override fun showSessionExpired(argMessage: String) = publish(Effect.Restart(argMessage))
    override fun showOtpError(errorMessage: String) = publish(Effect.ShowAlert(errorMessage))
    override fun showMessage(message: String) = publish(Effect.ShowAlert(message))
    override fun showAccessDenied() = showLoginScreen()
    override fun showErrorDialog() = publish(Effect.Loading2(false))
    override fun showPasscodeFailure() = publish(Effect.Loading2(false))
    override fun showSpinner() = publish(Effect.Loading2(true))
    override fun hideSpinner() = publish(Effect.Loading2(false))
    override fun showProgress() = publish(Effect.Loading2(true))
    override fun hideProgress() = publish(Effect.Loading2(false))
    override fun clearErrorState(clearErrorTypes: Boolean) = publish(Effect.ClearErrorState(clearErrorTypes))
    override fun hideErrorDialog() = publish(Effect.ClearErrorState())
    override fun dismissDialog() = publish(Effect.Dismiss)
    override fun showLogout() = publish(Effect.Logout)
    override fun showTermsScreen() = continueToHomeScreen()
    override fun showWelcome() = publish(Effect.ClweInitial)
    override fun showCompleteScreen() = publish(Effect.Complete)
    override fun showEnrollmentComplete() = publish(Effect.Complete)
    override fun showEnrollmentScreen() = publish(Effect.ReadyForAuthentication)
    override fun reloadScreen() = publish(Effect.Refresh)
    override fun showActivationError() = publish(Effect.ShowAlert(""))
    override fun showPinEntry() = showPasscodeEntry()

    override fun showPasscodeEntry() {
        stateManager.currentSession = TransmitStateManager.Session.PASSCODE
        publish(Effect.RequirePasscode(uiHandler.sessionState().displayUserId, PASSCODE_LENGTH))
    }

    override fun showBiometricPrompt() {
        stateManager.currentSession = TransmitStateManager.Session.BIOMETRICS
    }

    override fun presentErrorRecoveries(errorRecoveries: List<AuthenticationErrorRecovery>?, promise: PromiseImpl<AuthenticationErrorRecovery, Void>?) {
        val recovery = errorRecoveries?.firstOrNull() ?: return
        promise?.resolve(recovery)
    }

    // --- Policies and services ---

    /** Invokes sessionName with the json RiskDataTask collected (the devices policy refreshes the device list). */
    fun invokePolicy(sessionName: String?, json: JSONObject) {
        val policy = sessionName ?: return
        sdk.invokePolicy(policy, json, mutableMapOf()).addCallback(PolicyInvokeCallback(policy, this))
    }

    override fun invokePolicy(eventName: String, variables: JSONObject, callbacks: Map<String, Any>) = invokePolicy(eventName, variables)
    override fun invokeAnonymousService(eventName: String, variables: JSONObject, callbacks: Map<String, Any>) = invokePolicy(eventName, variables)
    override fun invokeAuthenticatedService(eventName: String, variables: JSONObject, callbacks: Map<String, Any>) = invokePolicy(eventName, variables)
    override fun invokeServiceWithVariables(eventName: String, variables: JSONObject, callbacks: Map<String, Any>) = invokePolicy(eventName, variables)
    override fun invokeDeviceSelectionService(policy: String, engineData: JSONObject, callbacks: Map<String, Any>) = invokePolicy(policy, engineData)
    override fun invokeDevices() = invokePolicy(AuthConfig.devicesPolicy, JSONObject())
    override fun showDeviceManagement() = invokeDevices()

    override fun startTokenRequest(scope: String, cacheTokenRequestResponse: Boolean, configFilename: String, variables: JSONObject) =
        invokePolicy(scope, variables)

    override fun updateSessionPreference(preferenceName: String, preferenceValue: Boolean) =
        dependencies.dependencies().repository.store(preferenceName, preferenceValue.toString())

    override fun storeToken(token: String, tokenType: TokenType) =
        dependencies.dependencies().repository.store(tokenType.name, token)

    override fun storeCredentials(credentialsArg: String, tempUuid: String) =
        dependencies.dependencies().repository.store(tempUuid, credentialsArg)

    override fun checkBiometricPreference(userId: String, callback: (Boolean) -> Unit) =
        callback(dependencies.dependencies().isBiometricEnabled)

    override fun completeEnrollment(payload: JSONObject?) = continueToHomeScreen()

    // The token screen's code (a soft token, a code from a representative) goes to the placeholder session waiting for it.
    override fun requestToken(token: String, type: TokenType) {
        uiHandler.sessionState().mPlaceHolderAuthSession?.submitCode(token) ?: log("No token session is waiting")
    }

    override fun resumeFlow(data: JSONObject) = startAuthentication(null, false, AuthConfig.sessionToken, data)

    override fun verifyDeviceRegistration() = invokeDevices()

    // --- Code and verification channels (the code session of the handler asks for them) ---

    override fun onOtpDeliverySelected(deliveryMethod: OTPDelivery) {
        log("Code channel ${deliveryMethod}")
        uiHandler.sessionState().mOTPAuthenticatorSession?.submitDeliveryMethod(deliveryMethod)
    }
    override fun showOtpEntry() = showOtpScreen()
    override fun showOtpScreen() {
        stateManager.currentSession = TransmitStateManager.Session.NO_CURRENT_SESSION
    }
    override fun reselectDeliveryOption() = cancelActiveSession()
    override fun reselectVerifyDeliveryOption() = cancelActiveSession()
    override fun retryVerification() = authenticate()
    override fun resetPin() = showPasscodeEntry()
    override fun onResetPinFailed() = showPasscodeFailure()

    // --- Flows the stand-in SDK serves no policy for: each ends back on the sign-in screen ---

    override fun showClweOtpSelection(model: IncomingClweSelectOTPModel) = publish(Effect.ClweViewEvent.ClweSelectOtpFormStarted(model))
    override fun handleClweOtpSelected(clweOTPModel: IncomingClweSelectOTPModel) = publish(Effect.ClweViewEvent.ClweNavigateToNumber(clweOTPModel))
    override fun restartClwe() = publish(Effect.ClweInitial)
    override fun submitAffiliation(event: JSONObject, affiliation: String) = invokePolicy(affiliation, event)
    override fun submitClweToken(token: String) = publish(Effect.ClweSubmitting)
    override fun continueClwe(event: JSONObject) = publish(Effect.ClweSubmitting)
    override fun cancelClwe() = cancelFlow()
    override fun finishClwe() = publish(Effect.ClweCompleted)
    override fun showPasskeyManagement() = log("Passkey management")
    override fun showTrustDeviceScreen() = publish(Effect.ReadyForAuthentication)
    override fun showSessionError(deviceManagementUI: DeviceManagementUI) = publish(Effect.HandleDeviceMgtError(false))
    override fun handleApprovalResult(response: JSONObject, shouldRefreshItems: Boolean) { if (shouldRefreshItems) checkForApproval() }
    // The approval request screen's Approve and Reject: the approvals session decides the approval at the service.
    override fun approveApproval(item: ApprovalItem) = uiHandler.sessionState().verificationApprovalSession?.approve(item) ?: log("No approvals session for $item")
    override fun declineApproval(item: ApprovalItem) = uiHandler.sessionState().verificationApprovalSession?.deny(item) ?: log("No approvals session for $item")
    override fun declineApproval() = cancelFlow()
    override fun showApprovalItem(item: ApprovalItem) = log("Approval $item")
    override fun showApprovalScreen() = log("Approvals")
    override fun checkForApproval() = log("Check for approvals")
    override fun registerAuthenticator(authenticator: Authenticator) = publish(Effect.ShowConfirmRegistrationMessage(authenticator))
    override fun addAuthenticator(authenticator: Authenticator) = registerAuthenticator(authenticator)
    // The member's choice from the authenticator menu (select-authenticator, CAP, RBA screens) answers the menu the
    // sign-in waits on (the handler's selectAuthenticator); without a waiting menu nothing is asked.
    override fun selectAuthenticator(authenticator: Authenticator) {
        val data = uiHandler.sessionState()
        // On the security settings (a configuration session runs) the choice registers the authenticator.
        data.authConfigSession?.let { return it.register(authenticator) }
        val option = data.authenticatorOptions.firstOrNull { it.authenticator.authenticatorId == authenticator.transmitAuthenticatorID }
        if (option == null || data.selectAuthenticatorPromise.isDone) {
            log("No authenticator menu is waiting for $authenticator")
            return
        }
        data.showAuthenticatorMenu = false
        publish(Effect.Loading2(true))
        data.selectAuthenticatorPromise.resolve(AuthenticatorSelectionResult.createSelectionRequest(option.authenticator))
    }
    // The security settings' switch turned off: the screen asks to confirm; Disable unregisters it, Cancel lists again.
    override fun removeAuthenticator(authenticator: Authenticator) {
        val session = uiHandler.sessionState().authConfigSession ?: return log("No configuration session for $authenticator")
        publish(Effect.RemoveAuthenticator(authenticator,
            DisplayOption(application.getString(R.string.sws_disable)) { session.unregister(authenticator) },
            DisplayOption(application.getString(R.string.sws_cancel)) { session.refreshAuthenticators() }))
    }

    // --- Escape options: the waiting session's control request ---

    override fun invokeApproveEscapeOption(options: JSONObject) = log("Approve escape $options")
    // A form screen's answer ({"data": ...}) goes to the form session waiting for it (the handler's createFormSession).
    override fun invokeDetailsEscapeOption(options: JSONObject) {
        val form = uiHandler.sessionState().formSession as? FormSession ?: return log("No form session is waiting")
        publish(Effect.Loading2(true))
        form.promiseFormInput().resolve(FormInputImpl.createSubmit(options))
    }
    override fun invokeCancelEscapeOption(options: JSONObject?) = cancelActiveSession()
    override fun invokeActionEscapeOption(options: JSONObject?) = log("Action escape $options")
    override fun invokeCustomEscapeOption(options: JSONObject?) = log("Custom escape $options")
    override fun invokeHideEscapeOption(options: JSONObject?) = log("Hide escape $options")

    companion object {
        private const val PASSCODE_LENGTH = 6
        private val flows = java.util.WeakHashMap<com.fenratia.mobile.auth.AuthComponent, TransmitAuthenticationRepository>()

        /** The sign-in flow of a host component's graph, once a screen or service made it. */
        @JvmStatic
        fun of(component: com.fenratia.mobile.auth.AuthComponent): TransmitAuthenticationRepository? = synchronized(flows) { flows[component] }
    }
}
