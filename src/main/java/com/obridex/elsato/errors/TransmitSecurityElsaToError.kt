/*
 * Defines the module's public error hierarchy: each variant wraps one core error of the matching
 * kind and takes its message as errorMessage. The private base constructor and the internal
 * variant constructors mean only this module creates instances, while callers can still match on
 * them exhaustively.
 */
package com.obridex.elsato.errors

import androidx.annotation.Keep

import com.ts.coresdk.errors.TransmitSecurityError

@Keep
sealed class TransmitSecurityElsaToError private constructor(
    val errorMessage: String
) {

    @Keep
    data class Disabled internal constructor(
        private val transmitSecurityError: TransmitSecurityError.Disabled
    ) : TransmitSecurityElsaToError(transmitSecurityError.errorMessage)

    @Keep
    data class InternalError internal constructor(
        private val transmitSecurityError: TransmitSecurityError.InternalError
    ) : TransmitSecurityElsaToError(transmitSecurityError.errorMessage)

    @Keep
    data class ConnectionError internal constructor(
        private val transmitSecurityError: TransmitSecurityError.ConnectionError
    ) : TransmitSecurityElsaToError(transmitSecurityError.errorMessage)

    @Keep
    data class NotSupportedActionError internal constructor(
        private val transmitSecurityError: TransmitSecurityError.NotSupportedActionError
    ) : TransmitSecurityElsaToError(transmitSecurityError.errorMessage)

    /**
     * Declaring this final keeps the data-class variants from generating their own toString, so
     * printing any variant shows only the message.
     */
    final override fun toString(): String {
        return errorMessage
    }
}
