/*
 * Sealed set of service failures, each an Exception whose message joins a category label with the
 * wrapped exception's class name and message. Subtypes that wrap an exception are data classes, so
 * equality compares their fields, while Offline and Execution are singletons.
 */
package com.fenratia.mobile.commoninterface

@Deprecated(message = "Use SuspendNetwork instead, which has SuspendNetwork.Result.Error")
sealed class ServiceError private constructor(message: String): Exception(message) {

    data class Data(val error: Exception): ServiceError(message = "Data Error: ${error::class.simpleName} - ${error.message}")

    data class Decoding(val error: Exception): ServiceError(message = "Decoding Error: ${error::class.simpleName} - ${error.message}")
    object Execution : ServiceError(message = "Not used, you should never see anything related to this")
    data class Framework(val error: Exception): ServiceError(message = "Framework Error: ${error::class.simpleName} - ${error.message}")
    /**
     * Unlike its siblings, this message leaves out the wrapped exception's class name.
     */
    data class MissingRequiredKeys(val error: Exception): ServiceError(message = "Missing Required JSON Keys: ${error.message}")
    /**
     * When the code or body is absent, the message shows the literal text null, e.g.
     * "Status=null".
     */
    data class Network(val error: Exception, val httpCode: Int? = null, val httpErrorBody: String? = null): ServiceError(message = "Network Error Status=$httpCode Body: $httpErrorBody: ${error.message}")
    object Offline : ServiceError(message = "Device is offline.")
    data class Unknown(val error: Exception): ServiceError(message = "Unknown Error: ${error::class.simpleName} - ${error.message}")

}
