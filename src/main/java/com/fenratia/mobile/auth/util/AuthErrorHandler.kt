/*
 * Turns authentication SDK errors and server failure JSON into Effect events pushed onto
 * eventPublisher. handleError picks a message and passes it to handleAuthenticationError. That
 * method either shows a plain error and resolves the SDK's errorPromise at once with the default
 * recovery, or shows buttons from buildRecoveryActions that resolve the promise only when tapped.
 * handleFailureData digs a numeric code out of the failure JSON and maps it to a verify-failed,
 * dismiss, lock, hard-stop or restart effect. completePromise is where button taps settle the
 * promise, once at most, with failures logged and sent to analytics.
 */
package com.fenratia.mobile.auth.util

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.data.types.AuthVerifyReasonCode
import com.fenratia.mobile.auth.domain.AuthTransportProvider
import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.commoninterface.NamedErrorRequest
import com.fenratia.mobile.commoninterface.NamedItem
import com.fenratia.mobile.components.views.EmptyStateModel
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorCode
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.util.PromiseImpl
import auth.state.AuthContract.Effect
import io.reactivex.subjects.PublishSubject
import org.json.JSONException
import org.json.JSONObject

@StabilityInferred(parameters = 0)
open class AuthErrorHandler(
    val context: Context,
    protected val component: AuthComponent2,
    protected val eventPublisher: PublishSubject<Effect>,
) {
    /**
     * The promise is settled here when there are no recoveries, or later by a recovery button; the
     * Abandoned path publishes the effect and leaves errorPromise untouched.
     */
    open fun handleError(
        error: AuthenticationError,
        validRecoveries: MutableList<AuthenticationErrorRecovery>,
        defaultRecovery: AuthenticationErrorRecovery,
        errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>,
    ) {
        if (error is AuthTransportProvider.UnknownHostError) {
            // Clearing the caller's list forces the no-recovery path, so a host-lookup failure
            // shows only the network title and message and resolves with defaultRecovery at once,
            // with no buttons.
            validRecoveries.clear()
            val message = context.getString(R.string.sws_error_network_error_message)
            val title = context.getString(R.string.sws_error_network_error_title)
            handleAuthenticationError(message, validRecoveries, defaultRecovery, errorPromise, title)
        } else if (error.errorCode == AuthenticationErrorCode.SessionRequired &&
            STATE_MANAGER.getCurrentFlow() == TransmitStateManager.Flow.AUTH_VERIFY
        ) {
            // SessionRequired abandons only during the AUTH_VERIFY flow; in any other flow it
            // falls through to the generic message below.
            eventPublisher.onNext(Effect.Abandoned)
        } else {
            handleAuthenticationError(errorMessageFor(context, error), validRecoveries, defaultRecovery, errorPromise)
        }
    }

    // The name the password and biometric handlers call it by.
    protected fun showAuthenticationError(
        errorMessage: String,
        validRecoveries: MutableList<AuthenticationErrorRecovery>,
        defaultRecovery: AuthenticationErrorRecovery,
        errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>,
    ) = handleAuthenticationError(errorMessage, validRecoveries, defaultRecovery, errorPromise)

    protected fun handleAuthenticationError(
        errorMessage: String,
        validRecoveries: MutableList<AuthenticationErrorRecovery>,
        defaultRecovery: AuthenticationErrorRecovery,
        errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>,
        errorTitle: String = "",
    ) {
        component.logger().log("handleAuthenticationError: $errorMessage")
        // With no recoveries the message has no buttons and the SDK is unblocked right away with
        // defaultRecovery; otherwise the promise stays pending until one of the built buttons is
        // tapped.
        if (validRecoveries.isEmpty()) {
            publishSimpleError(errorMessage, errorTitle)
            errorPromise.resolve(defaultRecovery)
        } else {
            publishError(errorMessage, validRecoveries, errorPromise, errorTitle)
        }
    }

    /**
     * Two lookups run in order: reason.data.errors[0].code for policy rejections, else
     * reason.data.returnCode for the two-factor check. For example,
     * {reason:{data:{errors:[{code:20011}]}}} reaches handlePolicyRejectionError with 20011.
     * {reason:{data:{returnCode:40013}}} makes the first lookup throw, so the fallback runs and
     * the hard stop is shown.
     */
    fun handleFailureData(failureData: JSONObject) {
        val errorCode: Int? =
            try {
                // A missing key, a wrong type or an empty errors array throws JSONException, which
                // becomes null so the fallback runs.
                failureData
                    .getJSONObject(REASON_KEY)
                    .getJSONObject(DATA_KEY)
                    .getJSONArray(ERRORS_KEY)
                    .getJSONObject(0)
                    .getInt(CODE_KEY)
            } catch (_: JSONException) {
                null
            }
        if (errorCode != null) {
            handlePolicyRejectionError(errorCode)
        } else {
            val sacErrorCode: Int? =
                try {
                    // The opt calls return null for a missing object instead of throwing, so this
                    // is null only when reason or data is absent. org.json's optInt gives 0 when
                    // returnCode is missing or not numeric, and 0 takes the restart path.
                    failureData
                        .optJSONObject(REASON_KEY)
                        ?.optJSONObject(DATA_KEY)
                        ?.optInt("returnCode")
                } catch (_: JSONException) {
                    null
                }
            // The message names sacErrorCode when the fallback also found nothing, and errorCode
            // when a return code was found but the primary code was not. It is logged only on the
            // restart path.
            handleTwoFactorError(
                sacErrorCode,
                if (sacErrorCode == null) "Error extracting sacErrorCode" else "Error extracting errorCode",
            )
        }
    }

    private fun handlePolicyRejectionError(errorCode: Int) {
        // A code known to AuthVerifyReasonCode takes precedence over every branch below, and it is
        // not logged.
        val returnCode = AuthVerifyReasonCode.fromCode(errorCode)
        if (returnCode != null) {
            eventPublisher.onNext(Effect.AuthVerifyFailed(returnCode))
            return
        }
        component.logger().log("handlePolicyRejectionError - An error was found! $errorCode")
        val lockTitle = context.getString(R.string.sws_error_default_lock_title)
        var lockMessage: String

        // Any code other than the three handled here gets the generic restart.
        when (errorCode) {
            ACCEPT_TERMS_CODE -> {
                eventPublisher.onNext(Effect.Dismiss)
            }
            PFC_LOCK_CODE -> {
                lockMessage = context.getString(R.string.sws_error_pfc_lock_msg)
                eventPublisher.onNext(Effect.AccountLocked(lockTitle, lockMessage, errorCode))
            }
            ACCOUNT_LOCK_CODE -> {
                val phoneNumber = context.getString(R.string.sws_account_lock_phone_number)
                val phoneNumberLocal = context.getString(R.string.sws_outside_us_phone_number)
                val phoneNumberInternational = context.getString(R.string.sws_international_phone_number)
                // The resource is filled positionally with the three phone strings read above, so
                // their order must match the resource's placeholders.
                lockMessage =
                    context.getString(
                        R.string.sws_error_default_lock_msg,
                        phoneNumber,
                        phoneNumberLocal,
                        phoneNumberInternational,
                    )
                eventPublisher.onNext(Effect.AccountLocked(lockTitle, lockMessage, errorCode))
            }
            else -> {
                publishServiceUnavailable()
            }
        }
    }

    private fun handleTwoFactorError(
        errorCode: Int?,
        parseError: String?,
    ) {
        // Only ENROLL_TWO_FACTOR_CODE shows the hard-stop screen; null, a 0 from a missing
        // returnCode, or any other value restarts.
        if (errorCode != null && errorCode == ENROLL_TWO_FACTOR_CODE) {
            component.logger().log("handlePolicyRejectionError - An error was found! $errorCode")
            val title = context.getString(R.string.sws_error_enroll_two_factor_title)
            val body = context.getString(R.string.sws_error_enroll_two_factor_description)
            val stopModel =
                EmptyStateModel(
                    title,
                    body,
                    R.drawable.ic_content_error,
                    null,
                    null,
                    null,
                )
            eventPublisher.onNext(Effect.DisplayHardStop(stopModel))
        } else {
            publishServiceUnavailable()
            component.logger().log("handlePolicyRejectionError - Parse error: $parseError")
        }
    }

    private fun publishSimpleError(
        message: String,
        title: String,
    ) {
        // This shows a plain error with no buttons; the caller settles the promise itself.
        eventPublisher.onNext(Effect.Error(DisplayState.DisplayError(message, title)))
    }

    private fun publishError(
        message: String,
        recoveries: List<AuthenticationErrorRecovery>,
        promise: PromiseImpl<AuthenticationErrorRecovery, Void>,
        title: String = "",
    ) {
        eventPublisher.onNext(
            Effect.Error(DisplayState.DisplayRecoveries(message, buildRecoveryActions(recoveries, promise), title)),
        )
    }

    private fun publishServiceUnavailable() {
        val phoneNumber = context.getString(R.string.sws_feature_unavailable_phone_number)
        val message = context.getString(R.string.sws_error_login_unavailable_message, phoneNumber)
        // Both JSON paths fall back to this for codes they do not recognise.
        eventPublisher.onNext(Effect.Restart(message, "", true))
    }

    /**
     * Each call gets its own wasAuthEmitted flag, which every action in the returned list shares.
     * So only the first tap in that list resolves the promise, and later taps do nothing.
     */
    fun buildRecoveryActions(
        availableRecoveries: List<AuthenticationErrorRecovery>,
        promise: PromiseImpl<AuthenticationErrorRecovery, Void>,
    ): MutableList<DisplayOption> {
        val actions = mutableListOf<DisplayOption>()
        // We should only allow one recovery action per error message.
        // Flag keeps track of is action has been taken.
        var wasAuthEmitted = false
        // Example: [SelectAuthenticator, ChangeAuthenticator, RetryAuthenticator] gives two
        // buttons: switch login method, which resolves with SelectAuthenticator, and retry.
        // [SelectAuthenticator] alone gives one switch login method button. A value listed twice
        // gives two buttons.
        for (r in availableRecoveries) {
            // Incoming SelectAuthenticator entries get no button of their own when ChangeAuthenticator
            // is also offered. The ChangeAuthenticator button delivers SelectAuthenticator instead.
            if (r == AuthenticationErrorRecovery.SelectAuthenticator &&
                AuthenticationErrorRecovery.ChangeAuthenticator in availableRecoveries
            ) {
                continue
            }
            when (r) {
                AuthenticationErrorRecovery.ChangeAuthenticator -> {
                    actions.add(
                        DisplayOption(
                            actionText = context.getString(R.string.sws_switch_login_method),
                            action = {
                                if (!wasAuthEmitted) {
                                    wasAuthEmitted = true
                                    // ChangeAuthenticator is never sent back to the SDK; this
                                    // button answers with SelectAuthenticator.
                                    completePromise(promise, AuthenticationErrorRecovery.SelectAuthenticator)
                                }
                            },
                        ),
                    )
                }
                AuthenticationErrorRecovery.RetryAuthenticator -> {
                    actions.add(
                        DisplayOption(
                            actionText = context.getString(R.string.sws_retry),
                            action = {
                                if (!wasAuthEmitted) {
                                    wasAuthEmitted = true
                                    completePromise(promise, r)
                                }
                            },
                        ),
                    )
                }
                AuthenticationErrorRecovery.Fail -> {
                    actions.add(
                        DisplayOption(
                            actionText = context.getString(R.string.sws_switch_user),
                            action = {
                                if (!wasAuthEmitted) {
                                    wasAuthEmitted = true
                                    // The stored preference is removed before the SDK is told to
                                    // fail, and Started is published only after the promise call
                                    // returns.
                                    component.preferences().remove("GATHER_DEVICE_INFO_KEY")
                                    completePromise(promise, r)
                                    eventPublisher.onNext(Effect.Started)
                                }
                            },
                        ),
                    )
                }
                AuthenticationErrorRecovery.SelectAuthenticator -> {
                    actions.add(
                        DisplayOption(
                            actionText = context.getString(R.string.sws_switch_login_method),
                            action = {
                                if (!wasAuthEmitted) {
                                    wasAuthEmitted = true
                                    completePromise(promise, r)
                                }
                            },
                        ),
                    )
                }
            }
        }
        return actions
    }

    private fun completePromise(
        promise: PromiseImpl<AuthenticationErrorRecovery, Void>,
        recovery: AuthenticationErrorRecovery,
    ) {
        try {
            // Resolution is tried only while the promise is not done. A RuntimeException from
            // resolve is logged and reported to analytics, and it is not rethrown into the click
            // handler.
            if (!promise.isDone) {
                promise.resolve(recovery)
            }
        } catch (e: RuntimeException) {
            component.logger().log("Error completing promise: ${e.message}")
            component
                .appServices()
                .analytics()
                .trackError(PromiseCompletionFailure(e))
        }
    }

    /**
     * Analytics error event reported when a recovery could not be delivered to the promise.
     */
    private class PromiseCompletionFailure(
        private val exception: RuntimeException,
    ) : NamedErrorRequest {
        override val name: String
            get() = "Promise_Completion_Failure"
        override val error: String
            get() = exception.toString()
        /**
         * Kotlin's toString on a null cause or message gives the text null, so both params are
         * always present.
         */
        override val params: Map<String, String>
            get() =
                mapOf(
                    "ErrorCode" to exception.cause.toString(),
                    "ErrorMessage" to exception.message.toString(),
                )
        override val excludedKits: List<NamedItem>
            get() = super.excludedKits
        override val includedKits: List<NamedItem>
            get() = super.includedKits

        override fun isConsideredIncluded(filteredOut: NamedItem): Boolean = super.isConsideredIncluded(filteredOut)
    }

    companion object {
        /**
         * These three codes are compared with errors[0].code in handlePolicyRejectionError, after
         * AuthVerifyReasonCode has had its chance. ENROLL_TWO_FACTOR_CODE is compared with
         * data.returnCode instead.
         */
        const val PFC_LOCK_CODE = 20010
        const val ACCOUNT_LOCK_CODE = 20011
        const val SESSION_ERROR_CODE = 20007
        const val ENROLL_TWO_FACTOR_CODE = 40013
        const val RETURN_CODE_KEY = "returnCode"
        const val ACCEPT_TERMS_CODE = 1004
        /**
         * handleFailureData reads the key path reason, then data, then errors[0].code.
         */
        const val REASON_KEY = "reason"
        const val DATA_KEY = "data"
        const val ERRORS_KEY = "errors"
        const val CODE_KEY = "code"
        const val ADDITIONAL_DATA_KEY = "additional_data"
        const val ERROR_DATA_KEY = "ErrorData"

        /**
         * Read only in handleError, to tell whether the current flow is AUTH_VERIFY.
         */
        private val STATE_MANAGER = TransmitStateManager
    }
}
