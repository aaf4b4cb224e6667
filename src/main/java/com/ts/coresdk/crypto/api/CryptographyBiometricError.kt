/*
 * Lists the failures reported by biometric cryptography operations. Key load, key generation and
 * internal errors carry a message and an optional throwable, while the biometric availability
 * states are singleton objects with no data.
 */
package com.ts.coresdk.crypto.api

import androidx.annotation.Keep

@Keep
sealed interface CryptographyBiometricError : BaseCryptographyError {
    @Keep
    data class LoadKeyFailed(val errorMessage: String, val throwable: Throwable?) :
        CryptographyBiometricError

    @Keep
    data class GenerateKeyFailed(val errorMessage: String, val throwable: Throwable?) :
        CryptographyBiometricError

    @Keep
    data class InternalError(val errorMessage: String, val throwable: Throwable?) :
        CryptographyBiometricError

    //Biometric errors
    @Keep
    object BiometricErrorNoHardware : CryptographyBiometricError

    /**
     * Like the other objects here, this is a singleton, so callers match it with is or == and it
     * carries no message or cause.
     */
    @Keep
    object BiometricErrorHWUnavailable : CryptographyBiometricError

    @Keep
    object BiometricErrorNonEnrolled : CryptographyBiometricError

    @Keep
    object BiometricErrorSecurityUpdateRequired : CryptographyBiometricError

    @Keep
    object BiometricErrorUnsupported : CryptographyBiometricError

    @Keep
    object BiometricErrorStatusUnknown : CryptographyBiometricError
}
