// Stand-in: the sign-in SDK core's crypto module — TSCryptographySignCallback (receives a sign result); the crypto module is not in the tree. Own code, only the members the tree calls.
package com.ts.coresdk.crypto.api

interface TSCryptographySignCallback<RESULT> {
    fun onResult(result: RESULT)
}
