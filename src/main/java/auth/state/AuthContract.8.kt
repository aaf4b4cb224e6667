/*
 * Defines the authentication flow's MVI contract: the actions the UI can send and the effects it
 * can receive. Both hierarchies are sealed, so a `when` over Action or Effect must cover every
 * subclass listed here, and adding one means updating each exhaustive handler. Actions carry the
 * user input or callback results as payloads. Effects include plain markers as well as the CLWE
 * events nested under ClweViewEvent.
 */
package auth.state

import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel
import mvi.ActionTransformProvider

/**
 * Implementers inherit ActionTransformProvider with its type arguments bound to the nested Action
 * and Effect, so the provider works with exactly the classes declared below.
 */
interface AuthContract :
    ActionTransformProvider<AuthContract.Action, AuthContract.Effect> {

    /**
     * Actions exposed to UI.
     */
    sealed class Action : UiAction {
        data object PrimaryButtonClick : Action()
        data class OnNativeSSOComplete(
            val result: NativeSSOResult,
        ) : Action()
        /**
         * Carries both the typed error and a separate message string, so a handler does not have
         * to derive display text from the error value.
         */
        data class OnNativeSSOError(
            val error: NativeSSOError,
            val errorMessage: String,
        ) : Action()
        data object SpiDemoButtonClick : Action()
        data object CAppDemoButtonClick : Action()
        data object UserNotRegistered : Action()
        data object LaunchLegalAlerts : Action()
        data object OpenLegalBottomSheet : Action()
        data class OpenVisitUrl(val legalUrl: LegalUrl) : Action()
        data class OpenUrl(val url: String) : Action()
        /**
         * inviteCode is nullable, so handlers must also cover the case where no code was supplied.
         */
        data class AuthenticateWithInviteCode(val inviteCode: String?) : Action()
        /**
         * errorResId is nullable too, so the failure can arrive without a resource id attached.
         */
        data class OnFailAuthenticateWithInviteCode(val errorResId: Int?) : Action()
        data object UseReducedFingerprint : Action()
        data object UsePlainPassword : Action()
        data object HideEnrollBottomSheet : Action()
    }

    /**
     * (Side) effects exposed to UI.
     */
    sealed class Effect {
        /**
         * Initial and ClweInitial are separate singletons, so equality checks never treat one as
         * the other.
         */
        data object Initial : Effect()

        data object ClweSubmitting : Effect()

        data object Cancelled : Effect()

        data object ClweRetrying : Effect()

        data object ClweCompleted : Effect()

        data object Abandoned : Effect()

        data object ClweTimedOut : Effect()

        data object ClweInitial : Effect()

        // Groups the CLWE view events; only ClweDismissRequested is itself a ClweViewEvent,
        // the other nested events extend Effect directly.
        sealed class ClweViewEvent : Effect() {
            data object ClweRetryRequested : Effect()

            data class ClweAuthenticated(val authCode: String, val redirectUri: String) : Effect()

            data class ClweCreateCredentialFormStarted(val shouldPrefill: Boolean) : Effect()

            data class ClweCreatedLoginInfoFormStarted(val loginId: String) : Effect()

            data class ClweDualExperience(val isPostConversion: Boolean) : Effect()

            data class ClweLocalError(val errorTextResource: Int, val isSecurityQuestionError: Boolean) : Effect()

            data class ClwePersonalInformationLocalError(val errorTextResource: Int, val hasAccountNumberError: Boolean, val hasPhoneNumberError: Boolean, val hasSsnError: Boolean, val hasDobError: Boolean) : Effect()

            data object ClweResendRequested : Effect()

            data object ClweHelpRequested : Effect()

            data class ClweSelectOtpFormStarted(val selectOtpPayload: IncomingClweSelectOTPModel) : Effect()

            data object ClweOtpSubmitted : Effect()

            data class ClweWelcomeFormStarted(val type: String, val loginId: String, val cd1Indicator: Boolean) : Effect()

            data object ClweCancelRequested : Effect()

            data object ClweDismissRequested : ClweViewEvent()

            data object ClweBackPressed : Effect()

            /**
             * This carries the same payload type as ClweSelectOtpFormStarted, so handlers tell the
             * two apart by class rather than by content.
             */
            data class NavigateToNumberMethod(val model: IncomingClweSelectOTPModel) : Effect()

            data object ClweSubmitRequested : Effect()

            data object ClweCloseRequested : Effect()

            data class UpdateStepper(val spiId: String) : Effect()
        }
    }
}
