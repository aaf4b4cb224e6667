/*
 * Declares the effects an authentication flow can produce and links them to actions through
 * ActionTransformProvider. Object cases carry no data, while data classes carry the values the
 * next step needs.
 */
package auth.state

import app.tenant.DeviceManagementUI
import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.auth.domain.repos.TokenDelivery
import java.util.HashMap
import mvi.ActionTransformProvider

interface AuthContract :
    ActionTransformProvider<AuthContract.Action, AuthContract.Effect> {

    /**
     * Because Effect is sealed and all its subtypes are nested here, a when expression over Effect
     * can be exhaustive without an else branch.
     */
    sealed class Effect {
        object Initial : Effect()
        object Cancelled : Effect()
        /**
         * Most flags default to null, so callers can leave them unset as distinct from false,
         * while hideUseADifferentMethodButton defaults to false.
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
         * title defaults to an empty string and shouldRemember to false, so Restart(error) alone
         * is a valid call.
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
         * Both trailing Booleans default to false, so ShowDevices(devices, currentClient) reports
         * neither a local refresh nor edit mode.
         */
        data class ShowDevices(
                val devices: HashMap<String, List<DeviceManagementUI>>,
                val currentClient: String,
                val fromLocalRefresh: Boolean = false,
                val isEdit: Boolean = false,
        ) : Effect()
    }
}
