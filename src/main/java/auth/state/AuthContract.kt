/*
 * Defines the message types of an MVI authentication flow: the sealed Action hierarchy holds every
 * input a screen can send, and the sealed Effect hierarchy holds every outcome that can be sent
 * back. The contract interface extends ActionTransformProvider with these two hierarchies as its
 * type arguments, so any provider it describes takes Actions in and gives Effects out. Because
 * both roots are sealed, a Kotlin `when` over them can be exhaustive, and adding a subclass makes
 * any such `when` without an `else` fail to compile until it handles the new case. Implementers
 * must also supply onStart, cancelAuthentication and a repository.
 */
package auth.state

import app.tenant.DeviceManagementUI
import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel
import com.fenratia.mobile.auth.data.types.AuthVerifyReasonCode
import com.fenratia.mobile.auth.domain.repos.ApprovalItem
import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.auth.domain.repos.Authenticators
import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.auth.domain.repos.OTPDelivery
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys
import com.fenratia.mobile.auth.domain.repos.TokenDelivery
import com.fenratia.mobile.auth.domain.repos.TokenType
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.EmptyStateModel
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.MobileApproveTarget
import com.ts.mobile.sdk.util.PromiseImpl
import java.util.HashMap
import kotlin.jvm.functions.Function0
import mvi.ActionTransformProvider
import org.json.JSONObject

/**
 * MVI contract of the authentication flow: the actions it takes and the effects they lead to.
 */
interface AuthContract : ActionTransformProvider<AuthContract.Action, AuthContract.Effect> {

    /**
     * Root of every input. Nested sealed groups such as Input, ClweEvent, Verification,
     * ApprovalAction and Events are themselves Actions, so a handler can match a whole group with
     * one `is` branch and hand it on. The plain objects are singletons compared by identity, while
     * the data classes compare field by field.
     */
    sealed class Action {
        /**
         * userId is nullable here but non-null in AnonymousPolicyExtraVariable, so code that
         * handles both must treat a missing id only in this case. additionalData is an org.json
         * JSONObject, which does not override equals, so two instances with equal keys compare
         * unequal.
         */
        data class AnonymousPolicy(
            val userId: String?,
            val rememberMe: Boolean,
            val policy: String,
            val additionalData: JSONObject
        ) : Action()

        /**
         * Carries only a policy and its data, with no user id or remember-me flag, unlike the
         * other anonymous-policy actions.
         */
        data class AnonymousPolicyExternalAccessToken(
            val policy: String,
            val additionalData: JSONObject
        ) : Action()

        object Initial : Action()

        object ActionCharlie : Action()

        data class AccessRecoveryConfirmIdentity(
            val channel: String,
            val value: String
        ) : Action()

        /**
         * username has a default value, so this action can be built from a policy alone, unlike
         * AnonymousPolicy, where userId must be passed even when it is null.
         */
        data class AnonymousPolicyExtraVariable(
            val username: String = "",
            val rememberMe: Boolean,
            val policy: String,
            val additionalData: JSONObject
        ) : Action()

        object Dismiss : Action()

        object TriggerMaintenanceDialog : Action()

        object Continue2: Action()

        object Cancel2: Action()

        object Submit: Action()

        data class ChangeAuthenticator(val authenticator: Authenticator) : Action()

        /**
         * Input actions are nested so they share one supertype. Input.Retry and Input.Close are
         * distinct from ApprovalAction.Retry and the top-level Close, and a `when` needs the
         * qualified name to tell them apart.
         */
        sealed class Input : Action() {
            object Retry : Input()

            object Close : Input()

            /**
             * Carries a fragment of text still being typed. It has the same shape as
             * UpdatePartialInput and Events.SaveInput, but a `when` treats the three as different
             * cases.
             */
            data class UpdateInput(val partialInput: String) : Input()

            data class DeliverOTP(val chosenMethod: OTPDelivery) : Input()

            data class TokenInput(val token: String, val type: TokenType) : Input()

            /**
             * The three booleans are independent flags with no defaults, so every construction
             * site must choose each one explicitly.
             */
            data class PasswordInput(
                val password: String,
                val enrollmentEnabled: Boolean,
                val enrollPasscode: Boolean,
                val forceRegisterPasscode: Boolean
            ) : Input()

            /**
             * sendRiskData has no default, so each passcode submission must state whether risk
             * data goes along. SubmitPasscode further down has the same two fields.
             */
            data class PasscodeInput(val passcode: String, val sendRiskData: Boolean) : Input()

            /**
             * Same single field as RegisterPasscode below; the two are separate types, and a
             * handler matching one does not catch the other.
             */
            data class RegisterPasscodeInput(val passcode: String) : Input()

            data class OTPInput(val otp: String) : Input()

            data class TOTPInput(val totp: String) : Input()

            data class Approve(val approval: ApprovalItem) : Input()

            /**
             * Approve and Deny both carry the full ApprovalItem, so the handler does not need to
             * look the item up again.
             */
            data class Deny(val approval: ApprovalItem) : Input()

            // Written from the callers (PasscodeViewModel): the passcode screen's inputs.
            data class RegisterPasscode(val passcode: String) : Input()

            data class SubmitPasscode(val passcode: String, val sendRiskData: Boolean) : Input()

            data class UpdatePartialInput(val partialInput: String) : Input()
        }

