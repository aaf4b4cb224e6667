/*
 * Models each outcome of a network call as a data class; because T is covariant, the failure cases
 * typed Nothing fit any TSNetworkResponse<T>.
 */
package com.ts.coresdk

import androidx.annotation.Keep
import java.io.IOException
import okhttp3.ResponseBody

@Keep
interface TSNetworkResponse<out T> {

    @Keep
    data class Success<out T>(
        val body: T?,
        val responseHeaders: Map<String, List<String>>? = null,
        val callTotalTime: Long
    ) : TSNetworkResponse<T>

    @Keep
    data class ApiError(val body: ResponseBody, val code: Int) : TSNetworkResponse<Nothing>

    @Keep
    data class TSNetworkError(val error: IOException) : TSNetworkResponse<Nothing>

    @Keep
    data class TSExternalNetworkError(val error: String) : TSNetworkResponse<Nothing>

    /**
     * Neither value is guaranteed: code defaults to null and error accepts null.
     */
    @Keep
    data class UnknownError(val code: Int? = null, val error: Throwable?) : TSNetworkResponse<Nothing>

}
