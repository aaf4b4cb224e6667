/*
 * Declares the authentication contract as an ActionTransformProvider over Action and Effect, with
 * a closed set of Effect outcomes covering loading, cancellation, token authentication and TOTP
 * display.
 */
package auth.state

import mvi.ActionTransformProvider
import org.json.JSONObject

interface AuthContract :
    ActionTransformProvider<Action, Effect> {

    sealed class Effect {
        object Initial : Effect()
        object Cancelled : Effect()

        /**
         * Holds the tokens, timeout, customer and user ids and optional JSON extras from a
         * completed authentication.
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

        object Loading : Effect()
        object Success : Effect()
        /**
         * Because action is a lambda, data-class equality compares it by reference, so otherwise
         * identical updates with different callbacks are unequal.
         */
        data class UpdateTotp(
            val code: String,
            val ttlSeconds: Int,
            val remainingSeconds: Int,
            val action: () -> Unit
        ) : Effect()

        data class ViewTotp(val userId: String) : Effect()
    }
}