        object Abandon : Action()

        object Back : Action()

        object Refresh : Action()

        /**
         * Groups the inputs of the CLWE screens. Inside this scope, unqualified names such as
         * Restart, Cancel and Finish resolve to the nested ClweEvent versions, not to the
         * top-level Action ones.
         */
        sealed class ClweEvent : Action() {
            object ResendOtp : ClweEvent()

            /**
             * dob is a Long rather than a date type. The unit is not fixed here, so the producer
             * and the consumer must agree on it. The same field set appears again in
             * SubmitPersonalInformation.
             */
            data class SubmitPersonalInformationForm(
                val accountNumber: String,
                val phoneNumber: String,
                val ssn: String,
                val dob: Long
            ) : ClweEvent()

            data class NavigateToNumberMethod(val model: IncomingClweSelectOTPModel) : ClweEvent()

            data class NavigateBackOtp(val model: IncomingClweSelectOTPModel) : ClweEvent()

            object ClosePrompt : ClweEvent()

            data class StartClweSession(val jwt: String) : ClweEvent()

            object Dismissed : ClweEvent()

            object ShowTerms : ClweEvent()

            object ShowHelp : ClweEvent()

            data class FinishClweForm(val json: JSONObject) : ClweEvent()

            /**
             * shouldPrefill defaults to false, so building the action with only json gives the
             * form without prefill.
             */
            data class FinishClwePrefillForm(
                val json: JSONObject,
                val shouldPrefill: Boolean = false
            ) : ClweEvent()

            /**
             * validCount travels next to the form JSON. Nothing here ties it to the contents of
             * json, so its range is whatever the producer sends.
             */
            data class FinishClweCredentialForm(
                val json: JSONObject,
                val validCount: Int
            ) : ClweEvent()

            // Written from the callers (the CLWE processor and screens).
            data class SubmitData(val data: JSONObject) : ClweEvent()

            /**
             * Has the same four fields as SubmitPersonalInformationForm. The four error flags of
             * Effect.ClweViewEvent.ClwePersonalInformationLocalError line up one to one with these
             * fields.
             */
            data class SubmitPersonalInformation(
                val accountNumber: String,
                val phoneNumber: String,
                val ssn: String,
                val dob: Long
            ) : ClweEvent()

            object Restart : ClweEvent()

            /**
             * currentAttempt lets the handler tell attempts apart; this type sets no starting
             * value or upper limit.
             */
            data class CreateCredential(val event: JSONObject, val currentAttempt: Int) : ClweEvent()

            data class SelectAffiliation(val event: JSONObject, val affiliation: String) : ClweEvent()

            data class SubmitToken(val token: String) : ClweEvent()

            data class Continue(val event: JSONObject) : ClweEvent()

            object Cancel : ClweEvent()

            data class VerifyToken(val token: String) : ClweEvent()

            object Finish : ClweEvent()
        }

        object Start : Action()

        object Open : Action()

        object Load : Action()

        object Reset2 : Action()

        /**
         * Both flags default to false, so ClearErrorState() only clears. The matching
         * Effect.ClearErrorState carries shouldRemember but has no resetAttempts field, so that
         * flag cannot be passed on through that effect.
         */
        data class ClearErrorState(val shouldRemember: Boolean = false, val resetAttempts: Boolean = false) : Action()

        object Finish : Action()

        object Resend : Action()

        object ActionBravo : Action()

        /**
         * The reason code travels as an AuthVerifyReasonCode; Effect.AuthVerifyFailed has the same
         * field, so a reason can be passed through unchanged.
         */
        data class ExitAuthVerify(val reasonCode: AuthVerifyReasonCode) : Action()

        object Verify : Action()

        object Skip : Action()

        object Done2 : Action()

        object Close2 : Action()

        /**
         * A `data object`, unlike the plain `object`s above. Its toString prints just the name,
         * while a plain object prints the class name with a hash code. The same holds for Cancel,
         * Continue, Done, Reset and Close here.
         */
        data object Confirm : Action()

        /**
         * Carries the new login ID and its confirmation for a forced login change.
         */
        data class ForceChangeLogin(
            val newLogin: String,
            val confirmNewLogin: String,
        ) : Action()

        /**
         * Top-level Cancel; ClweEvent.Cancel is a different object, so matching one never matches
         * the other.
         */
        data object Cancel : Action()

        /**
         * Carries the new password and its confirmation for a forced password change.
         */
        data class ForceChangePassword(
            val newPassword: String,
            val confirmPassword: String,
        ) : Action()

        /**
         * Carries the security question, its answer and the answer's confirmation for a
         * forced security question change.
         */
        data class ForceChangeSecurityQuestion(
            val question: String,
            val answer: String,
            val confirmAnswer: String,
        ) : Action()

        data object Continue : Action()

        /**
         * Carries the device chosen for removal, if any.
         */
        data class HandleRemoveDevice(val device: DeviceManagementUI?) : Action()

        /**
         * Initializes authentication.
         * @param fromRetry Whether this initialization comes from a retry.
         */
        data class Initialize(
            val fromRetry: Boolean = false,
        ) : Action()

