/*
 * Implements NetworkClient over Retrofit and OkHttp. Each verb method serializes the body, if it
 * has one, and passes a Retrofit call to makeRequest. makeRequest runs the call on the IO
 * dispatcher and turns the response into an ApiResult. Successful bodies are parsed by the
 * request's parseResponse. Non-2xx responses become an HttpException, then an HttpError, with the
 * request's parseError applied to the error body. Other thrown exceptions become GeneralError,
 * except CancellationException, which is rethrown. One OkHttpClient, built from the config
 * timeouts, cookie jar, cache, interceptors and event listener factory, backs both the Retrofit
 * API and every WebSocket session.
 */
package com.fenratia.mobile.network

import com.fenratia.mobile.commoninterface.DefaultDispatcherProvider
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commoninterface.data.FileUpload
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.NetworkClient.ApiResult
import com.fenratia.mobile.commoninterface.data.NetworkClient.ClientConfig
import com.fenratia.mobile.commoninterface.data.NetworkClient.SerializableRequest
import com.fenratia.mobile.commoninterface.data.StreamConnection
import com.fenratia.mobile.network.events.EventListenerFactory
import java.net.URLConnection
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.Cache
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Url
import timber.log.Timber

/**
 * Only config must be supplied. The defaults give no cookie storage, no HTTP cache, no extra
 * interceptors and a fresh EventListenerFactory.
 */
