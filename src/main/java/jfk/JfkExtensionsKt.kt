/*
 * Turns NetworkClient2 calls into RxJava observables that emit only the data of a
 * JfkResponseWrapper. Each call helper fetches a stream of NetworkResult and passes it through
 * unwrapResponse. That function throws when the response lists errors or the call failed, runs the
 * work on the io scheduler and delivers results on the Android main thread. fromJsonWith parses a
 * body with a Gson that has a Calendar adapter plus any deserializers the caller passes in.
 */
package jfk

import app.commoninterface.extensions.CollectionChecks
import app.runtime.JfkResponseWrapper
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.common.serialization.JsonCalendarSerializer
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.ResponseBody
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

public inline fun <T> ResponseBody.fromJsonWith(
    wrapper: TypeToken<JfkResponseWrapper<T>>,
    deserializers: Map<Class<*>, JsonDeserializer<*>> = emptyMap()
): JfkResponseWrapper<T> {
    // A new Gson is built on every parse, so adapters registered here never affect other parses.
    val gsonBuidler = Gson()
        .newBuilder()
        .registerTypeAdapter(Calendar::class.java, JsonCalendarSerializer())
    deserializers.forEach { (type, deserializer) ->
        gsonBuidler.registerTypeAdapter(type, deserializer)
    }
    val gson = gsonBuidler.create()
    // text is the whole body; the TypeToken carries the full generic type, so data is parsed into
    // T's real type instead of generic maps.
    return gson.fromJson(text, wrapper.type)
}

/**
 * The three call helpers differ only in which NetworkClient2 method they call: fetch, fetchOnly or
 * fetchAll.
 */
inline fun <Request : Any, Response> NetworkClient2.callWithPayload(target: PayloadSerializer<Request, JfkResponseWrapper<Response>>, payload: Request): Observable<Response> =
    fetch(target, payload).unwrapResponse()

inline fun <T> NetworkClient2.execute(target: HttpTarget<JfkResponseWrapper<T>>): Observable<T> =
    fetchOnly(target).unwrapResponse()

inline fun <Request : Any, Response> NetworkClient2.executeWithPayload(target: PayloadSerializer<Request, JfkResponseWrapper<Response>>, payload: Request): Observable<Response> =
    fetchAll(target, payload).unwrapResponse()

/**
 * Maps each result to its data, throwing when the response reports errors or the call failed.
 */
fun <T> Observable<NetworkResult<JfkResponseWrapper<T>>>.unwrapResponse(): Observable<T> =
    map { result ->
        when (result) {
            is NetworkResult.DataResult -> {
                val response = result.result
                // A DataResult still fails when either error list is non-empty. For example, one
                // validation error alongside non-null data throws ServiceError.Execution, and the
                // data is dropped.
                if (CollectionChecks.isNotNullOrEmpty(response.errors) ||
                    CollectionChecks.isNotNullOrEmpty(response.validationErrors)
                ) {
                    throw ServiceError.Execution
                }
                response.data as T
            }
            is NetworkResult.ErrorResult -> when (val serviceError = result.error) {
                is ServiceError.Network -> throw serviceError.error.cause!!
                is ServiceError.Unknown -> throw serviceError.error.cause!!
                else -> throw serviceError
            }
        }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
