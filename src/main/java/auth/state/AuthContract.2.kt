/*
 * Models the actions an authentication flow can send, covering password, passcode, OTP and TOTP
 * entry, authenticator changes and approval decisions. The interface binds this Action hierarchy
 * and AuthContract.Effect as the two type arguments of ActionTransformProvider.
 */
package auth.state

import com.fenratia.mobile.auth.domain.repos.ApprovalItem
import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.auth.domain.repos.OTPDelivery
import com.fenratia.mobile.auth.domain.repos.TokenType
import mvi.ActionTransformProvider

interface AuthContract : ActionTransformProvider<AuthContract.Action, AuthContract.Effect> {

    /**
     * Being sealed, a when over Action can be exhaustive; Input adds a second sealed level, so
     * entry-carrying actions can be matched as a group or singly.
     */
    sealed class Action {
        object Dismiss : Action()
        object TriggerMaintenanceDialog : Action()

        object Continue2: Action()

        object Cancel2: Action()

        object Submit: Action()

        data class ChangeAuthenticator(val authenticator: Authenticator) : Action()

        sealed class Input : Action() {
            object Retry : Input()

            object Close : Input()

            data class UpdateInput(val partialInput: String) : Input()

            data class DeliverOTP(val chosenMethod: OTPDelivery) : Input()

            data class TokenInput(val token: String, val type: TokenType) : Input()

            /**
             * The three flags travel alongside the password unchanged; nothing here checks how
             * they combine.
             */
            data class PasswordInput(
                val password: String,
                val enrollmentEnabled: Boolean,
                val enrollPasscode: Boolean,
                val forceRegisterPasscode: Boolean
            ) : Input()

            data class PasscodeInput(val passcode: String, val sendRiskData: Boolean) : Input()

            data class RegisterPasscodeInput(val passcode: String) : Input()

            data class OTPInput(val otp: String) : Input()

            data class TOTPInput(val totp: String) : Input()

            /**
             * Approve and Deny carry the same ApprovalItem, so only the wrapping class tells the
             * decision apart.
             */
            data class Approve(val approval: ApprovalItem) : Input()

            data class Deny(val approval: ApprovalItem) : Input()
        }

        object Abandon : Action()

        object Back : Action()

        object Refresh : Action()
    }
}
