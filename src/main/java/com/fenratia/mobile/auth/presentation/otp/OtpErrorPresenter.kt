/*
 * Turns OTP authentication errors and local code checks into error-banner effects published on the
 * eventPublisher inherited from AuthErrorHandler. The init block fills a table of messages keyed
 * by error code. handleError looks up the error's code: a hit emits a banner carrying the SDK
 * recoveries and promise, and a miss defers to the base handler. Two helpers emit banners directly
 * with null recoveries and a null promise.
 */
package com.fenratia.mobile.auth.presentation.otp

import android.content.Context
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.R
import auth.state.AuthContract.Effect
import com.fenratia.mobile.auth.util.AuthErrorHandler
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorCode
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.util.PromiseImpl
import io.reactivex.subjects.PublishSubject

class OtpErrorPresenter(
    context: Context,
    component: AuthComponent2,
    eventPublisher: PublishSubject<Effect>
) : AuthErrorHandler(context, component, eventPublisher) {

    /**
     * Holds only the InvalidInput entry, so a lookup for any other code returns null.
     */
    private val messagesByErrorCode: HashMap<AuthenticationErrorCode, String> = HashMap()

    init {
        messagesByErrorCode[AuthenticationErrorCode.InvalidInput] = context.getString(R.string.sws_invalid_security_code_message)
    }

    // Known error codes are shown as an inline invalid-input message; others go to the base handler.
    override fun handleError(
        error: AuthenticationError,
        validRecoveries: MutableList<AuthenticationErrorRecovery>,
        defaultRecovery: AuthenticationErrorRecovery,
        errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>
    ) {
        val message = messagesByErrorCode[error.getErrorCode()]

        if (message != null) {
            // Forwards validRecoveries and errorPromise inside the banner, so resolving the
            // recovery is left to whoever consumes the effect; defaultRecovery is not used on this
            // path.
            eventPublisher.onNext(Effect.ShowErrorBanner(message, validRecoveries, errorPromise, R.string.sws_invalid_otp_input_messge))
        } else {
            super.handleError(error, validRecoveries, defaultRecovery, errorPromise)
        }
    }

    /**
     * Uses the same text as the InvalidInput mapping, but with null recoveries and a null promise,
     * so the banner has nothing to resolve.
     */
    fun showInvalidCodeMessage() {
        eventPublisher.onNext(
            Effect.ShowErrorBanner(
                context.getString(R.string.sws_invalid_security_code_message),
                null, null, R.string.sws_invalid_otp_input_messge
            )
        )
    }

    /**
     * Uses a separate message and text-box resource id, so an empty code reads differently from a
     * wrong one.
     */
    fun showEmptyCodeMessage() {
        eventPublisher.onNext(
            Effect.ShowErrorBanner(
                context.getString(R.string.sws_empty_security_code_message),
                null, null, R.string.sws_no_otp_input_message
            )
        )
    }

    companion object {
        const val SCHEMA_VERSION = 2
    }
}