        /**
         * Carries the login ID, the remember-me choice and the login parameters.
         */
        data class Login(
            val loginId: String,
            val rememberMe: Boolean,
            val params: JSONObject,
        ) : Action() {
            // The verify screen's password (AuthVerifyPresenter names it Login.SubmitPassword).
            data class SubmitPassword(
                val password: String,
                val biometricsEnabled: Boolean,
                val enrollPasscode: Boolean,
                val forceRegisterPasscode: Boolean
            ) : Action()
        }

        /**
         * Requests navigation to the login screen.
         */
        data class NavigateToLogin(
            val shouldRemember: Boolean = false,
        ) : Action()

        /**
         * Done and Done2 are separate singletons; a handler that wants both must list both.
         */
        data object Done : Action()

        data object Reset : Action()

        /**
         * Submits the login ID of the forgotten password form.
         */
        data class PasswordForgotSubmitLogin(
            val loginId: String,
        ) : Action()

        /**
         * Registers an [Authenticator].
         */
        data class RegisterAuthenticator(
            val authenticator: Authenticator,
            val alreadyConfirmed: Boolean = true,
        ) : Action()

        /**
         * Close, Close2 and Input.Close are three distinct cases.
         */
        data object Close : Action()

        /**
         * Carries the new state of the remember-me toggle.
         */
        data class RememberMeToggle(val checked: Boolean) : Action()

        /**
         * Removes an [Authenticator].
         */
        data class RemoveAuthenticator(val authenticator: Authenticator) : Action()

        /**
         * Carries no policy or extra data, unlike the anonymous-policy and StartAuthentication
         * actions.
         */
        data class SubmitUserLoginInfo(val username: String, val rememberMe: Boolean) : Action()

        object ActionJuliet : Action()

        object ActionKilo : Action()

        object ActionLima : Action()

        /**
         * Both codes default to null, so a declined offer can be built with just offerAccepted =
         * false. An accepted offer with the codes omitted also compiles, so the handler must cope
         * with null codes either way.
         */
        data class SymantecEnrollment(
            val offerAccepted: Boolean,
            val credentialId: String? = null,
            val securityCode: String? = null
        ) : Action()

        data class SecurityQuestion(val value: String) : Action()

        /**
         * Same fields as SendEataAuthenticationRequest below, which differs only in the
         * capitalisation of its name; the two are separate types.
         */
        data class SendEATAuthenticationRequest(
            val uuid: String,
            val policy: String
        ) : Action()

        data class SelectAuthenticator(val authenticator: Authenticator) : Action()

        object ActionDelta : Action()

        object ActionEcho : Action()

        object ActionFoxtrot : Action()

        object ActionGolf : Action()

        object ActionHotel : Action()

        object ActionIndia : Action()

        /**
         * approve is a nullable Boolean with three states: null leaves the choice open, true
         * approves and false does not. fromRetry defaults to false, like Initialize.fromRetry.
         */
        data class StartApprovals(
            val uuid: String?,
            val approve: Boolean? = null,
            val fromRetry: Boolean = false
        ) : Action()

        /**
         * isEdit selects between the edit and view modes of the device list; Effect.SetMode
         * carries the same choice back as isEditing.
         */
        data class SetDeviceManagementMode(val isEdit: Boolean) : Action()

        data class ToggleDevice(
            val device: DeviceManagementUI
        ) : Action()

        data class RemoveDevice(
            val device: DeviceManagementUI
        ) : Action()

        data class SaveDeviceTag(
            val deviceTag: String
        ) : Action()

        /**
         * The HashMap is held by reference, since Kotlin does not copy constructor arguments, so
         * changes to the map after the action is sent are visible to whoever holds it.
         * Effect.ShowDevices carries the same map type.
         */
        data class StartDeviceRemoval(
            val devices: HashMap<String, List<DeviceManagementUI>>
        ) : Action()

        /**
         * Same single boolean as TrustedDeviceApproval and TrustDevice; each is its own case in a
         * `when`.
         */
        data class TrustedDeviceAuthenticationApproval(val trustDevice: Boolean) : Action()

        object Abort : Action()

        data class TrustDevice(val userTrusted: Boolean): Action()

        data class ViewTotp(val userId: String): Action()

        /**
         * The promise's second type argument is Void? here but Void in UseDifferentMethod and in
         * the effects, so a promise taken from Effect.AuthenticationApprovalExpired does not match
         * this type without a cast.
         */
        data class UseADifferentMethod(val recoveryOptions: List<AuthenticationErrorRecovery>?, val errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void?>?) : Action()

        // Start Request With User input
        data class RequestVerifyUserValidity(
            val identifier: String,
            val rememberMe: Boolean,
            val biometricIdentifier: String?,
        ) : Action()

        // Start Add a Upfront Action
        data object SkipAddUpfrontAction : Action()

        /**
         * Pairs with SkipAddUpfrontAction above; both are data objects with no fields, so skip and
         * cancel differ only by type.
         */
        data object CancelAddUpfrontAction : Action()

        data object UnMaskDetails : Action()

        data object Logout : Action()

        data object Restart : Action()

        /**
         * passkeyId is an Int, while Effect.ShowPasskeyList carries a list of strings; the two
         * share a name, not a shape.
         */
        data class ShowPasskeyList(
            val passkeyId: Int
        ) : Action()

