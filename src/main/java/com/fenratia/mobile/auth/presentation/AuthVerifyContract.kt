/*
 * Declares the message types for the authentication-verify screen and binds them to EventPresenter
 * as its action, effect and state parameters. Action subclasses carry user input, State2
 * subclasses describe what the screen shows, and Effect subclasses carry results such as finished
 * login, a restart or a finish reason. All three are sealed, so a `when` over any of them can be
 * exhaustive, and adding a subclass makes such `when`s fail to compile until they handle it. The
 * interface itself declares no members of its own.
 */
package com.fenratia.mobile.auth.presentation

import com.fenratia.mobile.auth.data.types.AuthVerifyReasonCode
import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.auth.domain.repos.Authenticators
import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys
import com.fenratia.mobile.auth.domain.repos.TokenDelivery
import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import org.json.JSONObject

interface AuthVerifyContract : EventPresenter<AuthVerifyContract.Action, AuthVerifyContract.Effect, AuthVerifyContract.State2> {

    /**
     * States without data are singleton objects compared by identity. States with data are data
     * classes, so two instances with equal fields are equal.
     */
    sealed class State2 {
        object Hidden : State2()
        object Success: State2()
        object Processing : State2()
        /**
         * Only message is required, and displayError defaults to true, so Error("x") is a
         * displayed error with the default title.
         */
        data class Error(val message: String, val displayError: Boolean = true, val title: String = "") : State2()
        object Idle : State2()
        object Blank: State2()
        object Ready: State2()
        object Empty: State2()
        object Dismissed: State2()
        object Cancelled: State2()

        object Completed: State2()
        object Pending: State2()
        object Waiting: State2() 
        // The verify session timed out (written from the view model's Close effect).
        object Timeout: State2()
        /**
         * A null recoveries is a different value from an empty list, so code reading this state
         * must handle both.
         */
        data class AuthVerifyPasswordError(val biometricsEnabled: Boolean, val isPasscodeEnrolled: Boolean, val message: String, val recoveries: List<DisplayOption>?): State2()
        data class AuthenticatorError(val displayMessage:String, val options: List<DisplayOption>, val title: String = ""): State2()
        data class VerifySwitchLoginMethod(val authenticators: Authenticators): State2()
        data class GoToLogin(val shouldRemember: Boolean = false): State2()


        data class ShowTotp(val userId: String): State2()

        data class TOTPLocked(val userId: String,
                              val isTotpInPassword: Boolean? = null,
                              val isSecurityCodeCorrect: Boolean? = null
        ): State2()

        /**
         * Unlike TOTPLocked, these nullable flags have no defaults, so every construction must
         * pass each one explicitly, even when it passes null.
         */
        data class TokenLocked(val userId: String,
                               val target: TokenDelivery,
                               val isTotpInPassword: Boolean?,
                               val isSecurityCodeCorrect:Boolean?,
                               val hideUseADifferentMethodButton: Boolean?,
                               val isRPSUser: Boolean?,
                               val isCombineTrustPageWithAuthenticatorsFlag: Boolean?,
                               ): State2()

        /**
         * Every flag here except isRPSUser is non-null, so callers must settle each one to true or
         * false before building this state.
         */
        data class OTPLocked(
            val possibleTargets: OTPDeliverys,
            val autoExecuted: Boolean,
            val isTotpInPassword: Boolean,
            val isSecurityCodeCorrect: Boolean,
            val isCombineTrustPageWithAuthenticatorsFlag: Boolean,
            val loginID: String,
            val isRPSUser: Boolean?,
        ): State2()

        data class InitializeAuthenticationApproval(
            val hideUseDifferentMethodButton: Boolean
        ) : State2()

        data class SwitchLoginMethod(
            val authenticators: Authenticators,
            val isCombineTrustPageWithAuthenticatorsFlag: Boolean,
            val flowID: Int
        ) : State2()

