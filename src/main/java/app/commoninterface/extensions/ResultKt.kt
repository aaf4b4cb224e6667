/*
 * Bridges ApiResult to Kotlin's Result: toResult maps Success to its result and Failure to its
 * cause, and fold and getOrNull both go through that conversion.
 */
package app.commoninterface.extensions

import com.fenratia.mobile.commoninterface.data.NetworkClient.ApiResult

fun <Data, Error> ApiResult<Data, Error>.toResult(): Result<Data> {
    return when (this) {
        is ApiResult.Success -> Result.success(result)
        is ApiResult.Failure -> Result.failure(cause)
    }
}

fun <R, Data, Error> ApiResult<Data, Error>.fold(
    onSuccess: (value: Data) -> R,
    onFailure: (throwable: Throwable) -> R
): R {
    return toResult().fold(onSuccess, onFailure)
}

fun <Data, Error> ApiResult<Data, Error>.getOrNull(): Data? {
    return toResult().getOrNull()
}

/**
 * isFailure and isSuccess test the type directly, without building a Result.
 */
fun <Data, Error> ApiResult<Data, Error>.isFailure(): Boolean {
    return this is ApiResult.Failure
}

fun <Data, Error> ApiResult<Data, Error>.isSuccess(): Boolean {
    return this is ApiResult.Success
}
