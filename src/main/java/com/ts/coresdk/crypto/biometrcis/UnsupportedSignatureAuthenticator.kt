/*
 * Implements SignatureAuthenticator for cases where signature authentication cannot be offered. It
 * never uses the context or the signature and always reports failure.
 */
package com.ts.coresdk.crypto.biometrcis

import android.content.Context
import com.ts.coresdk.crypto.SignatureAuthenticator
import com.ts.coresdk.crypto.SignatureAuthenticatorResult
import com.ts.coresdk.crypto.logic.CryptographyActionError
import java.security.Signature

class UnsupportedSignatureAuthenticator : SignatureAuthenticator {
    /**
     * Returns at once without suspending. The failure carries the fixed message "Not supported"
     * and a null second argument.
     */
    override suspend fun authenticateSignature(
        context: Context,
        signature: Signature
    ): SignatureAuthenticatorResult = SignatureAuthenticatorResult
        .Failure(
            CryptographyActionError.Other("Not supported", null)
        )

    companion object
}
