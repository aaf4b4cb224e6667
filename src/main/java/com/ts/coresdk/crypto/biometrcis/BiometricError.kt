/*
 * Models the failures a biometric prompt can end with as a closed set of cases, so callers can
 * handle each one in an exhaustive when. Every case exposes an optional message through errorMsg.
 */
package com.ts.coresdk.crypto.biometrcis

import androidx.annotation.Keep

@Keep
sealed class BiometricError(open val errorMsg: String?) {
    @Keep
    data class TimeOut(override val errorMsg: String) : BiometricError(errorMsg)

    @Keep
    data class NoSpace(override val errorMsg: String) : BiometricError(errorMsg)

    @Keep
    data class Canceled(override val errorMsg: String) : BiometricError(errorMsg)

    @Keep
    data class Lockout(override val errorMsg: String) : BiometricError(errorMsg)

    @Keep
    data class LockoutPermanent(override val errorMsg: String) : BiometricError(errorMsg)

    @Keep
    data class NegativeButton(override val errorMsg: String) : BiometricError(errorMsg)

    /**
     * NoMatch passes null to the parent, but errorMsg is overridden here, so reading it returns
     * this class's own value. That value defaults to null when omitted.
     */
    @Keep
    data class NoMatch(override val errorMsg: String? = null) : BiometricError(null)

    @Keep
    data class UnKnown(override val errorMsg: String?) : BiometricError(errorMsg)

    @Keep
    data class UnableToProcess(override val errorMsg: String) : BiometricError(errorMsg)

    @Keep
    data class UserCanceled(override val errorMsg: String) : BiometricError(errorMsg)
}
