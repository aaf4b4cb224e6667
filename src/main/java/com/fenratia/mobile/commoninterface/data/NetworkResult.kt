package com.fenratia.mobile.commoninterface.data

import com.fenratia.mobile.commoninterface.ServiceError

@Deprecated("Use SuspendNetwork instead, which returns SuspendNetwork.Result<SuccessResponse, ErrorResponse>")
sealed class NetworkResult<T> {
  data class Data<T>(val result: T): NetworkResult<T>()
  data class Error<T>(val error: ServiceError): NetworkResult<T>()
}
