/*
 * Turns passcode authentication errors into screen effects. An invalid-input error that also
 * offers a retry recovery is published as an InvalidPasscode effect. The effect carries a
 * localized title, a description and one retry action. Every other error goes to the inherited
 * handler.
 */
package com.fenratia.mobile.auth.presentation.passcode

import android.content.Context
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.util.AuthErrorHandler
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorCode
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract.Effect

class PasscodeErrorHandler(
        context: Context,
        component: AuthComponent2,
        eventPublisher: PublishSubject<Effect>
) : AuthErrorHandler(context, component, eventPublisher) {

    /**
     * Keyed by error code. The init block fills in only InvalidInput, so any other code looks up
     * as null and falls through to the base handler.
     */
    private val errorMessages: HashMap<AuthenticationErrorCode, Pair<String, String>> = HashMap()

    init {
        errorMessages[AuthenticationErrorCode.InvalidInput] = Pair(
                context.getString(R.string.sws_incorrect_passcode_title),
                context.getString(R.string.sws_incorrect_passcode_description))
    }

    override fun handleError(error: AuthenticationError, validRecoveries: MutableList<AuthenticationErrorRecovery>, defaultRecovery: AuthenticationErrorRecovery, errorPromise: com.ts.mobile.sdk.util.PromiseImpl<AuthenticationErrorRecovery, Void>) {
        val errorMessage = errorMessages[error.errorCode]
        val retryRecovery = validRecoveries.find {
            it.name == AuthenticationErrorRecovery.RetryAuthenticator.toString()
        }
        // Both a mapped message and a retry recovery are required. If either is missing, the
        // inherited handling is used.
        if (errorMessage != null && retryRecovery != null) {
            // buildRecoveryActions gets a one-element list, so first() is the action built for the
            // retry recovery.
            eventPublisher.onNext(
                    Effect.InvalidPasscode(
                            errorMessage.first,
                            errorMessage.second,
                            buildRecoveryActions(listOf(retryRecovery), errorPromise).first()
                    )
            )
        } else {
            super.handleError(error, validRecoveries, defaultRecovery, errorPromise)
        }
    }

}