        /**
         * Has the same three fields as Effect.SwitchLoginMethod, so a handler can copy the values
         * straight across.
         */
        data class SwitchLoginMethod(
            val authenticators: Authenticators,
            val isCombineTrustPageWithAuthenticatorsFlag: Boolean,
            val flowID: Int
        ) : Action()

        /**
         * Holds the Authenticators type, while Effect.ShowRegistrationList holds a
         * List<Authenticator> and a select callback, so a conversion step sits between them.
         */
        data class ShowRegistrationList(
            val authenticators: Authenticators
        ) : Action()

        // ---- Actions the callers name that no partial copy held (written from their callers) ----

        // Written from the callers (the mobile-approve screen's ApprovalViewModel): use another method after a failed
        // approval (the failure's recoveries and promise go along), and the trust-this-device choice.
        data class UseDifferentMethod(
            val recoveryOptions: List<AuthenticationErrorRecovery>?,
            val errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>?
        ) : Action()

        /**
         * Carries the trust-this-device choice with the same field name as
         * TrustedDeviceAuthenticationApproval; which one a screen sends decides which branch
         * handles it.
         */
        data class TrustedDeviceApproval(val trustDevice: Boolean) : Action()

        /**
         * The password screen's sign-in, and the verify screen's password (nested under Login as
         * the callers name them).
         */
        sealed class Credentials : Action() {
            // Shares its simple name with the top-level Login action. Outside Credentials it has
            // to be written Credentials.Login, and it carries no login ID, only the password and
            // the enrollment flags.
            data class Login(
                val password: String,
                val enrollmentEnabled: Boolean,
                val enrollPasscode: Boolean,
                val forceRegisterPasscode: Boolean
            ) : Credentials()
        }

        // The token screen's code (PlaceholderViewModel) is the token request the processor reads (Events.TokenRequest).
        object Token {
            typealias Submit = Events.TokenRequest
        }

        /**
         * Single-member sealed group; SubmitTotp has the same shape as Input.TOTPInput but is a
         * different case.
         */
        sealed class Verification : Action() {
            data class SubmitTotp(val totp: String) : Verification()
        }

        /**
         * Reject here and Input.Deny both take an ApprovalItem; the group's Retry is a separate
         * object from Input.Retry.
         */
        sealed class ApprovalAction : Action() {
            data class Approve(val approval: ApprovalItem) : ApprovalAction()

            data class Reject(val approval: ApprovalItem) : ApprovalAction()

            object Retry : ApprovalAction()
        }

        /**
         * Events are Actions, so the same handler that takes screen inputs takes these. Several of
         * them share names with effects, such as AccountLocked, so code that imports both nested
         * classes must qualify them.
         */
        sealed class Events : Action() {
            /**
             * Every field except enabled has a default: passcodeOnly and includePasscode are false
             * and payload is null. The fully qualified org.json.JSONObject is the same class as
             * the imported JSONObject.
             */
            data class SetEnrollment(
                val enabled: Boolean,
                val passcodeOnly: Boolean = false,
                val includePasscode: Boolean = false,
                val payload: org.json.JSONObject? = null
            ) : Events()

            data class SaveInput(val partialData: String) : Events()

            data class UpdateSessionPreference(val key: String, val value: Boolean) : Events()

            /**
             * Carries the date as a raw String, unlike Effect.AccountLocked, which carries a
             * title, a message and an error code.
             */
            data class AccountLocked(val date: String) : Events()

            data class SessionExpired(val message: String) : Events()

            /**
             * Same fields as Input.TokenInput. The nested Token object points its Submit alias at
             * this class, so code that writes Token.Submit builds a TokenRequest.
             */
            data class TokenRequest(val token: String, val type: TokenType) : Events()

            data class NavigateToUrl(val url: String) : Events()

            object ShowWelcome : Events()

            data class OtpDeliverySelected(val delivery: OTPDelivery) : Events()

            data class ShowApprovalItem(val data: ApprovalItem) : Events()

            data class DeclineApproval(val data: ApprovalItem) : Events()

            object ShowPinEntry : Events()
        }

        data class AddAuthenticator(val authenticator: Authenticator) : Action()

        object AuthenticateUuid : Action()

        object BackPressed : Action()

        object CancelFlow : Action()

        object ChangeUser : Action()

        /**
         * Carries a callback, so the answer goes back by calling it rather than through an Effect.
         * Data-class equality compares the lambda by reference, so two otherwise equal instances
         * with different lambdas are unequal.
         */
        data class CheckBiometricPreference(val userId: String, val callback: (Boolean) -> Unit) : Action()

        data class ConfirmIdentity(val channel: String, val value: String) : Action()

        data class DeliveryAlias(val channelAlias: String, val value: String) : Action()

        object DismissView : Action()

        /**
         * shouldInvoke is the only payload; the action's name fixes what it acts on.
         */
        data class DontRemMeUuid(val shouldInvoke: Boolean) : Action()

        /**
         * Sign-in with extra variables (SecondaryActionProcessor reads the Alias/Flag names).
         */
        data class ExtraVariablesflowData(
            val usernameAlias: String,
            val rememberMeFlag: Boolean,
            val policyAlias: String,
            val additionalDataAlias: JSONObject
        ) : Action()

        /**
         * The field is named block but holds an Authenticator, not a function.
         */
        data class FetchAuthenticatorData(val block: Authenticator) : Action()

        object FetchRememberedUser : Action()

        object InvokeDevices : Action()

