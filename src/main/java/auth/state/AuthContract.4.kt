package auth.state

import com.fenratia.mobile.auth.domain.repos.Authenticator
import app.tenant.DeviceManagementUI
import mvi.ActionTransformProvider
import org.json.JSONObject

/**
 * Binds the provider to this contract's own Action and State types.
 */
interface AuthContract : ActionTransformProvider<AuthContract.Action, AuthContract.State> {
    /**
     * Sealed, so a when expression over Action must cover every subclass, and adding one breaks
     * such expressions until they handle it. The data class subclasses compare by value, but
     * Login's JSONObject compares by identity, so two Login actions with equal content but
     * separate JSONObject instances are not equal.
     */
    sealed class Action {

        /**
         * A data object is one shared instance with generated equals and a toString of its bare
         * name, so payload-free actions compare equal and log readably.
         */
        data object Dismiss : Action()

        data object Confirm : Action()

        /**
         * Carries the new login ID and its confirmation for a forced login change.
         */
        data class ForceChangeLogin(
            val newLogin: String,
            val confirmNewLogin: String,
        ) : Action()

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

        data object Submit : Action()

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
        ) : Action()

        /**
         * Requests navigation to the login screen.
         */
        data class NavigateToLogin(
            val shouldRemember: Boolean = false,
        ) : Action()

        data object Done : Action()

        data object Reset : Action()

        /**
         * Submits the login ID of the forgotten password form.
         */
        data class PasswordForgotSubmitLogin(
            val loginId: String,
        ) : Action()

        data object Refresh : Action()

        /**
         * Registers an [Authenticator].
         */
        data class RegisterAuthenticator(
            val authenticator: Authenticator,
            val alreadyConfirmed: Boolean = true,
        ) : Action()

        data object Close : Action()

        /**
         * Carries the new state of the remember-me toggle.
         */
        data class RememberMeToggle(val checked: Boolean) : Action()

        /**
         * Removes an [Authenticator].
         */
        data class RemoveAuthenticator(val authenticator: Authenticator) : Action()
    }
}
