package app.auth

import app.tenant.ControlFlowMethod
import app.tenant.DeviceManagementReply
import app.biometric2.DeviceBiometricAuthenticationSession
import com.fenratia.mobile.auth.presentation.approvals.authentication.session.AuthenticationApprovalSession
import com.fenratia.mobile.auth.presentation.approvals.verification.session.VerificationApprovalSession
import com.fenratia.mobile.auth.presentation.configuration.sessions.AuthConfigurationSession
import com.fenratia.mobile.auth.presentation.devicemanagement.sessions.DeviceManagementSession
import com.fenratia.mobile.auth.presentation.otp.sessions.OtpAuthenticatorSession
import com.fenratia.mobile.auth.presentation.placeholders.PlaceholderAuthSession
import com.ts.mobile.sdk.ActionEscapeOption
import com.ts.mobile.sdk.AuthenticationOption
import com.ts.mobile.sdk.AuthenticatorSelectionResult
import com.ts.mobile.sdk.ConfirmationInput
import com.ts.mobile.sdk.FingerprintInput
import com.ts.mobile.sdk.InputOrControlResponse
import com.ts.mobile.sdk.UIFormSession
import com.ts.mobile.sdk.util.PromiseImpl
import passcode.session.PasscodeSession
import password.PasswordSession

/**
 * Mutable state held by the Transmit UI handling during an operation.
 */
data class TransmitUIHandlerData (
    // User identity
    var displayUserId: String = "",
    var resolvedId: String = "",

    var rememberMe: Boolean = false,
    var maskedPhoneNumber: String = "",
    var switchLoginBtnPressed: Boolean = false,
    var showAuthenticatorMenu: Boolean = false,
    var startMobileApproveSession: Boolean = false,
    var initialDevices: List<DeviceManagementReply> = emptyList(),
    var initialLogicalDeviceIds: List<String> = emptyList(),


    var methods: Array<ControlFlowMethod> = emptyArray(),

    //Passcode & Biometric flags
    var isBiometricRegistrationMode: Boolean = false,
    var isPasscodeRegistrationMode: Boolean = false,
    var isPasscodeEnrolled: Boolean = false,
    var isPasscodeLocked: Boolean = false,
    var isBiometricEnrolled: Boolean = false,

    // Authenticator sessions
    var mOTPAuthenticatorSession: OtpAuthenticatorSession? = null,
    var passwordSession: PasswordSession? = null,
    var mPlaceHolderAuthSession: PlaceholderAuthSession? = null,
    var passcodeSession: PasscodeSession? = null,
    var deviceBiometricSession: DeviceBiometricAuthenticationSession? = null,
    var authenticationApprovalSession: AuthenticationApprovalSession? = null,
    var verificationApprovalSession: VerificationApprovalSession? = null,
    var authConfigSession: AuthConfigurationSession? = null,
    var managedDeviceSession: DeviceManagementSession? = null,

    // Form session and promises
    var formSession: UIFormSession? = null,
    var fingerprintInputPromise: PromiseImpl<InputOrControlResponse<FingerprintInput>, Void> = PromiseImpl(),
    var selectAuthenticatorPromise: PromiseImpl<AuthenticatorSelectionResult, Void> = PromiseImpl(),
    var authenticatorOptions: Collection<AuthenticationOption> = emptyList(),
    var informationInput: PromiseImpl<ConfirmationInput, Void> = PromiseImpl(),
    var activeEscapeOptions: MutableList<ActionEscapeOption> = arrayListOf(),

    // Flags
    var clweShouldPrefill: Boolean = false,
    var isRPSUser: Boolean = false,
    var isSecurityCodeAppended: Boolean = false,
    var isSecurityCodeCorrect: Boolean = true,
    var isCombineTrustPageWithAuthenticatorsFlag: Boolean = false,
    var trustDeviceForMA: Boolean = false,

    var transmitFlowId: Int = 0
) {
    /** The device management session under way (the devices policy's callback refreshes its list). */
    fun activeSession(): DeviceManagementSession? = managedDeviceSession
}
