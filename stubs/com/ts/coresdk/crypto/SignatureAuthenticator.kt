// Stand-in: the sign-in SDK core's crypto module — SignatureAuthenticator (unlocks a signature, e.g. behind a biometric prompt, before it signs); the crypto module is not in the tree. Own code, only the members the tree calls.
package com.ts.coresdk.crypto

import android.content.Context
import java.security.Signature

interface SignatureAuthenticator {
    suspend fun authenticateSignature(context: Context, signature: Signature): SignatureAuthenticatorResult
}
