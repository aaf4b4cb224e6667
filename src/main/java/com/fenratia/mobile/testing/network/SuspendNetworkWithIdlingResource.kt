/*
 * Wraps another NetworkClient so that each request method runs while a shared Espresso counting
 * idling resource is above zero, letting UI tests wait for in-flight calls. Every override passes
 * its delegate call to trackRequest, which increments the counter, runs the call and decrements
 * afterwards. The counter sits in the companion object, so all instances share one count, which
 * tests obtain through getIdlingResource.
 */
package com.fenratia.mobile.testing.network

import androidx.test.espresso.idling.CountingIdlingResource
import com.fenratia.mobile.commoninterface.data.FileUpload
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.NetworkClient.ApiResult
import com.fenratia.mobile.commoninterface.data.NetworkClient.ClientConfig
import com.fenratia.mobile.commoninterface.data.NetworkClient.HttpRequest
import com.fenratia.mobile.commoninterface.data.NetworkClient.SerializableRequest
import com.fenratia.mobile.commoninterface.data.StreamConnection

/**
 * Suspending wrapper for [NetworkClient] that tracks requests in an IdlingResource.
 * Increments the counter before performing a network operation and decrements it
 * after the operation completes.
 */
class SuspendNetworkWithIdlingResource(
    private val delegate: NetworkClient
) : NetworkClient {

    /**
     * Read from the delegate once at construction, whereas session goes back to the delegate on
     * every access.
     */
    override val config: ClientConfig = delegate.config

    override val session: StreamConnection
        get() = delegate.session

    companion object {
        /**
         * The second constructor argument turns on debug counting, which makes
         * CountingIdlingResource log each increment and decrement.
         */
        private val idlingResource: CountingIdlingResource =
            CountingIdlingResource(SuspendNetworkWithIdlingResource::class.simpleName, true)

        fun getIdlingResource(): CountingIdlingResource = idlingResource
    }

    /**
     * Overlapping requests each add one, so two in flight give a count of 2 and the resource
     * reports idle only after both finish.
     */
    private suspend fun <T> trackRequest(block: suspend () -> T): T {
        idlingResource.increment()
        return try {
            block()
        } finally {
            // Running in finally means a request that throws or is cancelled still releases its
            // count, so tests do not hang waiting for idle.
            idlingResource.decrement()
        }
    }

    override suspend fun <RequestType, ResponseType, ErrorType> post(
        request: SerializableRequest<RequestType, ResponseType, ErrorType>,
        body: RequestType
    ): ApiResult<ResponseType, ErrorType> = trackRequest { delegate.post(request, body) }

    override suspend fun <RequestType, ResponseType, ErrorType> patch(
        request: SerializableRequest<RequestType, ResponseType, ErrorType>,
        body: RequestType
    ): ApiResult<ResponseType, ErrorType> = trackRequest { delegate.patch(request, body) }

    override suspend fun <ResponseType, ErrorType> fetch(
        request: HttpRequest<ResponseType, ErrorType>
    ): ApiResult<ResponseType, ErrorType> = trackRequest { delegate.fetch(request) }

    override suspend fun <ResponseType, ErrorType> patch(
        request: HttpRequest<ResponseType, ErrorType>
    ): ApiResult<ResponseType, ErrorType> = trackRequest { delegate.patch(request) }

    override suspend fun <ResponseType, ErrorType> postMultiPart(
        request: HttpRequest<ResponseType, ErrorType>,
        headers: Map<String, String>,
        vararg files: FileUpload
    ): ApiResult<ResponseType, ErrorType> = trackRequest {
        // The spread operator forwards the files as separate vararg items rather than as a single
        // array element.
        delegate.postMultiPart(request, headers, *files)
    }

    override suspend fun <RequestType, ResponseType, ErrorType> delete(
        request: SerializableRequest<RequestType, ResponseType, ErrorType>,
        body: RequestType
    ): ApiResult<ResponseType, ErrorType> = trackRequest { delegate.delete(request, body) }

    override suspend fun <RequestType, ResponseType, ErrorType> put(
        request: SerializableRequest<RequestType, ResponseType, ErrorType>,
        body: RequestType
    ): ApiResult<ResponseType, ErrorType> = trackRequest { delegate.put(request, body) }

    override suspend fun <ResponseType, ErrorType> delete(
        request: HttpRequest<ResponseType, ErrorType>
    ): ApiResult<ResponseType, ErrorType> = trackRequest { delegate.delete(request) }
}
