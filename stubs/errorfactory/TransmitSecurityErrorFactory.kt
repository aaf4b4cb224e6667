// Stand-in: the sign-in SDK core's error factory (builds TransmitSecurityError values with their messages); the core module is not in the tree. Own code, only the members the tree calls.
package errorfactory

import com.ts.coresdk.errors.TransmitSecurityError

object TransmitSecurityErrorFactory {
    fun internalError(): TransmitSecurityError.InternalError =
        TransmitSecurityError.InternalError("Internal error")

    fun moduleInternalError(moduleName: String): TransmitSecurityError.InternalError =
        TransmitSecurityError.InternalError("$moduleName: internal error, the module is not initialized")

    fun connectionError(): TransmitSecurityError.ConnectionError =
        TransmitSecurityError.ConnectionError("Connection error")

    fun disabledError(moduleName: String): TransmitSecurityError.Disabled =
        TransmitSecurityError.Disabled("$moduleName is disabled")

    fun notSupportedActionError(actionName: String): TransmitSecurityError.NotSupportedActionError =
        TransmitSecurityError.NotSupportedActionError("Action '$actionName' is not supported")
}
