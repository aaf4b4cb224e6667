/*
 * Lists the ways biometric sign authentication can fail, each case carrying a message so callers
 * can branch exhaustively with when.
 */
package com.ts.coresdk.crypto.api

import androidx.annotation.Keep

/**
 * errorMsg is nullable here so each case can choose; data classes override it, so equals and
 * toString use the case's own value.
 */
@Keep
sealed class SignBiometricAuthenticateError(open val errorMsg: String?) {

    @Keep
    data class UnableToProcess(override val errorMsg: String) : SignBiometricAuthenticateError(errorMsg)

    @Keep
    data class TimeOut(override val errorMsg: String) : SignBiometricAuthenticateError(errorMsg)

    @Keep
    data class NoSpace(override val errorMsg: String) : SignBiometricAuthenticateError(errorMsg)

    @Keep
    data class Canceled(override val errorMsg: String) : SignBiometricAuthenticateError(errorMsg)

    @Keep
    data class Lockout(override val errorMsg: String) : SignBiometricAuthenticateError(errorMsg)

    @Keep
    data class LockoutPermanent(override val errorMsg: String) : SignBiometricAuthenticateError(errorMsg)

    @Keep
    data class UserCanceled(override val errorMsg: String) : SignBiometricAuthenticateError(errorMsg)

    @Keep
    data class NegativeButton(override val errorMsg: String) : SignBiometricAuthenticateError(errorMsg)

    /**
     * NoMatch, UnKnown and Other are the only cases whose message may be null.
     */
    @Keep
    data class NoMatch(override val errorMsg: String?) : SignBiometricAuthenticateError(errorMsg)

    @Keep
    data class UnKnown(override val errorMsg: String?) : SignBiometricAuthenticateError(errorMsg)

    /**
     * Other also carries an optional Throwable, which takes part in equals and hashCode.
     */
    @Keep
    data class Other(override val errorMsg: String?, val t: Throwable?) : SignBiometricAuthenticateError(errorMsg)
}
