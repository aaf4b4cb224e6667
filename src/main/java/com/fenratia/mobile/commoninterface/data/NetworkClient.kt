package com.fenratia.mobile.commoninterface.data

import java.io.IOException

/**
 * NetworkClient interface definition.
 */
interface NetworkClient {

    /**
     * Every client must expose a StreamConnection alongside its request functions, so callers can
     * reach it through the same object.
     */
    val session: StreamConnection

    /**
     * HttpRequest.url is relative, and the Config docs make baseUrl the base for all requests, so
     * changing it redirects every request made through this client.
     */
    val config: ClientConfig

    /**
     * Configuration settings for the http client.
     *
     * @property baseUrl the base url for all requests
     * @property timeout the amount of time to wait
     * before timing out an http call
     * @property userAgent the formatted string that can be set as
     * the user agent
     */
    data class ClientConfig(
        val baseUrl: String,
        val timeout: Long,
        val userAgent: String

    )

    /**
     * Represents the result of a request made
     * with the http client.
     */
    sealed interface ApiResult<out DataType, out ErrorType> {

        /**
         * Indicates the request succeeded.
         *
         * @property result data representing the HTTP response
         */
        data class Success<out DataType>(
            val result: DataType
        ) : ApiResult<DataType, Nothing>

        /**
         * Indicates that the request failed.
         */
        sealed interface Failure<out ErrorType> : ApiResult<Nothing, ErrorType> {

            /**
             * A reference to the exception that occurred.
             */
            val cause: Throwable

            /**
             * Failure that carries the HTTP response.
             *
             * @property httpCode the HTTP status code of the response
             * @property httpErrorBody the body of the response
             */
            data class HttpError<out ErrorType>(
                override val cause: Throwable,
                val httpCode: Int,
                val httpErrorBody: ErrorType?
            ) : Failure<ErrorType>

            /**
             * Failure which does not carry an HTTP response.
             */
            data class GeneralError(
                override val cause: Throwable
            ) : Failure<Nothing>
        }
    }

    /**
     * Defines the network request to perform.
     */
    interface HttpRequest<out ResponseType, out ErrorType> {

        /**
         * The headers sent with the request.
         */
        val headers: Map<String, String>
            get() = emptyMap()

        /**
         * The query parameters sent with the request.
         */
        val query: Map<String, String>
            get() = emptyMap()

        /**
         * The relative URL for this request.
         */
        val url: String

        /**
         * Convert the ResponseBody into a ResponseType.
         */
        @Throws(IOException::class)
        fun parseResponse(body: ResponseBody): ResponseType

        /**
         * Convert the ResponseBody into an ErrorType.
         */
        fun parseError(body: ResponseBody): ErrorType?
    }

    /**
     * A request that also carries a typed payload. RequestType is contravariant, so a request
     * declared for a supertype accepts any subtype payload. send, submit, upload and execute each
     * take one of these plus the payload, while retrieve, download and fetch take only an
     * HttpRequest.
     */
    interface SerializableRequest<in RequestType, out ResponseType, out ErrorType>
        : HttpRequest<ResponseType, ErrorType> {

        /**
         * Turns the payload into the body sent with the request. parseResponse and parseError
         * handle the reverse direction for the response.
         */
        fun serializeToRequestBody(request: RequestType): RequestBody
    }

    /** POSTs the payload of [request]. */
    suspend fun <RequestType, ResponseType, ErrorType> post(
        request: SerializableRequest<RequestType, ResponseType, ErrorType>,
        body: RequestType
    ): ApiResult<ResponseType, ErrorType>

    /** PATCHes the payload of [request]; a null body sends no body. */
    suspend fun <RequestType, ResponseType, ErrorType> patch(
        request: SerializableRequest<RequestType, ResponseType, ErrorType>,
        body: RequestType
    ): ApiResult<ResponseType, ErrorType>

    /** GETs [request]. */
    suspend fun <ResponseType, ErrorType> fetch(
        request: HttpRequest<ResponseType, ErrorType>
    ): ApiResult<ResponseType, ErrorType>

    /** PATCHes [request] without a payload. */
    suspend fun <ResponseType, ErrorType> patch(
        request: HttpRequest<ResponseType, ErrorType>
    ): ApiResult<ResponseType, ErrorType>

    /**
     * POSTs a multipart request that carries files.
     *
     * @param headers the form fields sent with the files
     * @param files files to upload
     */
    suspend fun <ResponseType, ErrorType> postMultiPart(
        request: HttpRequest<ResponseType, ErrorType>,
        headers: Map<String, String>,
        vararg files: FileUpload
    ): ApiResult<ResponseType, ErrorType>

    /** DELETEs with the payload of [request] as body. */
    suspend fun <RequestType, ResponseType, ErrorType> delete(
        request: SerializableRequest<RequestType, ResponseType, ErrorType>,
        body: RequestType
    ): ApiResult<ResponseType, ErrorType>

    /** PUTs the payload of [request]. */
    suspend fun <RequestType, ResponseType, ErrorType> put(
        request: SerializableRequest<RequestType, ResponseType, ErrorType>,
        body: RequestType
    ): ApiResult<ResponseType, ErrorType>

    /** DELETEs [request] without a body. */
    suspend fun <ResponseType, ErrorType> delete(
        request: HttpRequest<ResponseType, ErrorType>
    ): ApiResult<ResponseType, ErrorType>

    /**
     * Declared empty so extension functions and properties, such as factories, can be attached to
     * NetworkClient itself without changing this interface.
     */
    companion object
}