        object InvokeLoginGrid : Action()

        data class InvokePolicy(val policy: String, val additionalDataAlias: JSONObject) : Action()

        object ListDevices : Action()

        /**
         * cred and code default to null, so OfferResponse(accept = false) is enough for a refusal.
         * This mirrors the optional fields of SymantecEnrollment.
         */
        data class OfferResponse(val accept: Boolean, val cred: String? = null, val code: String? = null) : Action()

        object ReselectDeliveryOption : Action()

        object ResetPinFailed : Action()

        object ResetPinUuid : Action()

        object ResetSession : Action()

        data class ResumeFlow(val data: JSONObject) : Action()

        object RetrieveUUID : Action()

        object RetryVerification : Action()

        /**
         * A separate type from SecurityQuestion above, which names its field value rather than
         * answer.
         */
        data class SecurityQuestion2(val answer: String) : Action()

        data class SendEataAuthenticationRequest(val uuid: String, val policy: String) : Action()

        data class SetMode(val mode: Boolean) : Action()

        data class ShowAlert(val alert: String) : Action()

        /**
         * The lower-case names here and below are class names and must be written exactly as
         * declared.
         */
        object onSwipeLeftRightRemMe : Action()

        /**
         * Uses the fully qualified DeviceManagementUI, which is the same imported class.
         */
        data class onRemoveDeviceSwitchFlip(val item: app.tenant.DeviceManagementUI) : Action()

        data class proceedToAuthenticate(val id: String) : Action()

        object continueToHomeScreen : Action()

        object backToHomePage : Action()

        object rememberMe : Action()

        object onSwipeCanceled : Action()

        object clearRememberMe : Action()

        object verifyDeviceRegistration : Action()

        /**
         * Sign-in with a user id, remember-me and a policy (SecondaryActionProcessor).
         */
        data class StartAuthentication(
            val userIdAlias: String?,
            val rememberMeFlag: Boolean,
            val policyAlias: String,
            val additionalDataAlias: JSONObject
        ) : Action()

        /**
         * pin and ca are nullable while oaid is not, so only oaid must always be supplied.
         */
        data class StartMobileApproval(val pin: String?, val ca: Boolean?, val oaid: Boolean) : Action()

        data class StartTokenRequest(val userUuid: String, val deviceId: String) : Action()

        object SubmitAction : Action()

        /**
         * The whole payload is an untyped JSONObject, so its keys are checked only where it is
         * read.
         */
        data class SubmitDynamicData(val dynamicData: JSONObject) : Action()

        data class TrustDeviceConfirmed(val isChecked: Boolean) : Action()
    }

    /**
     * Root of every outcome. Many names here repeat names in Action, such as Cancel, Confirm,
     * Close, Restart, SetMode, NavigateToLogin and ShowAlert, so code that imports both nested
     * hierarchies must write Action.X or Effect.X.
     */
    sealed class Effect {
        object Initial : Effect()

        object Cancelled : Effect()

        object Abandoned : Effect()

        /**
         * isRMA defaults to false, so ApprovalTimedOut() describes the plain case;
         * ShowConfirmationForApproval also takes an isRMA flag.
         */
        data class ApprovalTimedOut(val isRMA: Boolean = false) : Effect()

        data class AccountLocked(val title: String, val message: String, val errorCode: Int) : Effect()

        /**
         * shouldStartMobileApprove defaults to false, while Authenticated requires
         * startMobileApproveSession to be passed explicitly.
         */
        data class AuthVerifyCompleted(val token: String, val shouldStartMobileApprove: Boolean = false) : Effect()

        /**
         * validRecoveries can be null as well as empty, so a consumer must handle both.
         */
        data class AuthVerifyPasswordError(val validRecoveries: List<DisplayOption>?, val errorMessage: String) : Effect()

        data class AccessRecoverySecurityQuestion(val question: String) : Effect()

        object ClweSubmitting : Effect()

        object ClweRetrying : Effect()

        object ClweCompleted : Effect()

        data class AnonymousPolicyCompleted(val userId: String, val response: JSONObject) : Effect()

        data class  AuthVerifyFailed(val reasonCode: AuthVerifyReasonCode) : Effect()

        /**
         * additionalData is nullable, unlike the non-null JSONObject in AnonymousPolicyCompleted.
         * startMobileApproveSession has no default.
         */
        data class Authenticated(
            val authCode: String,
            val userId: String,
            val additionalData: JSONObject?,
            val startMobileApproveSession: Boolean
        ) : Effect()

        object ClweTimedOut : Effect()

        /**
         * Both fields are nullable, so the effect can be sent without a recovery list or a
         * promise. AuthenticationApprovalRejected has the same shape.
         */
        data class AuthenticationApprovalExpired(
            val recoveryOptions: List<AuthenticationErrorRecovery>?,
            val errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>?,
        ) : Effect()

        /**
         * targets is nullable, and the button flag defaults to false, so the button shows unless
         * the sender says to hide it.
         */
        data class AuthenticationApprovalInitiated(
            val targets: List<MobileApproveTarget>?,
            val hideUseDifferentMethodButton: Boolean = false
        ) : Effect()

        object ClweInitial : Effect()

        data class AuthenticationApprovalRejected(
            val recoveryOptions: List<AuthenticationErrorRecovery>?,
            val errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>?,
        ): Effect()

