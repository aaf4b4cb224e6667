/*
 * Outcome of a signing request: Success carries the signed result as a String, and Failure carries
 * a CryptographyActionError instead.
 */
package com.ts.coresdk.crypto.api

import androidx.annotation.Keep
import com.ts.coresdk.crypto.logic.CryptographyActionError

@Keep
sealed interface CryptographyBiometricSignResult {

    @Keep
    data class Success(val signedString: String) : CryptographyBiometricSignResult

    @Keep
    data class Failure(val error: CryptographyActionError) : CryptographyBiometricSignResult
}
