/*
 * Declares every action the authentication flow can dispatch, as one sealed hierarchy covering
 * login, enrollment, security questions, authenticator choice, approvals and device management,
 * and binds Action to Effect through ActionTransformProvider. Because Action is sealed, a when
 * over it can be checked for exhaustiveness.
 */
package auth.state

import app.tenant.DeviceManagementUI
import com.fenratia.mobile.auth.domain.repos.Authenticator
import mvi.ActionTransformProvider

interface AuthContract : ActionTransformProvider<AuthContract.Action, AuthContract.Effect> {
    // Sealed class for actions
    sealed class Action {
        /**
         * Carries only the username and the remember-me flag; no password field travels with this
         * action.
         */
        data class SubmitUserLoginInfo(val username: String, val rememberMe: Boolean) : Action()
        /**
         * Object actions carry no data, so each is a single shared instance.
         */
        object Dismiss : Action()
        object ActionCharlie : Action()
        object ActionJuliet : Action()
        object ActionKilo : Action()

        object ActionLima : Action()
        /**
         * credentialId and securityCode default to null, so this can be built with offerAccepted
         * alone.
         */
        data class SymantecEnrollment(
            val offerAccepted: Boolean,
            val credentialId: String? = null,
            val securityCode: String? = null
        ) : Action()

        data class SecurityQuestion(val value: String) : Action()
        data class SendEATAuthenticationRequest(
            val uuid: String,
            val policy: String
        ) : Action()

        data class SelectAuthenticator(val authenticator: Authenticator) : Action()
        object ActionBravo : Action()
        object ActionDelta : Action()
        object ActionEcho : Action()
        object ActionFoxtrot : Action()
        object ActionGolf : Action()
        object ActionHotel : Action()
        object ActionIndia : Action()

        /**
         * approve is a nullable Boolean defaulting to null, so it has three possible values;
         * fromRetry is false unless set.
         */
        data class StartApprovals(
            val uuid: String?,
            val approve: Boolean? = null,
            val fromRetry: Boolean = false
        ) : Action()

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
         * Groups the devices to remove under String keys, each key holding a list.
         */
        data class StartDeviceRemoval(
            val devices: HashMap<String, List<DeviceManagementUI>>
        ) : Action()
    }
}