        object Retry2: Effect()

        /**
         * Unlike the expired and rejected approval effects, both fields are non-null here, so a
         * consumer always receives a recovery list and a promise.
         */
        data class AuthenticationFailureError(
            val recoveryOptions: List<AuthenticationErrorRecovery>,
            val errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>,
        ) : Effect()

        data class BiometricsRegistrationError(
            val title: String,
            val message: String,
            val options: List<DisplayOption>
        ) : Effect()

        /**
         * bindError is a nullable Boolean that defaults to false, so it can be false, true or
         * null.
         */
        data class BoundDeviceNotFound(
            val username: String,
            val uuid: String,
            val bindError: Boolean? = false
        ) : Effect()

        object Started: Effect()

        /**
         * Carries only shouldRemember; see Action.ClearErrorState for the flag this effect does
         * not pass on.
         */
        data class ClearErrorState(
            val shouldRemember: Boolean = false
        ) : Effect()

        object Completed: Effect()

        // Groups the CLWE view events; only ClweDismissRequested is itself a ClweViewEvent,
        // the other nested events extend Effect directly.
        sealed class ClweViewEvent : Effect() {
            // Declared inside ClweViewEvent but extends Effect, so it is referenced as
            // Effect.ClweViewEvent.ClweRetryRequested, yet `is ClweViewEvent` is false for it.
            data object ClweRetryRequested : Effect()

            data class ClweAuthenticated(val authCode: String, val redirectUri: String) : Effect()

            data class ClweCreateCredentialFormStarted(val shouldPrefill: Boolean) : Effect()

            data class ClweCreatedLoginInfoFormStarted(val loginId: String) : Effect()

            data class ClweDualExperience(val isPostConversion: Boolean) : Effect()

            data class ClweLocalError(val errorTextResource: Int, val isSecurityQuestionError: Boolean) : Effect()

            // The four flags match the four fields of the personal-information submit actions, so
            // more than one field can be marked at once, beside a single error text.
            data class ClwePersonalInformationLocalError(val errorTextResource: Int, val hasAccountNumberError: Boolean, val hasPhoneNumberError: Boolean, val hasSsnError: Boolean, val hasDobError: Boolean) : Effect()

            data object ClweResendRequested : Effect()

            data object ClweHelpRequested : Effect()

            data class ClweSelectOtpFormStarted(val selectOtpPayload: IncomingClweSelectOTPModel) : Effect()

            data object ClweOtpSubmitted : Effect()

            data class ClweWelcomeFormStarted(val type: String, val loginId: String, val cd1Indicator: Boolean) : Effect()

            data object ClweCancelRequested : Effect()

            // The only nested member that is a ClweViewEvent, so a `when` branch on ClweViewEvent
            // catches just this one.
            data object ClweDismissRequested : ClweViewEvent()

            data object ClweBackPressed : Effect()

            // Same shape as ClweNavigateToNumber below, which names its field modelValue; the two
            // are separate cases.
            data class NavigateToNumberMethod(val model: IncomingClweSelectOTPModel) : Effect()

            data object ClweSubmitRequested : Effect()

            data object ClweCloseRequested : Effect()

            data class UpdateStepper(val spiId: String) : Effect()

            // Written from the callers (EnrollmentViewModel).
            data class ClweNavigateToNumber(val modelValue: IncomingClweSelectOTPModel) : Effect()

            // Mirrors UpdateStepper with a renamed field; the one a producer emits decides which
            // branch runs.
            data class ClweUpdateStepper(val spiIdValue: String) : Effect()
        }

        object Confirm2 : Effect()

        data class CommunicationsError(
                val errorTitle: String,
                val errorMessage: String
        ) : Effect()

        data class DeviceTagReceived(
                val deviceTag: String
        ) : Effect()

        data class DisplayHardStop(
                val emptyStateModel: EmptyStateModel
        ) : Effect()

        /**
         * displayError defaults to true, so an error is marked for display unless the sender
         * passes false.
         */
        data class Error(
                val error: DisplayState,
                val displayError: Boolean = true
        ) : Effect()

        object Dismiss : Effect()

        object Refresh : Effect()

        object Retry : Effect()

        /**
         * Wraps any Throwable, as do UnexpectedFailure, TenantConfigFailure and InitializeError,
         * which differ only in type and in the retry flag.
         */
        data class Failure(
                val error: Throwable
        ) : Effect()

        object Submit : Effect()

        object Back : Effect()

        object Next : Effect()

        object Skip2 : Effect()

        object Done : Effect()

        object Close : Effect()

        data class HandleDeviceAction(val device: DeviceManagementUI) : Effect()

        data class HandleDeviceMgtError(val isToggleError: Boolean) : Effect()

        data class HandleRemoveDevice(val device: DeviceManagementUI?) : Effect()

        /**
         * isRetry defaults to false; paired with Action.Initialize(fromRetry), it lets the result
         * say whether it came from a retry.
         */
        data class Initialized(val isRetry: Boolean = false) : Effect()

        /**
         * defaultRecovery is non-null, so this effect always offers at least one option.
         */
        data class InvalidPasscode(val errorTitle: String, val errorMessage: String, val defaultRecovery: DisplayOption) : Effect()

