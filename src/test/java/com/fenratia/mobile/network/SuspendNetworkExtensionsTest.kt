/*
 * Calls the suspend fetch, post and put helpers on a NetworkClient built by SuspendNetworkImpl,
 * against an HttpServer on the loopback address. The handler logs each request as "METHOD URI
 * body" and chooses a reply from the path and the body. Each helper's type parameters name the
 * request body, the reply and the error body, in that order where there are three. The tests
 * compare the decoded ApiResult and the exact log of calls.
 */
package com.fenratia.mobile.network

import android.app.Application
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.network.json_utils.JsonFormat
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The suspend client's one-line calls (fetch, post, put) against a small HTTP server on this
 * machine: each reaches the client call of its HTTP method, and replies and error bodies come back
 * decoded with the JsonFormat given.
 * Runs in Robolectric's sandbox: outside it, OkHttp's platform check initialises Conscrypt against the
 * plain android-all classes, which fails and leaves Conscrypt unusable for every later Robolectric test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuspendNetworkExtensionsTest {

    /**
     * The reply type: both 200 bodies decode into it.
     */
    @Serializable
    data class Plan(val name: String, val rate: Int)

    /**
     * The request body that post and put encode.
     */
    @Serializable
    data class RateChange(val pct: Int)

    /**
     * The error body type that a refused call decodes into.
     */
    @Serializable
    data class Refusal(val code: String)

    private lateinit var server: HttpServer
    /**
     * The handler appends to this list from the server's threads, so a thread-safe list is used.
     */
    private val calls = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The "/api/v1/" context catches every path beneath it.
        server.createContext("/api/v1/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            // A GET has an empty body, so trim drops the trailing space, giving "GET
            // /api/v1/plans?page=2".
            calls += "${exchange.requestMethod} ${exchange.requestURI} $body".trim()
            // The path is checked first. The rates path then answers 422 only for a body
            // containing "pct":9, so RateChange(4) gets 200 with rate 4.
            val (code, reply) = when {
                exchange.requestURI.path == "/api/v1/plans" -> 200 to """{"name":"Plan A","rate":5}"""
                body.contains("\"pct\":9") -> 422 to """{"code":"RATE_TOO_HIGH"}"""
                else -> 200 to """{"name":"Plan A","rate":4}"""
            }
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private val network: NetworkClient by lazy {
        SuspendNetworkImpl(NetworkClient.ClientConfig("http://127.0.0.1:${server.address.port}/api/", 5, "test-agent"))
    }

    @Test
    fun fetchAndPostReachTheirMethodsAndDecodeTheReply() = runBlocking {
        // Only the fetch passes GsonFormat explicitly; the post uses the helper's default format.
        val fetched = network.fetch<Plan, Refusal>("v1/plans", query = mapOf("page" to "2"), serializer = JsonFormat.GsonFormat())
        val posted = network.post<RateChange, Plan, Refusal>("v1/plans/1/rates", RateChange(4))

        assertEquals(NetworkClient.ApiResult.Success(Plan("Plan A", 5)), fetched)
        assertEquals(NetworkClient.ApiResult.Success(Plan("Plan A", 4)), posted)
        // The order shows that each helper used its own HTTP method, and that the post encoded its
        // body as {"pct":4}.
        assertEquals(listOf("GET /api/v1/plans?page=2", """POST /api/v1/plans/1/rates {"pct":4}"""), calls.toList())
    }

    @Test
    fun aRefusedPutComesBackAsAnHttpErrorWithItsDecodedBody() = runBlocking {
        // A 422 reply comes back as Failure.HttpError, with its body decoded as Refusal rather
        // than Plan.
        val refused = network.put<RateChange, Plan, Refusal>("v1/plans/1/rates", RateChange(9))

        val error = refused as NetworkClient.ApiResult.Failure.HttpError
        assertEquals(422, error.httpCode)
        assertEquals(Refusal("RATE_TOO_HIGH"), error.httpErrorBody)
        assertEquals(listOf("""PUT /api/v1/plans/1/rates {"pct":9}"""), calls.toList())
    }
}
