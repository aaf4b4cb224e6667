// Stand-in: the sign-in SDK core's crypto module — IKeyPairSCryptographyCallback (receives the loaded key pair or the error); the crypto module is not in the tree. Own code.
package com.ts.coresdk.crypto.api

interface IKeyPairSCryptographyCallback {
    fun onFetchKeyPair(result: RegularKeyPairResult)
}