        /**
         * enabled switches the loading state on or off with one effect type, unlike the bare
         * Loading and HideLoading objects.
         */
        data class Loading2(
            val enabled: Boolean,
            val displayText: String = "",
        ) : Effect()

        /**
         * title defaults to an empty value, so only message is required.
         */
        data class MARestart(
            val message: String,
            val title: String = "",
        ) : Effect()

        data class NavigateToLogin(
            val shouldRemember: Boolean = false,
        ) : Effect()

        data class NetworkDownError(
            val errorTitle: String,
            val errorMessage: String,
        ) : Effect()

        object Confirm : Effect()

        // MFA Effects
        data class OTPDelivered(
            val delivery: OTPDelivery,
        ) : Effect()

        /**
         * Carries both the user id and the full ApprovalItem, so the receiver does not need to
         * fetch the item again.
         */
        data class OpenRequestApproval(
            val userId: String,
            val approvalItem: ApprovalItem,
        ) : Effect()

        data class PasscodeRegistrationCancellation(
            val errorMessage: String,
            val options: List<DisplayOption>?,
        ) : Effect()

        data class PasscodeRegistrationError(
            val errorTitle: String,
            val errorMessage: String,
        ) : Effect()

        object Cancel : Effect()

        // Registration Passcode Effects
        object Continue : Effect()

        /**
         * uuid has a default, so only username and passcodeLength are required. passcodeLength has
         * the same meaning as in RequirePasscode.
         */
        data class RegisterPasscode(
            val username: String,
            val passcodeLength: Int,
            val uuid: String = "",
        ) : Effect()

        /**
         * Function0<Unit> is the same type as () -> Unit. The effect carries work for its receiver
         * to run, and its equality compares that function by reference.
         */
        data class RegisterPasscodeSuccess(
            val action: Function0<Unit>,
        ) : Effect()

        object SkipAddUpfrontAction : Effect()

        object NoOp : Effect()

        /**
         * All three enrollment flags are required Booleans; none defaults.
         */
        data class RequirePassword(
            val username: String,
            val isBiometricsEnrolled: Boolean,
            val isPasscodeEnrolled: Boolean,
            val isPasscodeLocked: Boolean
        ) : Effect()

        /**
         * Both flags are nullable and default to null, giving three states each, while RequireOTP
         * takes non-null versions of the same two flags.
         */
        data class RequireTOTP(
            val username: String,
            val isTotpInPassword : Boolean? = null,
            val isSecurityCodeCorrect : Boolean? = null,
            ) : Effect()

        data class RequirePasscode(
            val username: String,
            val passcodeLength: Int
        ) : Effect()

        /**
         * Every field is required. isCombineTrustPageWithAuthenticatorsFlag matches the field of
         * the same name in RequireToken and SwitchLoginMethod.
         */
        data class RequireOTP(
            val possibleTargets: OTPDeliverys,
            val autoExecuted: Boolean,
            val isTotpInPassword : Boolean,
            val isSecurityCodeCorrect : Boolean,
            val isCombineTrustPageWithAuthenticatorsFlag: Boolean,
            val loginId : String,
            val isRPSUser: Boolean,
        ) : Effect()

        object Loading : Effect()

        object Complete : Effect()

        object Dismissed : Effect()

        /**
         * The field is spelled logindId, unlike loginId in RememberedLoginId; named arguments must
         * use that spelling.
         */
        data class RememberMe(val logindId: String, val uuid: String) : Effect()

        data class RememberedLoginId(val loginId: String, val uuid: String) : Effect()

        /**
         * actionNo is nullable, so the prompt can be built with only a yes option. ShowPrompt and
         * ShowPromotion follow the same pattern.
         */
        data class RemoveAuthenticator(
            val authenticator: Authenticator,
            val actionYes: DisplayOption,
            val actionNo: DisplayOption?
        ): Effect() {

        }

        /**
         * Only username and target are required. The three nullable Booleans default to null,
         * except hideUseADifferentMethodButton, which defaults to false.
         */
        data class RequireToken(
            val username: String,
            val target: TokenDelivery,
            val isTotpInPassword: Boolean? = null,
            val isSecurityCodeCorrect: Boolean? = null,
            val hideUseADifferentMethodButton: Boolean? = false,
            val isRPSUser: Boolean? = null,
            val isCombineTrustPageWithAuthenticatorsFlag: Boolean = false,
        ) : Effect()

        /**
         * title and shouldRemember have defaults, so Restart(error) alone is valid. Restart2 is a
         * separate fieldless data object.
         */
        data class Restart(val error: String, val title: String = "", val shouldRemember: Boolean = false ) : Effect()

        data class RetrievedUUID(val uuid: String) : Effect()

        data class SavePartialInput(val partialInput: String) : Effect()

        object Continue2 : Effect()

        data class SetMode(val isEditing: Boolean) : Effect()

        data class ShowAuthenticators(val authenticators: List<Authenticator>) : Effect()

        data class ShowConfirmRegistrationMessage(val authenticator: Authenticator) : Effect()

        data class ShowConfirmationForApproval(val deny: Boolean, val isRMA: Boolean) : Effect()

        object Skip : Effect()

        /**
         * fromLocalRefresh and isEdit default to false. The map is shared by reference with
         * whatever built it, as in Action.StartDeviceRemoval.
         */
        data class ShowDevices(
                val devices: HashMap<String, List<DeviceManagementUI>>,
                val currentClient: String,
                val fromLocalRefresh: Boolean = false,
                val isEdit: Boolean = false,
        ) : Effect()

