// Stand-in: the sign-in SDK core's crypto module — CryptographySignResult (a signature or the reason it failed); the crypto module is not in the tree. Own code, only the members the tree calls.
package com.ts.coresdk.crypto.api

sealed interface CryptographySignResult {
    data class Success(val signedString: String) : CryptographySignResult
    data class Failure(val errorMessage: String, val throwable: Throwable?) : CryptographySignResult
}
