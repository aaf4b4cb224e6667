/*
 * Tests TermsComposeHelper.load end to end through CommonDrupalComponentImpl. A stub
 * NetworkClient2 answers fetchOnly with a fixed content JSON and records each requested URL.
 * Trampoline schedulers make the whole chain run on the calling thread. The helper renders into a
 * ComposeView that is placed in a real activity, and the test checks four things: the one URL
 * requested, that the listener was dismissed once and never continued, and that the terms body
 * appears as on-screen text.
 */
package com.fenratia.mobile.activity.login

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkAvailability
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkEvents
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.StreamConnection
import com.fenratia.mobile.inject.components.CommonDrupalComponentImpl
import com.fenratia.mobile.start.Screen
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The terms screen's content: fetched from the content store at the network's own base URL, shown as HTML, the wait dismissed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TermsComposeHelperTest {

    /**
     * Filled by fetchOnly in call order, so the assertion also proves that exactly one request was
     * made.
     */
    private val urls = mutableListOf<String>()

    private val network = object : NetworkClient2 {
        override fun <T : HttpTarget<R>, R> fetchOnly(target: T): Observable<NetworkResult<R>> {
            urls += target.url
            // The reply's one content entry carries the same identifier the test loads, with an
            // HTML body the assertion looks for as plain text.
            val json = """{"data":{"contents":[{"identifier":"RPSMOBILE-TC","body":"<p>Plan terms apply.</p>"}]}}"""
            val body = object : ResponseBody {
                override fun getReader() = json.reader()
                override fun getContentLength() = json.length.toLong()
                override fun getByteStream() = json.byteInputStream()
                override fun getBytes() = json.toByteArray()
                override fun getText() = json
                override fun close() {}
            }
            // The target parses the body itself, so the component's own parsing runs on this JSON.
            return Observable.just(NetworkResult.DataResult(target.deserialize(body)))
        }
        override fun getConnection(): StreamConnection = TODO()
        override fun <T : PayloadSerializer<Q, R>, Q, R> fetch(serializer: T, requestType: Q): Observable<NetworkResult<R>> = TODO()
        override fun <T : PayloadSerializer<Q, R>, Q, R> fetchAsync(serializer: T, requestType: Q): Observable<NetworkResult<R>> = TODO()
        override fun <T : PayloadSerializer<Q, R>, Q, R> fetchWithHeaders(serializer: T, headers: Map<String, String>, vararg pairs: Pair<Map<String, String>, ByteArray>): Observable<NetworkResult<R>> = TODO()
        override fun <T : PayloadSerializer<Q, R>, Q, R> fetchAll(serializer: T, requestType: Q): Observable<NetworkResult<R>> = TODO()
        override fun bindState(state: Observable<NetworkAvailability>) {}
        // The base URL the expected request URL is built from; the test checks that the helper
        // takes its address from this config.
        override val config = NetworkClient2.Config("http://127.0.0.1:8090/", 10, "test")
        override var events = NetworkEvents(io.reactivex.Flowable.empty())
        override val state: Observable<NetworkAvailability> = Observable.never()
    }

    /**
     * Every scheduler is the trampoline, so the fetch, the parsing and the UI update all finish
     * inside load, before Screen.idle is called.
     */
    private val schedulers = object : SchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun computationScheduler() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    /** The component keeps a cache for the content screens; loading terms doesn't use it. */
    private val unusedCache = java.lang.reflect.Proxy.newProxyInstance(Cache::class.java.classLoader, arrayOf(Cache::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as Cache

    @Test
    fun termsComeFromTheNetworksContentStoreAndAreShown() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The ComposeView must belong to an attached activity window for its composition to run
        // and its text to be readable from the decor view.
        val composeView = ComposeView(activity)
        activity.setContentView(composeView)
        // Counted, not flagged, so a repeated callback would show up as a count above one.
        var dismissed = 0
        var continued = 0
        val listener = object : LoginActionListener {
            override fun onContinue() { continued++ }
            override fun onDismiss() { dismissed++ }
        }

        TermsComposeHelper.load(CommonDrupalComponentImpl(schedulers, unusedCache, network), "RPSMOBILE-TC", composeView, listener)
        Screen.idle()

        // The config's base URL, then the content path, then the identifier: that is the only
        // request expected.
        assertEquals(listOf("http://127.0.0.1:8090/mobileMiddleware.Media/V1/Media/content/assets/rtcontent/RPSMOBILE-TC"), urls)
        // Loading dismisses the wait once and never calls onContinue.
        assertEquals(1, dismissed)
        assertEquals(0, continued)
        assertTrue(Screen.texts(activity.window.decorView).any { "Plan terms apply." in it })
    }
}