        data class SwitchLoginMethod(
            val authenticators: Authenticators,
            val isCombineTrustPageWithAuthenticatorsFlag: Boolean,
            val flowID: Int
        ) : Effect()

        data object Restart2 : Effect()

        data object Logout : Effect()

        /**
         * textBoxErrorMessage is a nullable Int that defaults to null, so a banner can be sent
         * without that extra field.
         */
        data class ShowErrorBanner(
            val errorMessage: String,
            val recoveryOptions: List<AuthenticationErrorRecovery>?,
            val errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>?,
            val textBoxErrorMessage: Int? = null
        ) : Effect()

        data class ShowPrompt(
            val title: String,
            val body: String,
            val actionYes: DisplayOption,
            val actionNo: DisplayOption?
        ) : Effect()

        /**
         * The second section is nullable here but not in SwapLogin, so only this effect can carry
         * a single section.
         */
        data class SwapLoginUI(
            val sections: Pair<Section, Section?>
        ) : Effect()

        /**
         * passkeys defaults to null, so the effect can be sent with no list; PasskeyList requires
         * one.
         */
        data class ShowPasskeyList(
            val passkeys: List<String>? = null
        ) : Effect()

        /**
         * select is a callback the receiver calls with the chosen Authenticator. It is compared by
         * reference in equals.
         */
        data class ShowRegistrationList(

            val authenticators: List<Authenticator>,
            val select: (Authenticator) -> Unit
        ) : Effect()

        /**
         * fromRetry defaults to false and mirrors Initialize.fromRetry; InitializeError has the
         * same shape with different field names.
         */
        data class TenantConfigFailure(
            val error: Throwable,
            val fromRetry: Boolean = false
        ) : Effect()

        /**
         * The only effect here that carries both an external token and a refresh token.
         * additionalData may be null, and startMobileApproveSession must be given, as in
         * Authenticated.
         */
        data class TokenAuthenticated(
            val externalToken: String,
            val refreshToken: String,
            val externalTimeout: Int,
            val customerId: String,
            val userId: String,
            val additionalData: JSONObject?,
            val startMobileApproveSession: Boolean
        ) : Effect()

        object Success : Effect()

        /**
         * A countdown fraction is remainingSeconds / ttlSeconds, for example 12 of 30 gives 0.4.
         * Both are Ints, so the division must be done in floating point, or 12 / 30 gives 0.
         * action is a lambda compared by reference in equals.
         */
        data class UpdateTotp(
            val code: String,
            val ttlSeconds: Int,
            val remainingSeconds: Int,
            val action: () -> Unit
        ) : Effect()

        data class ViewTotp(val userId: String) : Effect()

        // ---- Effects the callers name that no partial copy held (written from their callers) ----

        object DismissPrompt : Effect()

        /**
         * recoveries is a list of DisplayOption, while ErrorMessage holds
         * AuthenticationErrorRecovery values; both may be null along with the promise.
         */
        data class DisplayMessage(
            val message: String,
            val recoveries: List<DisplayOption>?,
            val errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>?
        ) : Effect()

        object EmptyResult : Effect()

        data class ErrorMessage(
            val message: String,
            val recoveries: List<AuthenticationErrorRecovery>?,
            val errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>?
        ) : Effect()

        object EventRequested : Effect()

        object Failed : Effect()

        object HideLoading : Effect()

        /**
         * isRetry defaults to false, matching Initialized.
         */
        data class InitializeError(val cause: Throwable, val isRetry: Boolean = false) : Effect()

        object NavigateBack : Effect()

        data class PasskeyList(val passkeys: List<String>) : Effect()

        object ReadyForAuthentication : Effect()

        data class RememberedUserFetched(val loginId: String, val uuid: String) : Effect()

        data class ShowAlert(val alert: String) : Effect()

        /**
         * Same shape as ShowPrompt but with Value-suffixed field names; only actionNoValue may be
         * null.
         */
        data class ShowPromotion(
            val titleValue: String,
            val bodyValue: String,
            val actionYesValue: DisplayOption,
            val actionNoValue: DisplayOption?
        ) : Effect()

        object Skip3 : Effect()

        /**
         * Both sections are non-null, unlike SwapLoginUI.
         */
        data class SwapLogin(val sections: Pair<Section, Section>) : Effect()

        data class UnexpectedFailure(val error: Throwable) : Effect()

        data class UuidFetched(val uuid: String) : Effect()

        // Written from the callers (DeviceBiometricAuthenticationSession, DeviceManagementViewModel).
        object SessionEnded : Effect()

        /**
         * Fieldless, so an error shown through it carries no message; Error and ShowErrorBanner
         * carry one.
         */
        object ShowError : Effect()
    }

    /**
     * Required of every implementer; the interface itself does not fix when it must be called
     * relative to other calls.
     */
    fun onStart()

    /**
     * Declared with no parameters or result, so nothing about the outcome of the cancellation
     * comes back through this call.
     */
    fun cancelAuthentication()

    /**
     * A read-only property that every implementer must provide; the interface does not say whether
     * each read returns the same AuthFlowView.
     */
    val repository: AuthFlowView
}
