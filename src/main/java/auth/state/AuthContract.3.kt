/*
 * Defines the actions an auth screen's action-transform flow can receive, as one sealed hierarchy.
 * ClweEvent groups the actions that carry one-time-passcode models, session tokens and
 * finished-form JSON, while the top-level objects carry no data.
 */
package auth.state

import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel
import com.fenratia.mobile.auth.data.types.AuthVerifyReasonCode
import mvi.ActionTransformProvider
import org.json.JSONObject

/**
 * Binds this contract's Action type, together with its Effect type, to ActionTransformProvider.
 */
interface AuthContract : ActionTransformProvider<AuthContract.Action, AuthContract.Effect> {
    // region Action

    sealed class Action {

        sealed class ClweEvent : Action() {
            object ResendOtp : ClweEvent()

            data class SubmitPersonalInformationForm(
                val accountNumber: String,
                val phoneNumber: String,
                val ssn: String,
                val dob: Long
            ) : ClweEvent()

            data class NavigateToNumberMethod(val model: IncomingClweSelectOTPModel) : ClweEvent()

            data class NavigateBackOtp(val model: IncomingClweSelectOTPModel) : ClweEvent()

            object ClosePrompt : ClweEvent()

            data class StartClweSession(val jwt: String) : ClweEvent()

            object Dismissed : ClweEvent()

            object ShowTerms : ClweEvent()

            object ShowHelp : ClweEvent()

            data class FinishClweForm(val json: JSONObject) : ClweEvent()

            /**
             * shouldPrefill defaults to false, so callers that omit it get the non-prefill case.
             */
            data class FinishClwePrefillForm(
                val json: JSONObject,
                val shouldPrefill: Boolean = false
            ) : ClweEvent()

            data class FinishClweCredentialForm(
                val json: JSONObject,
                val validCount: Int
            ) : ClweEvent()
        }

        object Start : Action()

        object Open : Action()

        object Load : Action()

        object Reset2 : Action()

        /**
         * shouldRemember defaults to false when omitted.
         */
        data class ClearErrorState(val shouldRemember: Boolean = false) : Action()

        object Finish : Action()

        object Resend : Action()

        object ActionBravo : Action()

        object Dismiss : Action()

        object ActionCharlie : Action()

        data class ExitAuthVerify(val reasonCode: AuthVerifyReasonCode) : Action()

        object Verify : Action()

        object Skip : Action()

        object Done2 : Action()

        object Continue2 : Action()

        object Cancel2 : Action()

        object Submit : Action()

        object Close2 : Action()
    }

    // endregion /Action
}