        /**
         * This nested sealed class lets a `when` over State2 match all approval states in one
         * branch.
         */
        sealed class ApprovalState(

        ): State2() {
            data class GoToMobileApprove(
                val isSessionStarted: Boolean = false
            ) : ApprovalState()

            // This is a plain class, not a data class, so equality is by reference, and the four
            // outcome flags below are mutable fields rather than constructor properties.
            class MobileApproveStatus(
                val biometricsEnabled: Boolean = false,
                val passcodeEnrolled: Boolean = false,
                val sessionActive: Boolean = false,
                val mobileApproveEnabled: Boolean = false
            ) : ApprovalState() {
                // The approval outcome as the view model reports it (written from its calls).
                var deny = false
                /**
                 * Because equality is by reference, changing these flags after construction does
                 * not change how instances compare.
                 */
                var timedOut = false
                var confirmation = false
                var isRma = false

                /**
                 * This constructor forwards only passcodeEnrolled, so biometricsEnabled,
                 * sessionActive and mobileApproveEnabled stay false. For example,
                 * MobileApproveStatus(deny = true) resolves here because only this constructor has
                 * a deny parameter. It yields deny true and every other flag false.
                 */
                constructor(
                    deny: Boolean = false,
                    passcodeEnrolled: Boolean = false,
                    timedOut: Boolean = false,
                    confirmation: Boolean = false,
                    isRma: Boolean = false
                ) : this(passcodeEnrolled = passcodeEnrolled) {
                    this.deny = deny
                    this.timedOut = timedOut
                    this.confirmation = confirmation
                    this.isRma = isRma
                }
            }
        }

        data class PasswordLocked(val userId: String, val isBiometricEnrolled: Boolean, val isPasscodeEnrolled: Boolean, val isPasscodeLocked:Boolean ) : State2()
        data class SecurityQuestionFormView(val question: String) : State2()
        data class BiometricError(val recoveries: List<DisplayOption>?): State2()
        /**
         * Without explicit arguments, errorMessage is null and failedAttempts is 0.
         */
        data class VerifyPasswordLocked(val biometricsEnabled: Boolean,
                                        val isPasscodeEnrolled: Boolean,
                                        val errorMessage: String? = null,
                                        val failedAttempts: Int = 0) : State2()
        data class PasscodeLocked(val userId: String, val length: Int) : State2()
        data class RegisterPasscode(val userId: String, val length: Int) : State2()
    }

    sealed class Effect {
        data class FinishAuthentication(val authCode: String,
                                        val userId: String,
                                        val additionalJSON: JSONObject?): Effect()

        data class FinishedLogin(val externalToken: String,
                                 val refreshToken: String,
                                 val externalTimeout: Int,
                                 val customerId: String,
                                 val userId: String,
                                 val additionalJSON: JSONObject?): Effect()

        /**
         * The select callback takes part in data-class equality by reference, so two instances
         * with the same list but different lambdas are unequal.
         */
        data class ShowRegistrationList(val authenticators: List<Authenticator>, val select: (Authenticator) -> Unit): Effect()
        data class Loading(val isLoading: Boolean): Effect()
        /**
         * Only error is required, and shouldRemember defaults to false in the same way as in
         * GoToLogin.
         */
        data class Restart(val error: String, val title: String = "", val shouldRemember: Boolean = false): Effect()
        object DismissPrompt: Effect()
        object Recreate: Effect()
        data class Verified(val token: String, val hostCanNavigate: Boolean): Effect()
        object NavigateHome: Effect()
        data class ShowPromotion(val title: String,
                                 val body: String,
                                 val actionYes: DisplayOption,
                                 val actionNo: DisplayOption?): Effect()
        /**
         * The reason code is passed through unchanged from Action.ExitAuthVerify, which takes the
         * same type.
         */
        data class FinishActivity(val reasonCode: AuthVerifyReasonCode): Effect()
        data class AccountLocked(val title: String, val message: String, val errorCode: Int): Effect()
    }

    sealed class Action {
        object Dismiss : Action()
        data class SelectAuthenticator(val authenticator: Authenticator) : Action()
        object Confirm : Action()
        object Submit : Action()
        object Continue : Action()
        object Resend : Action()

        object Refresh : Action()

        object Back : Action()
        data class ExitAuthVerify(val reasonCode: AuthVerifyReasonCode) : Action()
        /**
         * Like NavigateToLogin, this carries a shouldRemember flag that defaults to false.
         */
        data class ClearErrorState(val shouldRemember: Boolean = false) : Action()
        object Start : Action()
        data class NavigateToLogin(val shouldRemember: Boolean = false): Action()
    }
}
