/*
 * Defines the authentication flow's contract as an interface over its actions and effects, where
 * the sealed Effect hierarchy lists the outcomes the flow can emit, from Initial and Started
 * through approval, failure and device results to Completed.
 */
package auth.state

import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.MobileApproveTarget
import com.ts.mobile.sdk.util.PromiseImpl
import mvi.ActionTransformProvider
import org.json.JSONObject

/**
 * MVI contract of the authentication flow: the actions it takes and the effects they lead to.
 */
interface AuthContract :
	ActionTransformProvider<Action, Effect> {

	/**
	 * Sealed, so a when over Effect without an else branch must handle every subtype listed here.
	 */
	sealed class Effect {

		object Initial : Effect()

		object Cancelled : Effect()

		data class Authenticated(
			val authCode: String,
			val userId: String,
			val additionalData: JSONObject?,
			val startMobileApproveSession: Boolean
		) : Effect()

		object ClweTimedOut : Effect()

		/**
		 * Both fields are nullable here and in AuthenticationApprovalRejected, so receivers must
		 * handle an effect that carries no options or promise.
		 */
		data class AuthenticationApprovalExpired(
			val recoveryOptions: List<AuthenticationErrorRecovery>?,
			val errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>?,
		) : Effect()

		data class AuthenticationApprovalInitiated(
			val targets: List<MobileApproveTarget>?,
			val hideUseDifferentMethodButton: Boolean = false
		) : Effect()

		object ClweInitial : Effect()

		data class AuthenticationApprovalRejected(
			val recoveryOptions: List<AuthenticationErrorRecovery>?,
			val errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>?,
		): Effect()

		object Retry2: Effect()

		/**
		 * Unlike the approval effects above, options and promise here are non-null.
		 */
		data class AuthenticationFailureError(
			val recoveryOptions: List<AuthenticationErrorRecovery>,
			val errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>,
		) : Effect()

		data class BiometricsRegistrationError(
			val title: String,
			val message: String,
			val options: List<DisplayOption>
		) : Effect()

		/**
		 * bindError is a nullable Boolean defaulting to false, so it can be true, false or null.
		 */
		data class BoundDeviceNotFound(
			val username: String,
			val uuid: String,
			val bindError: Boolean? = false
		) : Effect()

		object Started: Effect()

		data class ClearErrorState(
			val shouldRemember: Boolean = false
		) : Effect()

		object Completed: Effect()
	}
}
