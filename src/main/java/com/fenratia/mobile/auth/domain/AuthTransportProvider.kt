/*
 * Sends the authentication SDK's transport requests through a lazily built OkHttp client and turns
 * the results into SDK promise outcomes. sendRequest builds an OkHttp request from the SDK request
 * plus any queued headers and runs it on an IO thread. It then resolves the promise through
 * handleHttpResponse, or rejects it through handleRequestError, on the main thread. The provider
 * adds itself as a callback on each promise, so onComplete copies selected JSON fields from each
 * resolved body into the session state held by the UI handler. Headers queued with
 * addPendingHeader are shared state that the next sendRequest consumes and clears.
 */
package com.fenratia.mobile.auth.domain

import android.util.Base64
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.interceptors.AuthHeaderInterceptor
import com.fenratia.mobile.auth.domain.interceptors.CorrelationIdInterceptor
import com.fenratia.mobile.auth.domain.interceptors.RiskDataInterceptor
import com.fenratia.mobile.auth.domain.interceptors.SensorDataInterceptor
import app.tenant.ControlFlowMethod
import app.tenant.DeviceManagementReply
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorCode
import com.ts.mobile.sdk.TransportHeader
import com.ts.mobile.sdk.TransportProvider
import com.ts.mobile.sdk.TransportRequest
import com.ts.mobile.sdk.TransportResponse
import com.ts.mobile.sdk.impl.AuthenticationErrorImpl
import com.ts.mobile.sdk.util.Promise
import com.ts.mobile.sdk.util.PromiseImpl
import com.ts.sdkhost.impl.HostTransportHeader
import com.ts.sdkhost.impl.TransportResponseImpl
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.CertificatePinner
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.CookieHandler
import java.net.CookieManager
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException

/**
 *  Transport layer that performs the network requests of the authentication SDK client
 */
