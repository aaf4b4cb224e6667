package auth.state

import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import mvi.ActionTransformProvider
import org.json.JSONObject

interface AuthContract : ActionTransformProvider<AuthContract.Action, AuthContract.Effect> {

    /**
     * Sealed, so an exhaustive when over Action must handle any subtype added here.
     */
    sealed class Action {

        /**
         * Actions holding a JSONObject compare equal only when they share the same additionalData
         * instance, since JSONObject keeps identity equals.
         */
        data class AnonymousPolicy(
            val userId: String?,
            val rememberMe: Boolean,
            val policy: String,
            val additionalData: JSONObject
        ) : Action()

        data class AnonymousPolicyExternalAccessToken(
            val policy: String,
            val additionalData: JSONObject
        ) : Action()

        object Initial : Action()

        object ActionCharlie : Action()

        data class AccessRecoveryConfirmIdentity(
            val channel: String,
            val value: String
        ) : Action()

        data class AnonymousPolicyExtraVariable(
            val username: String = "",
            val rememberMe: Boolean,
            val policy: String,
            val additionalData: JSONObject
        ) : Action()

    }

    fun onStart()

    fun cancelAuthentication()

    fun getRepository(): AuthFlowView
}
