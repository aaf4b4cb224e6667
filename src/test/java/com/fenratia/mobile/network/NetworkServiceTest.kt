/*
 * Runs NetworkService.fetchOnly against an HttpServer on the loopback address, whose single
 * handler records each request's Authorization header and picks the status from the query and that
 * header. Each test builds its own client through client(), which reads the server's port, so it
 * must run after startServer. A test then checks both the NetworkResult it gets back and the list
 * of recorded headers. Connectivity is always reported as up, so an offline answer comes only from
 * the state bound with bindState.
 */
package com.fenratia.mobile.network

import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkAvailability
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Authenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The legacy client against a small HTTP server on this machine: replies become results, a 401
 * goes through the client's authenticator (the token refresh hook) and is retried, and an
 * offline state answers without a request.
 */
class NetworkServiceTest {

    /**
     * A new server is created and started for each test and stopped after it.
     */
    private lateinit var server: HttpServer
    /**
     * The handler runs on the server's threads while the test reads this list on its own thread,
     * so a copy-on-write list is used. A request without the header adds null.
     */
    private val authorizations = CopyOnWriteArrayList<String?>()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back through server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/v1/plans") { exchange ->
            val auth = exchange.requestHeaders.getFirst("Authorization")
            authorizations.add(auth)
            // The query is checked before the token. So target(query = emptyMap()) gets 500
            // whatever its token is. With page=2, the stale token gets 401, and only "Bearer
            // fresh" gets 200 with the echoed Plan-Header, for example "plans:h1".
            val (code, body) = when {
                exchange.requestURI.query != "page=2" -> 500 to "bad query"
                auth != "Bearer fresh" -> 401 to "expired"
                else -> 200 to "plans:${exchange.requestHeaders.getFirst("Plan-Header")}"
            }
            val bytes = body.toByteArray()
            // The length sent is the byte count of the body, which is then written and closed.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Leaving the authenticator null gives a client with no refresh hook, so a 401 is not retried.
     */
    private fun client(authenticator: Authenticator? = null) = NetworkService(
        config = NetworkClient2.Config("http://127.0.0.1:${server.address.port}/api/", 5, "test-agent"),
        connectivityDelegate = object : ConnectivityStatus {
            override fun getConnectivity(): BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
        },
        authenticator = authenticator
    )

    /**
     * The default query is the only one the server accepts, and the stale token makes the first
     * request fail with 401.
     */
    private fun target(query: Map<String, String> = mapOf("page" to "2")) = object : HttpTarget<String> {
        override val url = "v1/plans"
        override val headers = mapOf("Plan-Header" to "h1", "Authorization" to "Bearer stale")
        override val query = query
        override fun deserialize(responseBody: ResponseBody): String = responseBody.text
    }

    @Test
    fun unauthorizedReplyIsRetriedWithTheRefreshedToken() {
        var refreshes = 0
        // The authenticator counts its calls and returns a copy of the failed request carrying the
        // fresh token. OkHttp sends that copy as the retry.
        val service = client(Authenticator { _, response ->
            refreshes++
            response.request.newBuilder().header("Authorization", "Bearer fresh").build()
        })

        val result = service.fetchOnly(target()).blockingFirst()

        assertEquals(NetworkResult.DataResult("plans:h1"), result)
        assertEquals(1, refreshes)
        // Exactly two requests reach the server, in order: the stale token first, then the
        // refreshed one.
        assertEquals(listOf("Bearer stale", "Bearer fresh"), authorizations.toList())
    }

    @Test
    fun unauthorizedReplyWithoutRefreshIsANetworkError() {
        val result = client().fetchOnly(target()).blockingFirst()

        val error = (result as NetworkResult.ErrorResult).error as ServiceError.Network
        assertEquals(401, error.httpCode)
        assertEquals("expired", error.httpErrorBody)
    }

    @Test
    fun serverErrorKeepsStatusAndBody() {
        // With an empty map the request has no query, so the server answers 500 before it checks
        // the token.
        val result = client().fetchOnly(target(query = emptyMap())).blockingFirst()

        val error = (result as NetworkResult.ErrorResult).error as ServiceError.Network
        assertEquals(500, error.httpCode)
        assertEquals("bad query", error.httpErrorBody)
    }

    @Test
    fun offlineStateAnswersWithoutARequest() {
        val service = client()
        // Once the bound state says Unavailable, the result is ServiceError.Offline and the server
        // records nothing.
        service.bindState(Observable.just(NetworkAvailability.Unavailable(ServiceError.Offline)))

        val result = service.fetchOnly(target()).blockingFirst()

        assertEquals(NetworkResult.ErrorResult<String>(ServiceError.Offline), result)
        assertTrue(authorizations.isEmpty())
    }
}
