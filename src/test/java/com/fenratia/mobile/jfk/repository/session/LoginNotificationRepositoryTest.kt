/*
 * Runs a JDK HttpServer on a free loopback port; its handler records the requested path and
 * answers with the status and body the test stored in reply. LoginNotificationRepository reaches
 * that port through NetworkService, with connectivity always reported as up. Each test sets reply,
 * calls fetchLoginMessage and blocks on its first value.
 */
package com.fenratia.mobile.jfk.repository.session

import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.sun.net.httpserver.HttpServer
import io.reactivex.subjects.BehaviorSubject
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The login notice is the first notification's body; any failure gives an empty notice.
 */
class LoginNotificationRepositoryTest {

    /**
     * The handler reads this at request time, so a test can change the answer between calls.
     */
    private var reply: Pair<Int, String> = 200 to "[]"
    private var path: String? = null
    /**
     * Port 0 lets the system choose a free port, and the repository's base URL reads it back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            path = exchange.requestURI.path
            val bytes = reply.second.toByteArray()
            exchange.sendResponseHeaders(reply.first, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val repository = LoginNotificationRepository(
        NetworkService(
            config = NetworkClient2.Config("http://127.0.0.1:${server.address.port}/", 5, "test-agent"),
            connectivityDelegate = object : ConnectivityStatus {
                override fun getConnectivity(): BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
            }
        )
    )

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun noticeIsTheFirstNotificationBody() {
        reply = 200 to """[{"body":"Maintenance tonight"},{"body":"second"}]"""

        assertEquals("Maintenance tonight", repository.fetchLoginMessage().blockingFirst())
        assertEquals("/is.RtlNotificationsPlatform/v1/notifications/Notifications/Notifications-RetirementMobile-Login", path)
    }

    @Test
    fun failuresGiveAnEmptyNotice() {
        reply = 503 to "down"
        // A 503 status and an empty list both give an empty string rather than an error.
        assertEquals("", repository.fetchLoginMessage().blockingFirst())

        reply = 200 to "[]"
        assertEquals("", repository.fetchLoginMessage().blockingFirst())
    }
}
