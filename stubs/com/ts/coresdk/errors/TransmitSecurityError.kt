// Stand-in: the sign-in SDK core's TransmitSecurityError (the SDK core's errors, each with a message); the core module is not in the tree. Own code, only the members the tree calls.
package com.ts.coresdk.errors

sealed class TransmitSecurityError(val errorMessage: String) {
    class Disabled(errorMessage: String) : TransmitSecurityError(errorMessage)
    class InternalError(errorMessage: String) : TransmitSecurityError(errorMessage)
    class ConnectionError(errorMessage: String) : TransmitSecurityError(errorMessage)
    class NotSupportedActionError(errorMessage: String) : TransmitSecurityError(errorMessage)

    override fun toString(): String = errorMessage
}
