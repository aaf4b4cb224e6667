/*
 * Sends HTTP requests through Retrofit on one shared OkHttp client and reports each outcome as an
 * Observable of NetworkResult rather than as a stream error. Every public request method flatMaps
 * over the current availability stream: on Available it runs the call, and on Unavailable it
 * yields an Offline error result without touching the network. The verb depends on the method:
 * fetchOnly sends GET, fetch sends DELETE with a body, fetchAsync sends PUT, fetchAll sends POST,
 * and fetchWithHeaders sends a multipart POST. All calls pass through executeRequest, which
 * deserializes successful bodies into DataResult and maps HTTP statuses and thrown errors to
 * ServiceError kinds. Call bindState before issuing requests, because each request captures the
 * state stream that is current when it is created.
 */
package com.fenratia.mobile.network

import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.ServiceError.Offline
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkAvailability
import com.fenratia.mobile.commoninterface.data.NetworkAvailability.Available
import com.fenratia.mobile.commoninterface.data.NetworkAvailability.Unavailable
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkEvents
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.StreamConnection
import com.fenratia.mobile.network.events.EventListenerFactory
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.net.URLConnection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.CookieJar
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The [NetworkService] is responsible for handling requests and responses through HTTP
 * and to present such work in the form of a stream of [NetworkResult]s.
 *
 *
 * Requests are described through [HttpTarget]s that
 * specify the properties of the request(s) to be made.
 *
 *
 * Requests are bound to "Offline" and "Online" states through
 * the use of [NetworkAvailability].
 */
