/*
 * Turns an endpoint, headers and query params into an HttpTarget, fetches it with
 * NetworkClient2.fetchOnly, and passes each reply to handleReply. handleReply converts error
 * replies, and data replies that carry errors or validation errors, into ErrorResult, and hands
 * clean data replies to the caller's onSuccess.
 */
package com.fenratia.mobile.retirement.common.domain.repository

import com.google.gson.GsonBuilder
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.network.json_utils.JsonCalendarSerializer
import io.reactivex.Observable
import java.lang.reflect.Type
import java.util.Calendar
import app.runtime.JfkResponseWrapper

fun <T> NetworkClient2.request(
    endpoint: String,
    headers: Map<String, String>,
    type: Type,
    queryParams: Map<String, String> = emptyMap(),
    onSuccess: (NetworkResult.DataResult<T>) -> Observable<NetworkResult<T>>,
): Observable<NetworkResult<T>> {
    //create a Target
    return object : HttpTarget<T> {
        override val url: String get() = endpoint
        override val query: Map<String, String> get() = queryParams
        override val headers: Map<String, String> get() = headers
        /**
         * Builds a new Gson for each payload, registering JsonCalendarSerializer for Calendar and
         * its subclasses, and parses the JSON into the given type.
         */
        override fun deserialize(payload: String): T {
            return GsonBuilder()
                .registerTypeHierarchyAdapter(
                    Calendar::class.java,
                    JsonCalendarSerializer()
                )
                .create()
                .fromJson(payload, type)
        }
    }.let { fetchOnly(it) }
        .switchMap { handleReply(it, onSuccess) }
        .let { return it }
}

fun <T> handleReply(
    reply: NetworkResult<T>,
    onSuccess: (NetworkResult.DataResult<T>) -> Observable<NetworkResult<T>>
): Observable<NetworkResult<T>> {
    // The when has no else branch, so these two cases must cover every NetworkResult.
    return when (reply) {
        is NetworkResult.DataResult -> {
            // a data reply that still carries errors or validation errors becomes an error result
            (reply.result as JfkResponseWrapper<*>).let {
                if (
                    it.errors.isNullOrEmpty().not() ||
                    it.validationErrors.isNullOrEmpty().not()
                ) {
                    // Only the errors text goes into the message, so a reply with validation
                    // errors alone gets a null or "[]" message.
                    Observable.just(
                        NetworkResult.ErrorResult(
                            ServiceError.Network(
                                Exception(
                                    it.errors?.toString()
                                )
                            )
                        )
                    )
                } else onSuccess(reply)
            }
        }
        is NetworkResult.ErrorResult -> {
            // Error replies are wrapped again as a Network service error built from reply.error.
            Observable.just(NetworkResult.ErrorResult(ServiceError.Network(Exception(reply.error))))
        }
    }
}
