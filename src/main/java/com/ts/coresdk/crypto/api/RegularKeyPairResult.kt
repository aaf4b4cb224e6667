/*
 * Reports the outcome of producing a key pair as either a BiometricSignCryptography holder or a
 * CryptographyError, so callers branch exhaustively with when.
 */
package com.ts.coresdk.crypto.api

import androidx.annotation.Keep

import com.ts.coresdk.crypto.logic.BiometricSignCryptography

@Keep
sealed interface RegularKeyPairResult {

    @Keep
    data class Success(
        val keyPair: BiometricSignCryptography,
    ) : RegularKeyPairResult

    @Keep
    data class Error(val error: CryptographyError) : RegularKeyPairResult

}
