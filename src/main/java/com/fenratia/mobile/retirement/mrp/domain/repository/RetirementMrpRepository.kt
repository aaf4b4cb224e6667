/*
 * Fetches retirement plan data through a network client and exposes each call as an RxJava
 * Observable of NetworkResult. The config and summary calls are GETs whose paths include the plan
 * id from customerContext. The contributions and projections calls POST a request object that the
 * shared Gson instance turns into JSON. Those four calls pass each reply through mapReplyErrors
 * before handing it to their callback, so a wrapper that carries errors becomes an ErrorResult.
 * The status message call returns the script body untouched.
 */
package com.fenratia.mobile.retirement.mrp.domain.repository

import app.retirement.PeerDataRequest
import app.retirement.SettingsRequest
import app.retirement.plan.CustomerContext
import app.runtime.JfkResponseWrapper
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.network.json_utils.JsonCalendarSerializer
import com.fenratia.mobile.retirement.common.domain.repository.RetirementNetworkHeaders
import io.reactivex.Observable
import java.lang.reflect.Type
import java.util.Calendar

class RetirementMrpRepository(
    private val network: NetworkClient2,
    private val customerContext: CustomerContext
) : MrpRepository {

    /**
     * This is a function, so it reads the plan id on every request rather than once when the
     * repository is built.
     */
    private fun getCustomerId(): String = customerContext.planId

    /**
     * The hierarchy adapter also covers Calendar subclasses such as GregorianCalendar, for both
     * outgoing payloads and parsed replies.
     */
    private val gson = GsonBuilder()
        .registerTypeHierarchyAdapter(Calendar::class.java, JsonCalendarSerializer())
        .create()

    /**
     * Requests the config for the current plan with a resource version of "2.0". The callback only
     * re-emits the result, so data that passes the error check reaches the caller unchanged.
     */
    override fun observeRetirementData(): Observable<NetworkResult<JfkResponseWrapper<String>>> {
        return retirementRequest<JfkResponseWrapper<String>>(
            path = "mrp/config/${getCustomerId()}",
            type = object : TypeToken<JfkResponseWrapper<String>>() {}.type,
            headers = RetirementNetworkHeaders.Builder()
                .withResourceVersion("2.0")
                .nonNullHeaders()
        ) {
            Observable.just(it)
        }
    }

    override fun observeStatusMessage(): Observable<NetworkResult<String>> {
        // This call does not go through mapReplyErrors, so its result reaches the caller exactly
        // as the network client emits it.
        return network.fetchOnly(ScriptFetcher())
    }

    private class ScriptFetcher : HttpTarget<String> {
        /**
         * Resolves to "mobileMiddleware.Retirement/V1/Retirement/scripts/mrpv2.min.js", and
         * deserialize returns the raw body text.
         */
        override val url = "$endpointRoot/scripts/mrpv2.min.js"
        override val query = mapOf<String, String>()
        override val headers = mapOf<String, String>()

        override fun deserialize(payload: String): String = payload
    }

    override fun observeContributions(payload: SettingsRequest): Observable<NetworkResult<JfkResponseWrapper<String>>> {
        // Posts the settings payload to "mrp/settings" with the "2.0" resource version header.
        return settingsRequest<JfkResponseWrapper<String>>(
            payload = payload,
            type = object : TypeToken<JfkResponseWrapper<String>>() {}.type,
            headers = RetirementNetworkHeaders.Builder()
                .withResourceVersion("2.0")
                .nonNullHeaders()
        ) {
            Observable.just(it)
        }
    }

    override fun observeProjections(payload: PeerDataRequest): Observable<NetworkResult<JfkResponseWrapper<String>>> {
        // Unlike the other calls, peer-data requests are sent with an empty header map.
        return peerDataRequest<JfkResponseWrapper<String>>(
            payload = payload,
            type = object : TypeToken<JfkResponseWrapper<String>>() {}.type
        ) {
            Observable.just(it)
        }
    }

    override fun observeSummary(): Observable<NetworkResult<JfkResponseWrapper<String>>> {
        return retirementRequest<JfkResponseWrapper<String>>(
            path = "mrp/profile/${getCustomerId()}",
            type = object : TypeToken<JfkResponseWrapper<String>>() {}.type,
            headers = RetirementNetworkHeaders.Builder()
                .withResourceVersion("2.0")
                .nonNullHeaders()
        ) {
            Observable.just(it)
        }
    }

    private fun <T> retirementRequest(
        path: String,
        type: Type,
        headers: Map<String, String>,
        callback: (result: NetworkResult.DataResult<T>) -> Observable<NetworkResult<T>>
    ): Observable<NetworkResult<T>> {
        // switchMap runs the error check on each emitted reply. A new upstream emission drops the
        // previous inner stream, but that stream is a single just() emission anyway.
        return network.fetchOnly(RetirementGetRequest<T>(path, headers, type))
            .switchMap { data ->
                mapReplyErrors(data) {
                    callback(it)
                }
            }
    }

    /**
     * An inner class, so that deserialize can use the outer gson. For example, path
     * "mrp/profile/42" gives the url "mobileMiddleware.Retirement/V1/Retirement/mrp/profile/42".
     */
    private inner class RetirementGetRequest<T>(
        path: String,
        override val headers: Map<String, String>,
        private val type: Type
    ) : HttpTarget<T> {
        override val url = "$endpointRoot/$path"
        override val query = mapOf<String, String>()

        /**
         * The runtime Type stands in for the erased T, and Gson builds whatever that token
         * describes.
         */
        override fun deserialize(payload: String): T = gson.fromJson(payload, type)
    }

    private fun <T> settingsRequest(
        payload: SettingsRequest,
        type: Type,
        headers: Map<String, String>,
        callback: (result: NetworkResult.DataResult<T>) -> Observable<NetworkResult<T>>
    ): Observable<NetworkResult<T>> {
        // The request object becomes a JSON string here, and RetirementPostRequest turns that
        // string into the body.
        val data = gson.toJson(payload)
        return network.fetch(RetirementPostRequest<T>(settingsEndpoint, headers, type), data)
            .switchMap { data ->
                mapReplyErrors(data) {
                    callback(it)
                }
            }
    }

    private inner class RetirementPostRequest<T>(
        path: String,
        override val headers: Map<String, String>,
        private val type: Type
    ) : PayloadSerializer<String, T> {
        override val url = "$endpointRoot/$path"
        override val query = mapOf<String, String>()

        override fun deserialize(payload: String): T = gson.fromJson(payload, type)

        override fun serializeToRequestBody(requestBody: String): RequestBody = requestBody.toRequestBody()
    }

    private fun <T> peerDataRequest(
        payload: PeerDataRequest,
        type: Type,
        callback: (result: NetworkResult.DataResult<T>) -> Observable<NetworkResult<T>>
    ): Observable<NetworkResult<T>> {
        val data = gson.toJson(payload)
        return network.fetch(RetirementPostRequest<T>(peerDataEndpoint, mapOf(), type), data)
            .switchMap { data ->
                mapReplyErrors(data) {
                    callback(it)
                }
            }
    }

    /** Turns replies that carry errors or validation errors, and failed replies, into error results. */
    private fun <T> mapReplyErrors(
        reply: NetworkResult<T>,
        retirementResponse: (result: NetworkResult.DataResult<T>) -> Observable<NetworkResult<T>>
    ): Observable<NetworkResult<T>> = when (reply) {
        is NetworkResult.DataResult -> {
            // A result that is not a JfkResponseWrapper gives a null model, so both checks see
            // null and the reply passes through as data.
            val model = reply.result as? JfkResponseWrapper<*>
            val errors = model?.errors
            val validationErrors = model?.validationErrors

            if (errors.isNullOrEmpty() && validationErrors.isNullOrEmpty()) {
                retirementResponse(reply)
            } else {
                // The exception message is built from errors alone. A reply with only validation
                // errors therefore gets a null message when errors is null, or "[]" when errors is
                // empty.
                Observable.just(
                    NetworkResult.ErrorResult(
                        ServiceError.Network(
                            Exception(errors?.toString())
                        )
                    )
                )
            }
        }

        is NetworkResult.ErrorResult -> {
            // The reply's error is wrapped in a new Exception and then in ServiceError.Network, so
            // callers see one error shape for failed replies and for rejected ones.
            val networkException = Exception(reply.error)
            Observable.just(
                NetworkResult.ErrorResult(
                    ServiceError.Network(
                        networkException
                    )
                )
            )
        }
    }

    companion object {
        /**
         * Every request url is this root plus "/" and a relative path.
         */
        const val endpointRoot = "mobileMiddleware.Retirement/V1/Retirement"
        const val configEndpoint = "mrp/config"
        const val profileEndpoint = "mrp/profile"
        const val peerDataEndpoint = "mrp/peer-data"
        const val settingsEndpoint = "mrp/settings"
    }
}
