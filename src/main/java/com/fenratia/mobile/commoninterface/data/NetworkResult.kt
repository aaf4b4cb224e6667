/*
 * Deprecated network call outcome: either the decoded value or a ServiceError, both typed by T.
 */
package com.fenratia.mobile.commoninterface.data

import com.fenratia.mobile.commoninterface.ServiceError

@Deprecated("Use SuspendNetwork instead, which returns SuspendNetwork.Result<SuccessResponse, ErrorResponse>")
sealed class NetworkResult<T> {
  data class DataResult<T>(val result: T): NetworkResult<T>()
  data class ErrorResult<T>(val error: ServiceError): NetworkResult<T>()
}
