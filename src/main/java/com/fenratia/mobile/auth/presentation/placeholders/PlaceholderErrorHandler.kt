/*
 * Maps SDK authentication error codes to messages for the placeholder flow. A code with an entry
 * in invalidCodeMessages is published as an ErrorMessage effect that carries the recoveries and
 * the recovery promise. Any other code is passed to the parent AuthErrorHandler.
 * showInvalidCodeMessage publishes the same invalid-code text without recoveries or a promise, for
 * codes the session rejects by length before they reach the SDK.
 */
package com.fenratia.mobile.auth.presentation.placeholders

import android.content.Context
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.auth.domain.repos.TokenType
import com.fenratia.mobile.auth.util.AuthErrorHandler
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorCode
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.util.PromiseImpl
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract

class PlaceholderErrorHandler(context: Context,
                              component: AuthComponent2,
                              eventPublisher: PublishSubject<AuthContract.Effect>,
                              type: TokenType,
) : AuthErrorHandler(context, component, eventPublisher) {

    /**
     * Only InvalidInput is filled in, in init, so every other code looks up null and takes the
     * parent handling.
     */
    private val invalidCodeMessages : HashMap<AuthenticationErrorCode, String> = HashMap()

    init {
        invalidCodeMessages[AuthenticationErrorCode.InvalidInput] =
            context.getString(AuthResources.string.sws_invalid_security_code_message)
    }

    /**
     * publishes the error message mapped to the error code received, otherwise falls back to the default handling
     */
    override fun handleError(
        error: AuthenticationError,
        validRecoveries: MutableList<AuthenticationErrorRecovery>,
        defaultRecovery: AuthenticationErrorRecovery,
        errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>
    ) {
        val message = invalidCodeMessages[ error.errorCode]
        // For InvalidInput the message is published together with errorPromise, so whoever
        // consumes the effect must settle it with a recovery. defaultRecovery is not used on this
        // branch.
        if (message != null) {
            eventPublisher.onNext(
                AuthContract.Effect.ErrorMessage(
                    message,
                    validRecoveries,
                    errorPromise
                )
            )
        } else {
            super.handleError(error, validRecoveries, defaultRecovery, errorPromise)
        }
    }

    /**
     * Passes null recoveries and a null promise because no SDK recovery promise is waiting here;
     * the session's input promise stays pending instead.
     */
    fun showInvalidCodeMessage() {
        eventPublisher.onNext(
            AuthContract.Effect.ErrorMessage(
                context.getString(AuthResources.string.sws_invalid_security_code_message),
                null,
                null
            )
        )
    }
}