class SuspendNetworkImpl @Inject constructor(
    override val config: ClientConfig,
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider(),
    private val cookieJar: NetworkCallInterceptor? = null,
    private val cache: Cache? = null,
    private val interceptors: List<@JvmSuppressWildcards Interceptor> = emptyList(),
    private val eventListenerFactory: EventListenerFactory = EventListenerFactory(),
) : NetworkClient {

    /**
     * api is initialized from this property during construction, so the lazy value is resolved
     * then. Every request and session on this instance shares the one client and its connection
     * pool.
     */
    private val okHttpClient by lazy {
        buildOkHttpClient(
            cookieJar = cookieJar,
            eventListenerFactory = eventListenerFactory,
            cache = cache,
            interceptors = interceptors
        )
    }

    private val api =
        Retrofit
            .Builder()
            .baseUrl(config.baseUrl)
            .client(okHttpClient)
            .build()
            .create(NetworkApi::class.java)

    /**
     * Each read creates a new WebSocketConnection over the shared client rather than returning a
     * cached one.
     */
    override val session: StreamConnection
        get() = WebSocketConnection(okHttpClient, config.userAgent)

    private interface NetworkApi {

        @POST
        suspend fun post(
            @Url url: String,
            @QueryMap query: Map<String, String> = emptyMap(),
            @HeaderMap headers: Map<String, String> = emptyMap(),
            @Body body: RequestBody?,
        ): Response<ResponseBody>

        @PATCH
        suspend fun patch(
            @Url url: String,
            @QueryMap query: Map<String, String> = emptyMap(),
            @HeaderMap headers: Map<String, String> = emptyMap(),
            @Body body: RequestBody?,
        ): Response<ResponseBody>

        @DELETE
        suspend fun delete(
            @Url url: String,
            @QueryMap query: Map<String, String> = emptyMap(),
            @HeaderMap headers: Map<String, String> = emptyMap(),
        ): Response<ResponseBody>

        // Retrofit's @DELETE forbids a @Body parameter, so a DELETE that sends a body has to be
        // declared through @HTTP with hasBody = true.
        @HTTP(method = "DELETE", hasBody = true)
        suspend fun delete(
            @Url url: String,
            @QueryMap query: Map<String, String> = emptyMap(),
            @HeaderMap headers: Map<String, String> = emptyMap(),
            @Body body: RequestBody?,
        ): Response<ResponseBody>

        @PUT
        suspend fun put(
            @Url url: String,
            @QueryMap query: Map<String, String> = emptyMap(),
            @HeaderMap headers: Map<String, String> = emptyMap(),
            @Body body: RequestBody?,
        ): Response<ResponseBody>

        @GET
        suspend fun fetch(
            @Url url: String,
            @QueryMap query: Map<String, String> = emptyMap(),
            @HeaderMap headers: Map<String, String> = emptyMap(),
        ): Response<ResponseBody>

        // This PATCH has no @Body parameter, so Retrofit sends it with an empty request body.
        @PATCH
        suspend fun patch(
            @Url url: String,
            @QueryMap query: Map<String, String> = emptyMap(),
            @HeaderMap headers: Map<String, String> = emptyMap(),
        ): Response<ResponseBody>

        // Each @PartMap entry becomes a form field named by its key. @Part takes ready-built
        // MultipartBody.Part values, which already carry their own field name and file name.
        @POST
        @Multipart
        suspend fun postMultiPart(
            @Url url: String,
            @QueryMap query: Map<String, String> = emptyMap(),
            @HeaderMap headers: Map<String, String> = emptyMap(),
            @PartMap parts: Map<String, RequestBody> = emptyMap(),
            @Part files: Array<MultipartBody.Part>,
        ): Response<ResponseBody>
    }


    override suspend fun <
        RequestType,
        ResponseType,
        ErrorType,
        > post(
        request: SerializableRequest<
                in RequestType, out ResponseType, out ErrorType> ,
        body: RequestType,
    ): ApiResult<
        ResponseType, ErrorType,
        > = makeRequest(request) {
        // Serialization runs inside makeRequest's block, so a serializer exception is caught there
        // and reported as GeneralError rather than thrown to the caller.
        val body = RequestBodyAdapter(request.serializeToRequestBody(body))
        api.post(
            url = request.url,
            query = request.query,
            headers = request.headers,
            body = body,
        )
    }

    override suspend fun <
        RequestType,
        ResponseType,
        ErrorType,
        > patch(
        request: SerializableRequest<
                in RequestType, out ResponseType, out ErrorType> ,
        body: RequestType,
    ): ApiResult<
        ResponseType, ErrorType,
        > = makeRequest(request) {
        // The serializer is only called for a non-null body.
        val requestBody = body?.let { b ->
            RequestBodyAdapter(request.serializeToRequestBody(b))
        }

        api.patch(
            url = request.url,
            query = request.query,
            headers = request.headers,
            body = requestBody,
        )
    }

    /**
     * Fetches a result.
     *
     * @param request - The request object to fetch results from.
     *
     * @return ApiResult that represents the deserialized response or an error.
     */
    override suspend fun <
        ResponseType,
        ErrorType,
        > fetch(
        request: NetworkClient.HttpRequest<
                out ResponseType, out ErrorType> ,
    ): ApiResult<
        ResponseType, ErrorType,
        > = makeRequest(request) {
        // Plain GET with no body; query and headers come straight from the request object.
        api.fetch(
            url = request.url,
            query = request.query,
            headers = request.headers,
        )
    }

    override suspend fun <
        ResponseType,
        ErrorType,
        > patch(
        request: NetworkClient.HttpRequest<
                out ResponseType, out ErrorType> ,
    ): ApiResult<
        ResponseType,
        ErrorType,
        > = makeRequest(request) {
        // Selects the bodiless PATCH overload, since no body argument is passed.
        api.patch(
            url = request.url,
            query = request.query,
            headers = request.headers,
        )
    }

    override suspend fun <
        ResponseType,
        ErrorType,
        > postMultiPart(
        request: NetworkClient.HttpRequest<
                out ResponseType, out ErrorType> ,
        fields: Map<String, String>,
        vararg files: FileUpload,
    ): ApiResult<
        ResponseType,
        ErrorType,
        > = makeRequest(request) {
        // Each field value is sent as a UTF-8 part with no content type.
        api.postMultiPart(
            url = request.url,
            query = request.query,
            headers = request.headers,
            files = files.map {
                // Guesses the content type from the file name's extension using the JVM's file
                // name map. An unknown extension yields null, and the part is then sent without a
                // content type.
                val mediaType = URLConnection.getFileNameMap().getContentTypeFor(it.fileName)
                // createFormData writes a Content-Disposition header naming the form field
                // (it.name) and the file name (it.fileName).
                MultipartBody.Part.createFormData(it.name, it.fileName, it.bytes.toRequestBody(mediaType?.toMediaTypeOrNull()))
            }.toTypedArray(),
            parts = fields.mapValues { it.value.toRequestBody() },
        )
    }

    override suspend fun <
        RequestType,
        ResponseType,
        ErrorType,
        > delete(
        request: SerializableRequest<
                in RequestType, out ResponseType, out ErrorType> ,
        body: RequestType,
    ): ApiResult<
        ResponseType,
        ErrorType,
        > = makeRequest(request) {
        // Passing a body selects the @HTTP DELETE overload instead of the bodiless @DELETE one.
        val body = RequestBodyAdapter(request.serializeToRequestBody(body))
        api.delete(
            url = request.url,
            query = request.query,
            headers = request.headers,
            body = body,
        )
    }

    override suspend fun <
        RequestType,
        ResponseType,
        ErrorType,
        > put(
        request: SerializableRequest<
                in RequestType, out ResponseType, out ErrorType> ,
        body: RequestType,
    ): ApiResult<
        ResponseType,
        ErrorType,
        > = makeRequest(request) {
        // Same flow as post; only the HTTP verb differs.
        val body = RequestBodyAdapter(request.serializeToRequestBody(body))
        api.put(
            url = request.url,
            query = request.query,
            headers = request.headers,
            body = body,
        )
    }

    override suspend fun <
        ResponseType,
        ErrorType,
        > delete(
        request: NetworkClient.HttpRequest<
                out ResponseType, out ErrorType> ,
    ): ApiResult<
        ResponseType,
        ErrorType,
        > = makeRequest(request) {
        // Passing no body selects the plain @DELETE overload.
        api.delete(
            url = request.url,
            query = request.query,
            headers = request.headers,
        )
    }

    /**
     * Used by every public verb method. It runs the call on the IO dispatcher and maps transport
     * errors, HTTP errors and parse errors into ApiResult, so callers get a result rather than an
     * exception, apart from cancellation.
     */
    private suspend fun <
        ResponseType,
        ErrorType,
        > makeRequest(
        request: NetworkClient.HttpRequest<
                out ResponseType,
                out ErrorType,
                > ,
        block: suspend () -> Response<ResponseBody>,
    ): ApiResult<ResponseType, ErrorType> =
        withContext(dispatcherProvider.io) {
            // runCatching also catches CancellationException. toErrorResult rethrows it, so
            // coroutine cancellation still propagates instead of being turned into a Failure.
            val callResult = runCatching { block() }
            val result: ApiResult<
                ResponseType,
                ErrorType,
                > = callResult.exceptionOrNull()?.let { exception ->
                toErrorResult(request, exception)
            } ?: callResult.getOrThrow().let { response ->
                if (response.isSuccessful) {
                    // Retrofit gives a null body for successful responses with no content, such as
                    // 204. An empty body is substituted so parseResponse always receives a value.
                    toResult(request, (response.body()) ?: "".toResponseBody())
                } else {
                    // Wrapping the response keeps both the status code and the unread error body
                    // for toErrorResult.
                    toErrorResult(request, HttpException(response))
                }
            }

            // Logs at info level for success and error level for failure. The result's toString is
            // written to the log.
            when (result) {
                is NetworkClient.ApiResult.Success ->
                    Timber.tag(NetworkClient::class.java.simpleName).i("Network result for url %1${'$'}s:\n%2${'$'}s", request.url, result)
                is NetworkClient.ApiResult.Failure ->
                    Timber.tag(NetworkClient::class.java.simpleName).e("Network error for url %1${'$'}s:\n%2${'$'}s", request.url, result)
            }

            return@withContext result
        }

    /**
     * Classifies a failure. CancellationException is rethrown, an HttpException becomes HttpError
     * with its code, and anything else becomes GeneralError.
     */
    private fun <
        ResponseType,
        ErrorType,
        > toErrorResult(
        request: NetworkClient.HttpRequest<
                out ResponseType,
                out ErrorType,
                > ,
        cause: Throwable,
    ): ApiResult<ResponseType, ErrorType> =
        when (cause) {
            is CancellationException -> throw cause
            is HttpException -> ApiResult.Failure.HttpError(
                cause = cause,
                httpCode = cause.code(),
                httpErrorBody = runCatching {
                    // A missing error body or a parseError exception both give null here, so the
                    // HttpError keeps its code either way. For example, a 404 with an unparseable
                    // body becomes HttpError(httpCode = 404, httpErrorBody = null).
                    request.parseError(
                        ResponseBodyAdapter(
                            cause
                                .response()
                                ?.errorBody() ?: return@runCatching null,
                        ),
                    )
                }.getOrNull(),
            )

            else -> ApiResult.Failure.GeneralError(cause)
        }

    private fun <
        ResponseType,
        ErrorType,
        > toResult(
        request: NetworkClient.HttpRequest<
                out ResponseType,
                out ErrorType,
                > ,
        body: ResponseBody,
    ): ApiResult<
        ResponseType, ErrorType,
        >  {
        // A parse exception is reported as GeneralError even though the HTTP status was
        // successful.
        val result = runCatching {
            request.parseResponse(
                ResponseBodyAdapter(body),
            )
        }
        // Success is chosen only when parsing produced no exception; getOrThrow cannot throw in
        // that branch.
        return when(val exception = result.exceptionOrNull()){
            null -> ApiResult.Success(result.getOrThrow())
            else -> ApiResult.Failure.GeneralError(exception)
        }
    }

    /**
     * Called once, through the lazy okHttpClient property.
     */
    private fun buildOkHttpClient(
        cookieJar: NetworkCallInterceptor?,
        eventListenerFactory: EventListenerFactory,
        cache: Cache?,
        interceptors: List<Interceptor>,
    ): OkHttpClient {
        // One config.timeout value, in seconds, is applied to the connect, read and write phases.
        // For example, a timeout of 30 allows each phase up to 30 seconds. Without a supplied
        // cookie jar, OkHttp neither stores nor sends cookies.
        val clientBuilder = OkHttpClient
            .Builder()
            .connectTimeout(config.timeout, TimeUnit.SECONDS)
            .readTimeout(config.timeout, TimeUnit.SECONDS)
            .writeTimeout(config.timeout, TimeUnit.SECONDS)
            .cookieJar(cookieJar ?: CookieJar.NO_COOKIES)
            .eventListenerFactory(eventListenerFactory)

        // The cache is set only when one was provided; otherwise OkHttp does no response caching.
        cache?.let(clientBuilder::cache)

        // These are application interceptors. OkHttp runs them in list order, once per call,
        // before any network-level handling.
        interceptors.forEach { interceptor ->
            clientBuilder.addInterceptor(interceptor)
        }

        return clientBuilder.build()
    }
}
