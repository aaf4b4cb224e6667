// Stand-in: the sign-in SDK core's crypto module — SignResultCallback (receives the outcome of a signature); the crypto module is not in the tree. Own code, only the members the tree calls.
package com.ts.coresdk.crypto

import com.ts.coresdk.crypto.api.CryptographyBiometricSignResult

interface SignResultCallback {
    fun onSignResult(result: CryptographyBiometricSignResult)
}
