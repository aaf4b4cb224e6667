/*
 * Declares the message types for an authentication flow: Action values describe requests and user
 * choices, Effect values describe outcomes such as completion, lockout or timeout, and the
 * contract extends ActionTransformProvider parameterized with exactly these two sealed
 * hierarchies.
 */
package auth.state

import com.fenratia.mobile.auth.data.types.AuthVerifyReasonCode
import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import mvi.ActionTransformProvider
import org.json.JSONObject

interface AuthContract : ActionTransformProvider<Action, Effect> {

    /**
     * Sealed, so a when over Effect can be exhaustive; cases without data are singleton objects,
     * and the rest are data classes compared by value.
     */
    sealed class Effect {
        object Initial : Effect()

        object Cancelled : Effect()

        object Abandoned : Effect()

        data class ApprovalTimedOut(val isRMA: Boolean = false) : Effect()

        data class AccountLocked(val title: String, val message: String, val errorCode: Int) : Effect()

        /**
         * shouldStartMobileApprove defaults to false, so only callers that need it pass true.
         */
        data class AuthVerifyCompleted(val token: String, val shouldStartMobileApprove: Boolean = false) : Effect()

        /**
         * validRecoveries is nullable, so a null list is a separate case from an empty one.
         */
        data class AuthVerifyPasswordError(val validRecoveries: List<DisplayOption>?, val errorMessage: String) : Effect()

        data class AccessRecoverySecurityQuestion(val question: String) : Effect()

        object ClweSubmitting : Effect()

        object ClweRetrying : Effect()

        object ClweCompleted : Effect()

        data class AnonymousPolicyCompleted(val userId: String, val response: JSONObject) : Effect()

        data class  AuthVerifyFailed(val reasonCode: AuthVerifyReasonCode) : Effect()
    }

    sealed class Action {
        data class TrustedDeviceAuthenticationApproval(val trustDevice: Boolean) : Action()

        object Dismiss : Action()

        object Abort : Action()

        data class TrustDevice(val userTrusted: Boolean): Action()

        data class ViewTotp(val userId: String): Action()

        /**
         * Both fields are nullable, so this action can be built with no recovery options and no
         * pending promise.
         */
        data class UseADifferentMethod(val recoveryOptions: List<AuthenticationErrorRecovery>?, val errorPromise: com.ts.mobile.sdk.util.PromiseImpl<AuthenticationErrorRecovery, Void?>?) : Action()
    }
}
