// Stand-in: the sign-in SDK core's crypto module — CryptographyError (why a key pair could not be made or loaded); the crypto module is not in the tree. Own code.
package com.ts.coresdk.crypto.api

data class CryptographyError(val errorMessage: String, val throwable: Throwable?) : BaseCryptographyError
