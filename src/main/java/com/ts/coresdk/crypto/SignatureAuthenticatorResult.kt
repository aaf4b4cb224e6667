/*
 * Holds one of two outcomes, a Signature in Success or a CryptographyActionError in Failure;
 * because the interface is sealed, a when over it needs no else branch.
 */
package com.ts.coresdk.crypto

import androidx.annotation.Keep
import com.ts.coresdk.crypto.logic.CryptographyActionError
import java.security.Signature

@Keep
sealed interface SignatureAuthenticatorResult {

    @Keep
    data class Success(val authenticatedSignature: Signature) : SignatureAuthenticatorResult

    @Keep
    data class Failure(val error: CryptographyActionError) : SignatureAuthenticatorResult
}
