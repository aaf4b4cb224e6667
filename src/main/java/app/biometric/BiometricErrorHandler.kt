/*
 * Turns SDK authentication errors from biometric sign-in into a title, a message and a recovery
 * choice, and falls back to the parent handler where no special case applies. handleError works in
 * two passes. The first pass picks the text from the messages map and, for external-config errors,
 * from the reason property and the device's strong-biometric status. The second pass picks a route
 * by error code. That route resolves errorPromise directly, publishes a
 * BiometricsRegistrationError effect, or calls handleAuthenticationError or super.handleError.
 * Several steps remove entries from the caller's recovery list in place.
 */
package app.biometric

import android.content.Context
import androidx.biometric.BiometricManager
import auth.state.AuthContract
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.util.AuthErrorHandler
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorCode
import com.ts.mobile.sdk.AuthenticationErrorProperty
import com.ts.mobile.sdk.AuthenticationErrorPropertySymbol
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.util.PromiseImpl
import io.reactivex.subjects.PublishSubject

class BiometricErrorHandler(
    context: Context,
    component: AuthComponent2,
    eventPublisher: PublishSubject<AuthContract.Effect>
) : AuthErrorHandler(context, component, eventPublisher) {
    /**
     * Default messages by error code, filled only in init; only Internal has an entry. A hit that
     * no earlier route claims goes to handleWeakBiometric.
     */
    private val messages = HashMap<AuthenticationErrorCode, String>()

    private fun handleInvalidated(
        recovers: MutableList<AuthenticationErrorRecovery>,
        defaultRecovery: AuthenticationErrorRecovery,
        errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>
    ) {
        // If SelectAuthenticator is offered, it wins outright and no dialog is shown. Otherwise
        // the weak-biometric dialog shows the remaining options.
        val selectAuthenticatorRecovery =
            recovers.firstOrNull { it == AuthenticationErrorRecovery.SelectAuthenticator }
        if (selectAuthenticatorRecovery != null) {
            // Always fallback to select authenticator if option is available
            errorPromise.resolve(selectAuthenticatorRecovery)
        } else {
            // Removing RetryAuthenticator changes the caller's list too, so retry cannot appear in
            // the dialog.
            recovers.remove(AuthenticationErrorRecovery.RetryAuthenticator)
            val message =
                context.getString(R.string.sws_error_weak_biometric_msg)
            val title = context.getString(R.string.sws_error_weak_biometric_title)
            handleAuthenticationError(message, recovers, defaultRecovery, errorPromise, title)
        }
    }

    private fun handleWeakBiometric(
        title: String,
        message: String,
        recovers: MutableList<AuthenticationErrorRecovery>,
        recovery: AuthenticationErrorRecovery,
        errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>
    ) {
        var recoveryValue = recovery
        // This compares string contents, so it depends on the resource text. For example, with
        // recovers [RetryAuthenticator, Fail] and default RetryAuthenticator, the recovery becomes
        // Fail and the list is emptied. Any other message passes through unchanged.
        if (message == context.getString(R.string.sws_error_weak_biometric_msg)) {
            recovers.firstOrNull { it == AuthenticationErrorRecovery.Fail }
                ?.let { recoveryValue = it }
            // Clearing the list leaves no choices to offer, so only recoveryValue is left to use.
            recovers.clear()
        }

        handleAuthenticationError(message, recovers, recoveryValue, errorPromise, title)
    }

    /**
     * This runs after the parent constructor, so the map is ready before any handleError call.
     */
    init {
        messages[AuthenticationErrorCode.Internal] =
            context.getString(R.string.sws_no_biometrics_registered)
    }

    override fun handleError(
        error: AuthenticationError,
        validRecoveries: MutableList<AuthenticationErrorRecovery>,
        defaultRecovery: AuthenticationErrorRecovery,
        errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>
    ) {
        // This is null for codes with no entry. For external-config errors it is replaced in the
        // first pass below.
        var message: String? = messages[error.errorCode]
        var title = ""
        // The first pass only computes text. Codes other than AuthenticatorExternalConfigError
        // keep the map message and an empty title.
        when (error.errorCode) {
            AuthenticationErrorCode.AuthenticatorExternalConfigError -> {
                when (error.getPublicSymbolicProperty(AuthenticationErrorProperty.AuthenticatorExternalConfigErrorReason)) {
                    AuthenticationErrorPropertySymbol.AuthenticatorExternalConfigErrorReasonBiometricsNotEnrolled -> {
                        val strongBiometricsStatus = BiometricManager
                            .from(context)
                            .canAuthenticate(
                                BiometricManager.Authenticators.BIOMETRIC_STRONG
                            )
                        // The SDK reports no enrolment, but strong-class biometrics can still
                        // authenticate here, so the weak-biometric text is shown. Both branches
                        // remove RetryAuthenticator in place.
                        if (strongBiometricsStatus == BiometricManager.BIOMETRIC_SUCCESS) {
                            title =
                                context.getString(R.string.sws_error_weak_biometric_title)

                            validRecoveries.remove(AuthenticationErrorRecovery.RetryAuthenticator)
                            message =
                                context.getString(
                                    R.string.sws_error_weak_biometric_msg
                                )
                        } else {
                            title =
                                context.getString(R.string.sws_biometric_not_enrolled)
                            validRecoveries.remove(AuthenticationErrorRecovery.RetryAuthenticator)
                            message =
                                context.getString(R.string.sws_no_biometrics_registered)
                        }
                    }
                    // The lock reasons change only the message, so the title stays empty.
                    AuthenticationErrorPropertySymbol.AuthenticatorExternalConfigErrorReasonBiometricsOsLockTemporary -> {
                        message =
                            context.getString(R.string.sws_biometric_temporarily_locked)
                    }
                    AuthenticationErrorPropertySymbol.AuthenticatorExternalConfigErrorReasonBiometricsOsLockPermanent -> {
                        message =
                            context.getString(R.string.sws_biometric_os_locked)
                    }
                    else -> {
                        // other reasons keep the default message
                    }
                }
            }
            else -> {
                // nothing to process same switch for another errors
            }
        }

        when {
            // Order matters. The external-config route must come before "message != null", or its
            // computed message would send it to handleWeakBiometric.
            error.errorCode === AuthenticationErrorCode.AuthenticatorInvalidated -> {
                handleInvalidated(validRecoveries, defaultRecovery, errorPromise)
            }
            error.errorCode === AuthenticationErrorCode.InvalidInput -> {
                // Invalid input resolves the default recovery at once, with no dialog.
                errorPromise.resolve(defaultRecovery)
            }
            error.errorCode === AuthenticationErrorCode.Communication -> {
                // Communication errors take Fail as the default recovery, whatever the caller
                // passed.
                super.handleError(
                    error,
                    validRecoveries,
                    AuthenticationErrorRecovery.Fail,
                    errorPromise
                )
            }
            error.errorCode === AuthenticationErrorCode.AuthenticatorExternalConfigError -> {
                eventPublisher.onNext(
                    AuthContract.Effect.BiometricsRegistrationError(
                        title,
                        message.orEmpty(),
                        buildRecoveryActions(
                            validRecoveries,
                            errorPromise
                        )
                    )
                )
            }
            // This is reached for codes that have a map entry and no earlier route, such as
            // Internal.
            message != null -> {
                handleWeakBiometric(title, message, validRecoveries, defaultRecovery, errorPromise)
            }
            else -> super.handleError(error, validRecoveries, defaultRecovery, errorPromise)
        }
    }
}
