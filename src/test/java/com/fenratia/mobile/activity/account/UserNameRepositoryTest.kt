/*
 * Robolectric tests run UserNameRepository against a local PlanServer, through a real
 * NetworkService and AssetApi that both point at that server's URL. Each test seeds session.owner,
 * runs fetch with a gateway path, and then checks the owner's values, flag and message. fetch
 * drives the main looper until the repository's observable emits or fails, and it gives up after
 * ten seconds. After each test the server stops and AssetApi goes back to a default config, so the
 * URL set for one test never reaches the next.
 */
package com.fenratia.mobile.activity.account

import android.os.Looper
import app.account.AccountSessionImpl
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.misc.MessageResult
import com.fenratia.mobile.module.commondrupal.AssetApi
import com.fenratia.mobile.module.commondrupal.data.CommonDrupalConfig
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The member's name shown on the overview: the repository reads the content store's user-name asset from the plan
 * services and keeps it as the session's owner, with the owner's flag and message as they were.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class UserNameRepositoryTest {
    private val server = PlanServer()
    /**
     * Lazy, so the server starts only when a test first builds a URL; the value start returns is
     * the base that paths are appended to.
     */
    private val baseUrl by lazy { server.start(0) }

    @After
    fun stop() {
        server.stop()
        // AssetApi's config is set on the object itself, not per instance, so this reset keeps the
        // previous test's gateway URL out of later tests.
        AssetApi.applyConfig(CommonDrupalConfig())
    }

    /**
     * io and computation run on real thread pools, while ui runs on the trampoline, executing on
     * whichever thread delivers the result.
     */
    private val schedulers = object : SchedulerProvider {
        override fun io() = Schedulers.io()
        override fun computationScheduler() = Schedulers.computation()
        override fun ui() = Schedulers.trampoline()
    }

    /**
     * Built lazily, after Robolectric has created the application it reads; both tests share this
     * one session through the owner they seed and check.
     */
    private val session by lazy { AccountSessionImpl(RuntimeEnvironment.getApplication(), null) }

    private fun fetch(apiUrl: String) {
        // AssetApi and the network client get the same URL, so the asset request and the transport
        // agree on one server.
        AssetApi.applyConfig(CommonDrupalConfig(apiUrl))
        val network = NetworkService(
            NetworkClient2.Config(apiUrl, 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        // test() subscribes at once and records every emission and error for the polling loop
        // below.
        val observer = UserNameRepository(network, session, schedulers).fetchUserName().test()
        val until = System.currentTimeMillis() + 10_000
        // The loop exits on the first value, the first error, or the ten-second deadline. The main
        // looper is idled on each pass so that work posted to it can run, and the 20 ms sleep
        // stops the loop from spinning while the io thread works.
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        observer.assertNoErrors()
        // If the deadline passes with no emission, the count here is 0 and the test fails.
        assertEquals(1, observer.valueCount())
    }

    @Test
    fun storesTheUserNameAssetAsOwnerAndKeepsFlagAndMessage() {
        session.owner = MessageResult(arrayOf("old"), true, "note")

        fetch("$baseUrl/api/")

        assertArrayEquals(arrayOf("Alex Morgan"), session.owner.values)
        assertEquals(true, session.owner.flag)
        assertEquals("note", session.owner.message)
    }

    @Test
    fun failedFetchStillCompletesAndClearsTheName() {
        session.owner = MessageResult(arrayOf("old"), true, "note")

        // The server has no such gateway, yet the repository still emits exactly one value and no
        // error. It clears the owner's values and leaves the message as it was.
        fetch("$baseUrl/no-such-gateway/")

        assertNull(session.owner.values)
        assertEquals("note", session.owner.message)
    }
}
