/*
 * Turns SDK authentication errors raised during password entry into AuthContract effects or into
 * the parent's default handling. handleError looks up a message for the SDK error code, parses a
 * numeric server code from the JSON payload, and then branches on the flow held by
 * TransmitStateManager. In the AUTH_VERIFY flow, invalid input is counted against a limit. In
 * other flows, one server code produces an account-locked effect, mapped messages are shown, and
 * anything else falls through to AuthErrorHandler.
 */
package com.fenratia.mobile.auth.presentation.password

import android.content.Context

import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.R
import auth.state.AuthContract
import com.fenratia.mobile.auth.util.AuthErrorHandler
import com.fenratia.mobile.auth.util.TransmitStateManager
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorCode
import com.ts.mobile.sdk.AuthenticationErrorRecovery

import io.reactivex.subjects.PublishSubject

import org.json.JSONException

class PasswordErrorHandler(
    context: Context,
    component: AuthComponent2,
    eventPublisher: PublishSubject<AuthContract.Effect>,
) : AuthErrorHandler(context, component, eventPublisher) {

    /**
     * Only InvalidInput gets a message, filled in by init, so lookups for any other code return
     * null.
     */
    private val messagesByCode = HashMap<AuthenticationErrorCode, String>()

    /**
     * Counts invalid-input failures in the AUTH_VERIFY flow for the life of this handler instance.
     */
    private var failedAttempts = 0

    init {
        messagesByCode[AuthenticationErrorCode.InvalidInput] = context.getString(R.string.sws_invalid_login_or_password_message)
    }

    // Reads the server error code from the error payload, -1 when it cannot be parsed.
    private fun parseErrorCode (error: AuthenticationError): Int {
        // Stays -1 if any step of additional_data.ErrorData.errors[0].code is missing or the
        // errors array is empty, because org.json throws JSONException in both cases.
        var code = -1
        try {
            code = error.data
                .getJSONObject("additional_data")
                .getJSONObject("ErrorData")
                .getJSONArray("errors")
                .getJSONObject(0)
                .getInt("code")
        } catch (e: JSONException) {
            component.logEvents().errorMessages().onNext("getErrorCode - ${e.stackTraceToString()}")
        }
        return code
    }

    override fun handleError(
        error: AuthenticationError,
        validRecoveries: MutableList<AuthenticationErrorRecovery>,
        defaultRecovery: AuthenticationErrorRecovery,
        errorPromise: com.ts.mobile.sdk.util.PromiseImpl<AuthenticationErrorRecovery, Void>
    ) {

        val message = messagesByCode[error.errorCode]
        val errorCode = parseErrorCode(error)

        if (TransmitStateManager.currentFlow == TransmitStateManager.Flow.AUTH_VERIFY) {
            if (error.errorCode == AuthenticationErrorCode.InvalidInput) {
                // With MAX_ATTEMPTS at 6, failures one to five emit AuthVerifyPasswordError with
                // recovery actions, and the sixth and any later failure emit ClweCompleted
                // instead.
                failedAttempts++
                if (failedAttempts >= MAX_ATTEMPTS) {
                    eventPublisher.onNext(AuthContract.Effect.ClweCompleted)
                } else {
                    eventPublisher.onNext(
                        AuthContract.Effect.AuthVerifyPasswordError(
                            buildRecoveryActions(validRecoveries, errorPromise),
                            message ?: ""
                        )
                    )
                }
            } else {
                super.handleError(error, validRecoveries, defaultRecovery, errorPromise)
            }
        } else {
            // Server code 20007 is checked before the message lookup, so it yields AccountLocked
            // with formatted lock text and the code even when a mapped message exists.
            if (errorCode == 20007) {
                eventPublisher.onNext(
                    AuthContract.Effect.AccountLocked(
                        context.getString(R.string.sws_error_default_lock_title),
                        context.getString(
                            R.string.sws_error_default_lock_msg,
                            context.getString(R.string.sws_account_lock_phone_number),
                            context.getString(R.string.sws_outside_us_phone_number),
                            context.getString(R.string.sws_international_phone_number)
                        ),
                        errorCode
                    )
                )
            } else {
                // A mapped message is shown with the recoveries, while an unmapped SDK error code
                // goes to the parent handler.
                message?.let {
                    showAuthenticationError(message, validRecoveries, defaultRecovery, errorPromise)
                } ?: run {
                    super.handleError(error, validRecoveries, defaultRecovery, errorPromise)
                }
            }
        }
    }

    companion object {
        private const val MAX_ATTEMPTS = 6
    }
}
