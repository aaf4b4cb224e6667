/*
 * Builds services with NetworkController.createService for a one-call Retrofit interface and
 * executes them. Targets are the local PlanServer and, for the retry case, a small JDK HTTP
 * server. Before each test, start gives the active network internet and validated capabilities.
 * One test removes them, one forbids the URL in the dispatcher config, and one checks that a 503
 * is retried.
 */
package app.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.RetrofitDispatcherFullConfig
import com.ts.coresdk.TSCall
import com.ts.coresdk.TSNetworkResponse
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.http.GET

/** The sign-in SDK's services built by NetworkController, called against the local plan-services stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkControllerTest {
    /**
     * A single GET resolved against the base URL passed to createService.
     */
    interface TokenApi {
        @GET("api/v1/token/guestpass")
        fun guestPass(): TSCall<ResponseBody>
    }

    /**
     * Minimal module info: logging off, no endpoint ignore list, an empty tenant id.
     */
    private val module = object : ITSModuleInfo {
        override fun subSystemName() = "test"
        override fun isLoggerEnabled(context: Context) = false
        override fun endpointIgnoreList(context: Context): List<String>? = null
        override fun tenantID() = ""
        override fun version() = "1"
    }

    private lateinit var server: PlanServer
    private lateinit var base: String
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = PlanServer()
        // Retrofit requires a base URL that ends in "/", so one is appended to the server's
        // address.
        base = server.start(0) + "/"
        // The retry interceptor checks for validated internet before the last attempt.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // These capabilities are set on the active network so the connectivity check before the
        // last attempt passes.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun requestReachesTheServerAndForbiddenUrlsDoNot() {
        // createService returns a nullable service, hence the !! before each call.
        val api = NetworkController.createService(context, module, null, base, TokenApi::class.java)
        val reply = api!!.guestPass().execute()
        assertTrue(reply.toString(), reply is TSNetworkResponse.Success<*>)
        val body = (reply as TSNetworkResponse.Success<*>).body as ResponseBody
        assertTrue(body.string().isNotEmpty())
        assertNotNull(reply.responseHeaders)

        // "guestpass" is part of the request path, so the call is blocked. The result must equal
        // this exact error value.
        val blocked = NetworkController.createService(
            context, module, RetrofitDispatcherFullConfig(forbiddenUrls = listOf("guestpass")), base, TokenApi::class.java
        )!!.guestPass().execute()
        assertEquals(TSNetworkResponse.TSExternalNetworkError("This url is forbidden by the setting"), blocked)
    }

    @Test
    fun withoutValidatedInternetTheCallFailsAsANetworkError() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Empty capabilities mean the active network has neither internet nor validated, so the
        // call ends as TSNetworkError.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val reply = NetworkController.createService(context, module, null, base, TokenApi::class.java)!!.guestPass().execute()
        assertTrue(reply.toString(), reply is TSNetworkResponse.TSNetworkError)
    }

    @Test
    fun aBusyReplyIsRetriedAndTheNextReplyReturned() {
        var hits = 0
        // Port 0 lets the system pick a free port. A backlog of 0 uses the system default.
        val busy = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        busy.createContext("/") { exchange ->
            val body = (if (++hits == 1) "busy" else "pass").toByteArray()
            exchange.sendResponseHeaders(if (hits == 1) 503 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        busy.start()
        try {
            val api = NetworkController.createService(
                context, module, RetrofitDispatcherFullConfig(retryCount = 2), "http://127.0.0.1:${busy.address.port}/", TokenApi::class.java
            )
            val reply = api!!.guestPass().execute()
            assertTrue(reply.toString(), reply is TSNetworkResponse.Success<*>)
            assertEquals("pass", ((reply as TSNetworkResponse.Success<*>).body as ResponseBody).string())
            // Exactly two requests: one retry after the 503, none after the success.
            assertEquals(2, hits)
        } finally {
            // Stopping in finally with no delay frees the port even when an assertion fails.
            busy.stop(0)
        }
    }
}
