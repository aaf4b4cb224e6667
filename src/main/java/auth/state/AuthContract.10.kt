/*
 * Declares the actions a user can send into the authentication flow and the effects that say what
 * the screen should show or do in response. Both are nested sealed hierarchies that the interface
 * hands to ActionTransformProvider as its action and effect types, so an implementation turns each
 * Action into Effect values.
 */
package auth.state

import com.fenratia.mobile.auth.domain.repos.ApprovalItem
import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.fenratia.mobile.auth.domain.repos.OTPDelivery
import kotlin.jvm.functions.Function0
import mvi.ActionTransformProvider

// Contract of the auth flow: the user actions and the effects that describe screen results.
sealed interface AuthContract : ActionTransformProvider<AuthContract.Action, AuthContract.Effect> {
    /**
     * Because Action is sealed, a when over it can be exhaustive: adding a subtype makes every
     * such when without an else branch fail to compile until it handles the new case.
     */
    sealed class Action {
        // Start Request With User input
        data class RequestVerifyUserValidity(
            val identifier: String,
            val rememberMe: Boolean,
            val biometricIdentifier: String?,
        ) : Action()

        // Start Add a Upfront Action
        data object SkipAddUpfrontAction : Action()

        data object CancelAddUpfrontAction : Action()

        data object UnMaskDetails : Action()
    }

    sealed class Effect {
        object Initial : Effect()

        object Cancelled : Effect()

        data class Loading(
            val enabled: Boolean,
            val displayText: String = "",
        ) : Effect()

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

        data class OpenRequestApproval(
            val userId: String,
            val approvalItem: ApprovalItem,
        ) : Effect()

        /**
         * A null options list is distinct from an empty one, so consumers must handle both.
         */
        data class PasscodeRegistrationCancellation(
            val errorMessage: String,
            val options: List<DisplayOption>?,
        ) : Effect()

        data class PasscodeRegistrationError(
            val errorTitle: String,
            val errorMessage: String,
        ) : Effect()

        object Cancel : Effect()

        object Retry : Effect()

        // Registration Passcode Effects
        object Continue : Effect()

        object Close : Effect()

        data class RegisterPasscode(
            val username: String,
            val passcodeLength: Int,
            val uuid: String = "",
        ) : Effect()

        /**
         * Kotlin lambdas compare by reference, so two of these effects are equal only when they
         * hold the same function instance.
         */
        data class RegisterPasscodeSuccess(
            val action: Function0<Unit>,
        ) : Effect()

        /**
         * Shares its simple name with Action.SkipAddUpfrontAction, so code that imports both must
         * qualify which one it means.
         */
        object SkipAddUpfrontAction : Effect()
    }
}
