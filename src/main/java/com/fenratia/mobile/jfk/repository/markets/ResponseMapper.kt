/*
 * Adapts fetchOnly results to the jfk unwrapping step. Each NetworkResult is rewrapped so its data
 * sits inside a JfkResponseWrapper, then unwrapResponse turns the stream into plain values.
 */
package com.fenratia.mobile.jfk.repository.markets

import com.fenratia.mobile.commoninterface.data.NetworkResult
import io.reactivex.Observable
import jfk.unwrapResponse
import app.runtime.JfkResponseWrapper

object ResponseMapper {

    // Wraps successful data so it can be unwrapped like a wrapped service response
    private fun <T> unwrapOne(result: NetworkResult<T>): NetworkResult<JfkResponseWrapper<T>> {
        return when (result) {
            is NetworkResult.DataResult -> {
                NetworkResult.DataResult(JfkResponseWrapper(result.result))
            }

            is NetworkResult.ErrorResult -> {
                // Errors pass through unchanged, retyped only to the wrapped result type.
                NetworkResult.ErrorResult(result.error)
            }
        }
    }

    fun <T> unwrap(result: Observable<NetworkResult<T>>): Observable<T> {
        return result.map(::unwrapOne).unwrapResponse()
    }
}
