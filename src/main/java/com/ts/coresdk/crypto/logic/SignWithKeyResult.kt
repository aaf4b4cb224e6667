/*
 * Holds a signing outcome: Success with the signed string, or Failure with its error.
 */
package com.ts.coresdk.crypto.logic

import androidx.annotation.Keep

@Keep
interface SignWithKeyResult {
    @Keep
    data class Success(val signedString: String): SignWithKeyResult
    @Keep
    data class Failure(val error: CryptographyActionError): SignWithKeyResult
}
