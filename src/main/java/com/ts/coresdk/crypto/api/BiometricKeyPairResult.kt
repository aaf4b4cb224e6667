/*
 * Outcome of obtaining a biometric key pair: Success holds the TSBiometricKeyPair, and Error holds
 * a CryptographyBiometricError.
 */
package com.ts.coresdk.crypto.api

import androidx.annotation.Keep
import com.ts.coresdk.crypto.biometrcis.TSBiometricKeyPair

@Keep
sealed interface BiometricKeyPairResult {

    @Keep
    data class Success(val keyPair: TSBiometricKeyPair) : BiometricKeyPairResult

    @Keep
    data class Error(val error: CryptographyBiometricError) : BiometricKeyPairResult
}