class AuthTransportProvider(
    private val authComponent: AuthComponent2,
    private val logger: LogEvents,
    private val transmitUIHandler: TransmitDefaultHandler
) : TransportProvider, Promise.Callback<TransportResponse, AuthenticationError> {

    /**
     * Host communication error type
     */
    class UnknownHostError(ex: UnknownHostException) : AuthenticationErrorImpl(
        AuthenticationErrorCode.Communication, ex.message
    )

    /**
     * Whether or not biometrics are enabled
     */
    @set:JvmName("assignBiometricEnabled") var biometricEnabled = false

    /**
     * A lazy loaded okhttp client
     */
    private val httpClientLazy: Lazy<OkHttpClient> = lazy { buildHttpClient() }

    /**
     * Queued header pairs
     */
    private val pendingHeaders = mutableMapOf<String, String>()

    /**
     * Builds a certificate pinner
     */
    private fun buildCertificatePinner(): CertificatePinner? {
        val builder = CertificatePinner.Builder()
        // With no pins configured the method returns null and buildHttpClient sets no pinner at
        // all; the pins are read only once, when the lazy client is first built.
        if (authComponent.component.navigator.getCertificatePins().isNullOrEmpty())
            return null
        // Each configured hostname/pin pair adds one entry to the pinner, with the pin
        // used as the sha256 hash exactly as configured.
        authComponent.component.navigator.getCertificatePins()?.forEach { (hostname, pin) ->
            val hashedPin = "sha256/$pin"
            builder.add(hostname, hashedPin)
        }
        return builder.build()
    }

    /**
     * COMMUNICATION_ERROR_CODE is the data key handleRequestError uses to tag SSL and unknown-host
     * failures; both timeout aliases resolve to 30 seconds.
     */
    companion object {
        const val COMMUNICATION_ERROR_CODE = "communication_error"
        const val SERVER_ERROR_CODE_KEY = "server_error_code"
        const val COMMUNICATION_ERROR_CODE_BASE = 2016
        const val UNKNOWN_HOST_KEY = "unknownHost"

        private const val DEFAULT_TIMEOUT_VALUE = 30L
        private const val TIMEOUT_VALUE = DEFAULT_TIMEOUT_VALUE
        private val TIME_UNIT = TimeUnit.SECONDS
        private val TIMEOUT_UNIT = TIME_UNIT

        /**
         * Is this a get request
         */
        fun isGetRequest(request: TransportRequest) = request.method.equals("GET", ignoreCase = true)
    }

    /**
     * Runs once, on the first getHttpClient call, so the pins, the debug interceptor and the debug
     * flag are captured then and later changes do not reach the client. Application interceptors
     * run in the order added, so the logging interceptor added last sees the headers set by the
     * sensor, auth, correlation and risk interceptors.
     */
    private fun buildHttpClient() = OkHttpClient.Builder().let { builder ->
        val pinner = buildCertificatePinner()
        builder.addInterceptor(SensorDataInterceptor())
        builder.addInterceptor(AuthHeaderInterceptor(authComponent = authComponent))
        builder.addInterceptor(CorrelationIdInterceptor(logger))
        builder.addInterceptor(RiskDataInterceptor(authComponent = authComponent))

        // Set up custom debug interceptors
        val debugInterceptor = authComponent.component.navigator.getDebugInterceptor()
        debugInterceptor?.let {
            builder.addInterceptor(it)
        }

        // BODY logs full request and response bodies and is routed to logger.debug; BASIC logs
        // only the request and response lines and is routed to logger.info.
        val level = if (AuthConfig.isDebugEnabled()) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.BASIC
        }

        // The Host logger
        val loggerAdapter = HttpLoggingInterceptor.Logger { message ->
            if (level == HttpLoggingInterceptor.Level.BASIC) {
                logger.info(message)
            } else {
                logger.debug(message)
            }
        }
        builder.addInterceptor(HttpLoggingInterceptor(loggerAdapter).setLevel(level))

        // Uses the process-wide cookie handler when one is installed; otherwise cookies live in a
        // new in-memory CookieManager held only by this client.
        val handler: CookieHandler = CookieHandler.getDefault() ?: CookieManager()

        builder.cookieJar(JavaNetCookieJar(handler))
        pinner?.let { pin ->
            builder.certificatePinner(pin)
        }
        // Connect and write timeouts are 30 seconds each.
        builder.connectTimeout(TIMEOUT_VALUE, TIME_UNIT)
        builder.writeTimeout(DEFAULT_TIMEOUT_VALUE, TIMEOUT_UNIT)

        builder.build()
    }

    /**
     * Handles response based on the HTTP response
     */
    private fun handleHttpResponse(
        request: TransportRequest, promise: PromiseImpl<TransportResponse, AuthenticationError>, response: Response
    ) {
        logger.info(
            "Stopped request to policy - "
                    + "[${request.method}] ${request.url} - ${response.code}: ${response.receivedResponseAtMillis}ms"
        )
        // Use a Host response implementation
        val responseImpl: TransportResponse = TransportResponseImpl()
        // Any HTTP status, including 4xx and 5xx, resolves the promise; only failures thrown by
        // the call itself reach handleRequestError.
        responseImpl.method = response.request.method
        responseImpl.status = response.code
        // Read the response body and close it afterwards
        responseImpl.bodyJson = try {
            // A read failure leaves bodyJson null, but the promise still resolves with the status
            // and headers; the finally block closes the body in every case.
            response.body?.string()
        } catch (e: IOException) {
            logger.error("Failed to parse transport response body: ${e.message}")
            null
        } finally {
            response.body?.close()
        }
        // Each header pair becomes its own HostTransportHeader, so a repeated header name yields
        // several entries in their original order.
        responseImpl.headers = response.headers.map {
            val header: TransportHeader = HostTransportHeader()
            header.name = it.first
            header.value = it.second
            header
        }

        // Finish promise
        promise.resolve(responseImpl)
    }

    /**
     * Handles error
     */
    private fun handleRequestError(
        request: TransportRequest,
        promise: PromiseImpl<TransportResponse, AuthenticationError>,
        it: Throwable
    ) {
        logger.error("Stopped request to policy with error - " + "[${request.method}] ${request.url} - ${it.message}")
        // SSLException also covers OkHttp's SSLPeerUnverifiedException from a certificate pin
        // mismatch, so pin failures are tagged communication_error = ssl. Unknown hosts become an
        // UnknownHostError tagged unknownHost. Every other throwable becomes a plain Communication
        // error carrying only its message.
        val error: AuthenticationError = when(it) {
            is SSLException -> {
                AuthenticationErrorImpl(
                    AuthenticationErrorCode.Communication, it.message
                ).apply { addData(COMMUNICATION_ERROR_CODE, "ssl") }
            }
            is UnknownHostException -> {
                UnknownHostError(it).apply { addData(COMMUNICATION_ERROR_CODE, UNKNOWN_HOST_KEY) }
            }
            else -> {
                AuthenticationErrorImpl(
                    AuthenticationErrorCode.Communication, it.message
                )
            }
        }

        promise.reject(error)
    }

    private fun executeCall(request: Request.Builder):Response {
        // Blocks the calling thread until the response arrives, with FirebasePerfOkHttpClient
        // recording the call for Firebase Performance Monitoring; sendRequest calls this on an IO
        // scheduler thread.
        return FirebasePerfOkHttpClient.execute(getHttpClient().newCall(request.build()))
    }

    /**
     * The http client
     */
    private fun getHttpClient(): OkHttpClient {
        return httpClientLazy.value
    }

    /**
     * Add a header to put into the call
     */
    fun addPendingHeader(key: String, value: String) {
        // A later value for the same key replaces the earlier one; only the next sendRequest sends
        // the queue, and it then clears it.
        pendingHeaders[key] = value
    }

    override fun onComplete(response: TransportResponse) {
        logger.info("Transmit transport response complete - ${response.status}")
        // Any JSONException, JsonSyntaxException or NullPointerException in this block is logged
        // and ends the block, so a control_flow failure skips the device list, while fields
        // already assigned stay set.
        try {
            // LOWER_CASE_WITH_UNDERSCORES maps snake_case JSON keys onto camelCase field names
            // when building ControlFlowMethod and DeviceManagementReply objects.
            val builder = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .serializeNulls()
            // Example: with data.control_flow = [] there is no element 0, so getJSONObject(0)
            // throws JSONException and the session's methods keep their previous value.
            if (JSONObject(response.bodyJson).has("data") &&
                JSONObject(response.bodyJson).getJSONObject("data").has("control_flow")) {
                // building Gson to parse ControlFlow Objects
                // converting the first control_flow entry's methods only to pass as string to Gson
                val controlFlowMethods =  builder.create().fromJson(
                JSONObject(response.bodyJson).getJSONObject("data").getJSONArray("control_flow")
                        .getJSONObject(0)
                        .getJSONArray("methods").toString(),
                    Array<ControlFlowMethod>::class.java
                )
                transmitUIHandler.getSessionState().methods = controlFlowMethods
            }
            // Reads data.data.devices; the parsed list goes to the managed device session when one
            // exists, otherwise to initialDevices.
            if (JSONObject(response.bodyJson).has("data") &&
                JSONObject(response.bodyJson).getJSONObject("data").has("data") &&
                JSONObject(response.bodyJson).getJSONObject("data").getJSONObject("data").has("devices")) {
                val parsedDevices = builder.create().fromJson(
                    JSONObject(response.bodyJson).getJSONObject("data").getJSONObject("data")
                        .getJSONArray("devices").toString(),
                    Array<DeviceManagementReply>::class.java
                )
                if(transmitUIHandler.getSessionState().managedDeviceSession != null) {
                    transmitUIHandler.getSessionState().managedDeviceSession?.parsedDevices = parsedDevices.toList()
                } else{
                    transmitUIHandler.getSessionState().initialDevices = parsedDevices.toList()
                }
            }
        } catch (ex: JSONException) {
            logger.error("[AuthTransportProvider][JSONException] Did not find device management list"
            )
            logger.error("=> JSONException: ${ex.message}")

        } catch (ex: JsonSyntaxException) {
            logger.error("[AuthTransportProvider][JsonSyntaxException] JSON response malformed. " +
                    "Provided JSON: ${response.bodyJson}"
            )
            logger.error("=> JsonSyntaxException: ${ex.message}")

        } catch (ex: NullPointerException) {
            logger.error("[AuthTransportProvider][NullPointerException] Did not receive expected JSON " +
                    "fields. Provided JSON: ${response.bodyJson}")
            logger.error("=> NullPointerException: ${ex.message}")
        }
        // Runs independently of the block above. A body with
        // data.application_data.pending_approvals = true sets startMobileApproveSession to true.
        // If any of those keys is missing, the JSONException is logged at info level and the flag
        // keeps its previous value.
        try {
            // check if mobile approve flag = true or false
            val pendingApprovalFlag = JSONObject(response.bodyJson).getJSONObject("data")
                .getJSONObject("application_data").getBoolean("pending_approvals")
           transmitUIHandler.getSessionState().startMobileApproveSession = pendingApprovalFlag

        } catch (ex: JSONException) {
            logger.info("[AuthTransportProvider][JSONException] Did not find pending approvals flag")
            logger.info("=> Error: ${ex.message}")
        } catch (ex: NullPointerException) {
            logger.error("[AuthTransportProvider][NullPointerException] Did not receive expected JSON " +
                    "fields. Provided JSON: ${response.bodyJson}")
            logger.error("=> Error: ${ex.message}")
        }
    }

    /**
     * Only logs the error code and message; session state is left untouched on rejection.
     */
    override fun onReject(e: AuthenticationError?) {
        logger.error("[AuthTransportProvider][AuthenticationError] Transport rejected... (${e?.errorCode}) ${e?.message}")
    }

    /**
     * Handles Requests
     */
    override fun sendRequest(request: TransportRequest): PromiseImpl<TransportResponse, AuthenticationError> {
        logger.info("Starting request to policy: [${request.method}] ${request.url}")
        val promise: PromiseImpl<TransportResponse, AuthenticationError> = PromiseImpl()

        // While biometrics are enabled, every request records a Biometric analytics event and
        // starts the DRS performance timer.
        if (biometricEnabled) {
            authComponent.analytics().recordEvent("Biometric")

            authComponent.component.navigator.startTimer().invoke("Biometrics Authenticate DRS Performance")
        }

        // Prepare the request.
        val hostRequest: RequestBody? = if (isGetRequest(request)) {
            null
        } else {
            request.bodyJson.toRequestBody() // sends just a raw body instead of a multipart
        }

        val httpRequest: Request.Builder = Request.Builder()
            .url(request.url)
            .method(request.method, hostRequest)
            .addHeader("Content-Type", "application/json")

        // construct and use the language tag string to use in Accept-Language header.
        val languageTag = Locale.getDefault().toLanguageTag()
        httpRequest.addHeader("Accept-Language", languageTag)

        // Add any pending headers
        for (pendingHeader in pendingHeaders) {
            // A queued LoginSessionId also adds an AuthContext header read from authRepository,
            // placed just before it.
            if(pendingHeader.key == "LoginSessionId") {
                httpRequest.addHeader(
                    "AuthContext",
                    authComponent.authRepository.getValue("AuthContext")
                )
            }
            httpRequest.addHeader(
                pendingHeader.key, pendingHeader.value
            )
        }
        // Clearing here means each queued header is sent on exactly one request.
        pendingHeaders.clear()

        // Add headers from the request
        val headers: List<TransportHeader> = request.headers
        // addHeader appends, so an SDK header with the same name as a pending header is sent as an
        // extra value rather than replacing it.
        for (header in headers) {
            httpRequest.addHeader(header.name, header.value)
        }

        // The blocking call runs on an IO thread and both outcomes are delivered on the main
        // thread, so handleHttpResponse, handleRequestError and the promise callbacks run there.
        Observable.fromCallable { executeCall(httpRequest) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleHttpResponse(request, promise, it) }, {
                handleRequestError(
                    request, promise, it
                )
            })
        // Registering this provider lets onComplete update session state from each resolved
        // response, alongside any callbacks the caller adds to the returned promise.
        promise.addCallback(this)
        return promise
    }

    /**
     * The property's own setter is compiled as assignBiometricEnabled because this function
     * already takes the JVM signature setBiometricEnabled(boolean); both update the same field,
     * and only this one logs.
     */
    fun setBiometricEnabled(enabled: Boolean) {
        logger.info("Toggling biometric status: $enabled")
        this.biometricEnabled = enabled
    }
}