open class NetworkService @Inject constructor(
    override val config: NetworkClient2.Config,
    connectivityDelegate: ConnectivityStatus,
    cookieJarWrapper: NetworkCallInterceptor? = null,
    cache: Cache? = null,
    interceptors: List<@JvmSuppressWildcards Interceptor> = emptyList(),
    eventListenerFactory: EventListenerFactory = EventListenerFactory(),
    authenticator: Authenticator? = null
) : NetworkClient2 {

    /**
     * Backs the events stream. It is a hot subject, so a subscriber sees only items pushed after
     * it subscribes. The BUFFER strategy used below holds items that a slow downstream has not yet
     * requested.
     */
    private val subject: PublishSubject<String> = PublishSubject.create()

    /**
     * Builds the client on first access from the constructor arguments. This must stay declared
     * above api: api's initializer reads httpClient, so the first access happens during
     * construction, and declaring this below api would read the delegate before it is assigned.
     */
    private val clientLazy: Lazy<OkHttpClient> = lazy {
        buildClient(cookieJarWrapper, eventListenerFactory, cache, interceptors, authenticator)
    }

    private val api: RetrofitApi = Retrofit.Builder()
        .baseUrl(this.config.baseUrl)
        .addConverterFactory(StringConverterFactory())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(httpClient)
        .build()
        .create(RetrofitApi::class.java)

    /**
     * Starts as a single Available emission, so requests go out even before bindState is called.
     * Requests flatMap over this stream, so each later emission runs the request again. For
     * example, a stream emitting Available, Unavailable, Available yields three results: two from
     * network calls and one Offline.
     */
    override var state: Observable<NetworkAvailability> = Observable.just(
        Available(this))

    private var stateStream: NetworkEvents = NetworkEvents(subject.toFlowable(BackpressureStrategy.BUFFER))
    /**
     * Each call makes a new connection object. All of them share the same OkHttp client, and with
     * it its timeouts, cookie jar, interceptors and authenticator.
     */
    override fun getConnection(): StreamConnection = WebSocketConnection(httpClient, config.userAgent)
    /**
     * A replacement affects only callers that read events afterwards. Earlier readers keep the
     * stream they already obtained.
     */
    override var events: NetworkEvents
        get() = stateStream
        set(value) {
            stateStream = value
        }

    /**
     * Replaces the stream only for requests started later. Observables already returned by the
     * request methods keep the stream they captured when they were created.
     */
    override fun bindState(state: Observable<NetworkAvailability>) {
        this.state = state
    }

    override fun <T : PayloadSerializer<RequestType, ResponseType>, RequestType, ResponseType> fetch(
        target: T,
        payload: RequestType
    ): Observable<NetworkResult<ResponseType>> {
        return state.flatMap { availability ->
            deleteWhenOnline(target, payload, availability)
        }
    }

    override fun <T : HttpTarget<RequestType>, RequestType> fetchOnly(target: T): Observable<NetworkResult<RequestType>> {
        return state.flatMap { availability ->
            fetchWhenOnline(target, availability)
        }
    }

    override fun <
            T : PayloadSerializer<RequestType, ResponseType>,
            RequestType,
            ResponseType
            > fetchAsync(
        target: T,
        payload: RequestType
    ): Observable<NetworkResult<ResponseType>> {
        return state.flatMap { availability ->
            putWhenOnline(target, payload, availability)
        }
    }

    /**
     * The payloadDescriptions become text form fields, and each pair becomes one file part. The
     * pairs' maps are read only when the request runs, so a missing key surfaces as a
     * MissingRequiredKeys result instead of a thrown exception.
     */
    override fun <
            T : PayloadSerializer<RequestType, ResponseType>,
            RequestType,
            ResponseType
            > fetchWithHeaders(
        target: T,
        payloadDescriptions: Map<String, String>,
        vararg payload: Pair<Map<String, String>, ByteArray>
    ): Observable<NetworkResult<ResponseType>> {
        return state.flatMap { availability ->
            postMultiPartWhenOnline(
                target,
                payload,
                payloadDescriptions,
                availability
            )
        }
    }

    override fun <
            T : PayloadSerializer<RequestType, ResponseType>,
            RequestType,
            ResponseType
            > fetchAll(
        target: T,
        payload: RequestType
    ): Observable<NetworkResult<ResponseType>> {
        return state.flatMap { availability ->
            postWhenOnline(target, payload, availability)
        }
    }

    /* Private */

    private val httpClient: OkHttpClient
        get() = clientLazy.value

    /**
     * Applies config.timeout, read as seconds, to connect, read and write alike. A timeout of 30
     * gives each phase its own 30 seconds, not 30 seconds for the whole call. The call interceptor
     * serves as the cookie jar; without one, cookies are neither stored nor sent.
     */
    private fun buildClient(
        callInterceptor: NetworkCallInterceptor?,
        eventListenerFactory: EventListenerFactory,
        cache: Cache?,
        interceptors: List<Interceptor>,
        authenticator: Authenticator?
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(config.timeout, TimeUnit.SECONDS)
            .readTimeout(config.timeout, TimeUnit.SECONDS)
            .writeTimeout(config.timeout, TimeUnit.SECONDS)
            .cookieJar(callInterceptor ?: CookieJar.NO_COOKIES)
            .eventListenerFactory(eventListenerFactory)

        // Cache and authenticator are set only when given. Otherwise OkHttp's defaults apply: no
        // response cache and no retry on authentication challenges.
        cache?.let { builder.cache(it) }
        authenticator?.let { builder.authenticator(it) }

        // Added as application interceptors in list order. The first interceptor in the list sees
        // the request first and the response last.
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }

        return builder.build()
    }

    private fun <RequestType, ResponseType> deleteWhenOnline(
        target: PayloadSerializer<RequestType, ResponseType>,
        payload: RequestType,
        availability: NetworkAvailability
    ): Observable<NetworkResult<ResponseType>> {
        // The payload is serialized inside the request lambda, which runs before executeRequest
        // attaches onErrorReturn. An exception thrown while serializing therefore reaches the
        // caller as an error on the returned observable, not as an ErrorResult.
        return when (availability) {
            is Available ->
                executeRequest(target) { callDelete(target, payload) }
            is Unavailable ->
                Observable.just(NetworkResult.ErrorResult(Offline))
        }
    }

    private fun <RequestType, ResponseType> callDelete(
        target: PayloadSerializer<RequestType, ResponseType>,
        payload: RequestType
    ): Observable<Response<ResponseBody>> {
        return api.delete(
            url = target.url,
            query = target.query,
            headers = target.headers,
            body = RequestBodyAdapter(target.serializeToRequestBody(payload))
        )
    }

    private fun <RequestType> fetchWhenOnline(
        target: HttpTarget<RequestType>,
        availability: NetworkAvailability
    ): Observable<NetworkResult<RequestType>> {
        // This path sends no payload. The target's single type parameter is the type its
        // deserializer produces from the response body.
        return when (availability) {
            is Available ->
                executeRequest(target) { callFetch(target) }
            is Unavailable ->
                Observable.just(NetworkResult.ErrorResult(Offline))
        }
    }

    /**
     * Only the url, the query map and the header map from the target are sent, since a GET carries
     * no body.
     */
    private fun <RequestType> callFetch(target: HttpTarget<RequestType>): Observable<Response<ResponseBody>> {
        return api.fetch(
            url = target.url,
            query = target.query,
            headers = target.headers
        )
    }

    private fun <RequestType, ResponseType> postWhenOnline(
        target: PayloadSerializer<RequestType, ResponseType>,
        payload: RequestType,
        availability: NetworkAvailability
    ): Observable<NetworkResult<ResponseType>> {
        return when (availability) {
            is Available ->
                executeRequest(target) { callPost(target, payload) }
            is Unavailable ->
                Observable.just(NetworkResult.ErrorResult(Offline))
        }
    }

    private fun <RequestType, ResponseType> callPost(
        target: PayloadSerializer<RequestType, ResponseType>,
        payload: RequestType
    ): Observable<Response<ResponseBody>> {
        return api.post(
            url = target.url,
            query = target.query,
            headers = target.headers,
            body = RequestBodyAdapter(target.serializeToRequestBody(payload))
        )
    }

    private fun <RequestType, ResponseType> postMultiPartWhenOnline(
        target: PayloadSerializer<RequestType, ResponseType>,
        pairs: Array<out Pair<Map<String, String>, ByteArray>>,
        map: Map<String, String>,
        availability: NetworkAvailability
    ): Observable<NetworkResult<ResponseType>> {
        return when (availability) {
            is Available ->
                executeRequest(target) {
                    callPostMultiPart(pairs, map, target)
                }
            is Unavailable ->
                Observable.just(NetworkResult.ErrorResult(Offline))
        }
    }

    private fun callPostMultiPart(
        pairs: Array<out Pair<Map<String, String>, ByteArray>>,
        map: Map<String, String>,
        target: PayloadSerializer<*, *>
    ): Observable<Response<ResponseBody>> {
        // Part metadata is read with getValue, which throws NoSuchElementException when a key is
        // absent. Catching it here turns the failure into an error item, which executeRequest maps
        // to MissingRequiredKeys. For example, if one pair's map lacks FILE_NAME_KEY, the whole
        // request fails and no parts are sent.
        return try {
            // Each file part is typed by the content type guessed from its file name.
            val arr = Array(pairs.size) {
                // If the file name's extension is not in the platform's table, the content type is
                // null and the part is written without a Content-Type header.
                MultipartBody.Part.createFormData(
                    pairs[it].first.getValue(NAME_KEY),
                    pairs[it].first.getValue(FILE_NAME_KEY),
                    pairs[it].second.toRequestBody(
                        URLConnection.getFileNameMap()
                            .getContentTypeFor(
                                pairs[it].first.getValue(FILE_NAME_KEY)
                            )
                            ?.toMediaTypeOrNull()
                    )
                )
            }

            // Each description becomes a text body with no media type. Each map key becomes the
            // name of its part through @PartMap.
            val descriptions = HashMap<String, RequestBody>()

            map.forEach {
                descriptions[it.key] = it.value.toRequestBody()
            }

            api.postMultiPart(
                url = target.url,
                query = target.query,
                headers = target.headers,
                partMap = descriptions,
                parts = arr
            )
        } catch (e: NoSuchElementException) {
            Observable.error(e)
        }
    }


    private fun <RequestType, ResponseType> putWhenOnline(
        target: PayloadSerializer<RequestType, ResponseType>,
        payload: RequestType,
        availability: NetworkAvailability
    ): Observable<NetworkResult<ResponseType>> {
        // Availability is checked on each emission of state, not once, just as on the DELETE, GET
        // and POST paths.
        return when (availability) {
            is Available ->
                executeRequest(target) { callPut(target, payload) }
            is Unavailable ->
                Observable.just(NetworkResult.ErrorResult(Offline))
        }
    }

    private fun <RequestType, ResponseType> callPut(
        target: PayloadSerializer<RequestType, ResponseType>,
        payload: RequestType
    ): Observable<Response<ResponseBody>> {
        return api.put(
            url = target.url,
            query = target.query,
            headers = target.headers,
            body = RequestBodyAdapter(target.serializeToRequestBody(payload))
        )
    }

    /**
     * The request lambda runs first, and error handling is attached to the observable it returns.
     * map converts each Response, and onErrorReturn turns any upstream error into one ErrorResult
     * and then completes. Such errors include a network IOException or the Observable.error from
     * callPostMultiPart.
     */
    private fun <ResponseType> executeRequest(
        target: HttpTarget<ResponseType>,
        request: () -> Observable<Response<ResponseBody>>
    ): Observable<NetworkResult<ResponseType>> {
        return request()
            .map { response ->
                toResponseResult(target, response)
            }
            .onErrorReturn { error ->
                toErrorResult<ResponseType>(error)
            }
    }

    /**
     * Handles every status that the Response wrapper passes through. A 2xx response with no body,
     * such as a 204, is deserialized from an empty body instead of null. Other statuses are
     * wrapped in HttpException so that toErrorResult can extract the code and the error text.
     */
    private fun <ResponseType> toResponseResult(
        target: HttpTarget<ResponseType>,
        response: Response<ResponseBody>
    ): NetworkResult<ResponseType> {
        return try {
            if (response.isSuccessful) {
                NetworkResult.DataResult(
                    target.deserialize(
                        ResponseBodyAdapter(
                            response.body()
                                ?: "".toResponseBody()
                        )))
            } else {
                toErrorResult(retrofit2.HttpException(response))
            }
        } catch (decoding: ServiceError.Decoding) {
            // Decoding errors raised by deserialize are passed on unchanged. Any other exception
            // thrown in this block is wrapped as Unknown.
            NetworkResult.ErrorResult<ResponseType>(decoding)
        } catch (e: Exception) {
            NetworkResult.ErrorResult<ResponseType>(ServiceError.Unknown(e))
        }
    }

    /**
     * Expects [HttpException]s, but other errors could be sent through as well.
     *
     * @return Any [Throwable] turned into an error result.
     */
    private fun <T> toErrorResult(e: Throwable): NetworkResult.ErrorResult<T> {
        // A NoSuchElementException, such as one raised by the multipart key lookups, maps to
        // MissingRequiredKeys. Any other non-HTTP throwable is wrapped in a new Exception and
        // reported as Unknown.
        return when (e) {
            is retrofit2.HttpException -> {
                // Requests the whole error body into the source's buffer and decodes a clone, so
                // the buffer itself stays unread. An IOException while reading yields null text
                // instead of failing. For example, a 404 whose body is not found becomes
                // Network(Exception(e), 404, "not found").
                val error = e.response()?.errorBody()?.let { body ->
                    try {
                        body.source()
                            .also { it.request(java.lang.Long.MAX_VALUE) }
                            .buffer
                            .clone()
                            .readUtf8()
                    } catch (ignored: IOException) {
                        null
                    }
                }

                NetworkResult.ErrorResult<T>(
                    ServiceError.Network(
                        Exception(e),
                        e.code(), // status code
                        error
                    ))
            }
            is NoSuchElementException ->
                NetworkResult.ErrorResult(ServiceError.MissingRequiredKeys(e))
            else ->
                NetworkResult.ErrorResult(ServiceError.Unknown(Exception(e)))
        }
    }

    /**
     * Every method returns Response<ResponseBody>, so callers get the status and the raw body.
     * Decoding is left to the target's deserializer.
     */
    private interface RetrofitApi {

        @GET
        fun fetch(
            @Url url: String,
            @QueryMap query: Map<String, String> = emptyMap(),
            @HeaderMap headers: Map<String, String> = emptyMap()
        ): Observable<Response<ResponseBody>>

        @HTTP(method = "DELETE", hasBody = true)
        fun delete(
            @Url url: String,
            @QueryMap query: Map<String, String> = emptyMap(),
            @HeaderMap headers: Map<String, String> = emptyMap(),
            @Body body: RequestBody?
        ): Observable<Response<ResponseBody>>

        @PUT
        fun put(
            @Url url: String,
            @QueryMap query: Map<String, String> = emptyMap(),
            @HeaderMap headers: Map<String, String> = emptyMap(),
            @Body body: RequestBody?
        ): Observable<Response<ResponseBody>>

        @POST
        fun post(
            @Url url: String,
            @QueryMap query: Map<String, String> = emptyMap(),
            @HeaderMap headers: Map<String, String> = emptyMap(),
            @Body body: RequestBody?
        ): Observable<Response<ResponseBody>>


        /**
         * Sent as multipart/form-data. Entries in partMap are named by their keys, while each Part
         * already carries the field name and file name given to createFormData.
         */
        @Multipart
        @POST
        fun postMultiPart(
            @Url url: String,
            @QueryMap query: Map<String, String> = emptyMap(),
            @HeaderMap headers: Map<String, String> = emptyMap(),
            @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody> = emptyMap(),
            @Part vararg parts: MultipartBody.Part
        ): Observable<Response<ResponseBody>>
    }

    companion object {
        /**
         * Each file part's metadata map must contain these keys. NAME_KEY gives the form field
         * name, and FILE_NAME_KEY gives the file name, which also drives the content type lookup.
         */
        const val NAME_KEY = "Name"
        const val FILE_NAME_KEY = "File Name"
        const val USER_AGENT = "User-agent"

    }
}
