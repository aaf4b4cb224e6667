/*
 * Defines the contract for an authentication flow: an empty sealed Action type and a sealed Effect
 * hierarchy, which the interface binds as the type arguments of ActionTransformProvider. Each
 * Effect subtype stands for a step or outcome, such as a password, TOTP, passcode or OTP prompt, a
 * loading or terminal state, remembered login data, or removal of an authenticator.
 */
package auth.state

import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys
import mvi.ActionTransformProvider

/**
 * @suppress
 */
interface AuthContract : ActionTransformProvider<Action, Effect>  {

    /**
     * Action has no subclasses, so no Action value can be created.
     */
    sealed class Action {}

    sealed class Effect {

        object NoOp : Effect()

        data class RequirePassword(
            val username: String,
            val isBiometricsEnrolled: Boolean,
            val isPasscodeEnrolled: Boolean,
            val isPasscodeLocked: Boolean
        ) : Effect()

        /**
         * Both flags default to null, so they stay unset unless the caller passes a value.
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
         * Unlike in RequireTOTP, these two flags are non-null Booleans and have no defaults, so
         * every caller must supply them.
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

        data class RememberMe(val logindId: String, val uuid: String) : Effect()

        data class RememberedLoginId(val loginId: String, val uuid: String) : Effect()

        object Cancelled : Effect()

        object Initial : Effect()

        /**
         * actionYes is required, but actionNo is nullable and may be absent.
         */
        data class RemoveAuthenticator(
            val authenticator: Authenticator,
            val actionYes: DisplayOption,
            val actionNo: DisplayOption?
        ): Effect() {

        }
    }
}
