/*
 * Builds the auth, guest and account-token networks from NetworkModule3's providers and records
 * each request's path and Authorization header with interceptors. The setup installs the local key
 * store, points PlanServerSetting at the app, makes main-thread Rx delivery run in place and
 * initialises FeatureKit, all before the auth network is built; the teardown restores the Rx
 * handler. One test checks that two guest requests cause exactly one guest-pass fetch and that
 * both requests carry the same Bearer token. The other checks that a refused token refresh ends in
 * a 401, with the protected request never reaching its recorder and the token store left expired.
 * JUnit creates a new instance for each test, so authCalls and sent start empty every time.
 */
package com.fenratia.mobile.token

import android.app.Application
import android.content.Context
import app.account.AccountSessionImpl
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.corelib.service.SchwabEnvironmentHeaderPreference
import com.fenratia.mobile.corelib.service.SchwabRegionPreference
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.inject.NetworkModule3
import com.fenratia.mobile.inject.SwapJfkUrlInterceptor
import com.fenratia.mobile.misc.EncryptedPreferenceStore
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.stubs.keystore.LocalKeyStoreProvider
import java.time.Clock
import java.util.concurrent.CopyOnWriteArrayList
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's token refresh as NetworkModule3 wires it, against the plan-services stand-in that the
 * environment setting points at: a request without a valid token goes through the refresh
 * interceptor's 401 to the authenticator, which fetches a token over the auth network and retries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshTest {

    private val module = NetworkModule3()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val ua = "Retirement_Android 11.5.0.1"
    /**
     * Recorders can append from network threads while the test thread reads, and a copy-on-write
     * list allows that without extra locking. authCalls holds what the auth network sent.
     */
    private val authCalls = CopyOnWriteArrayList<String>()
    /**
     * Holds what the guest or account network sent, after its own interceptors have run.
     */
    private val sent = CopyOnWriteArrayList<String>()
    private lateinit var auth: NetworkClient2

    /**
     * Each entry is "<encodedPath> <Authorization>", and a missing header prints as null. For
     * example, an unauthenticated guest-pass call records "/v1/token/guestpass null".
     */
    private fun recorder(into: MutableList<String>) = Interceptor { chain ->
        into += "${chain.request().url.encodedPath} ${chain.request().header("Authorization")}"
        // The recorder only observes and passes the request on unchanged.
        chain.proceed(chain.request())
    }

    /** The handler is process-wide: later tests' main-thread deliveries must go through the looper again. */
    @After
    fun resetMainThread() = RxAndroidPlugins.reset()

    @Before
    fun pointAtTheStandIn() {
        // Runs before any test body calls prefs(), which builds an EncryptedPreferenceStore.
        LocalKeyStoreProvider.install()
        PlanServerSetting.point(app)
        // The refresh reply is observed on the main thread, which this test itself blocks: deliver it in place.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        FeatureKit.init {
            withMobileKey("YOUR_MOBILE_KEY"); withApplication(app); withUserKey("device-1"); withAppVersion("11.5.0.1")
        }
        // A pass-through interceptor takes the place of a header interceptor. The recorder is the
        // only extra interceptor, so authCalls captures every token request in the order it was
        // made.
        auth = module.provideAuthNetwork(
            app, ua, Interceptor { it.proceed(it.request()) }, module.provideConnectivityDelegate(app),
            module.provideCookieJarWrapper(), module.provideAuthenticator(), listOf(recorder(authCalls))
        )
    }

    /**
     * The same relative target serves both tests, and its reply is kept as raw text because only
     * the result type matters here.
     */
    private val configuration = object : HttpTarget<String> {
        override val url = "mobileMiddleware.Media/V1/Media/retirement/configuration"
        override val headers = emptyMap<String, String>()
        override val query = emptyMap<String, String>()
        override fun deserialize(responseBody: ResponseBody): String = responseBody.text
    }

    /**
     * Each call builds a new store over the same "token-test" preferences file.
     */
    private fun prefs() = EncryptedPreferenceStore(
        app, app.getSharedPreferences("token-test", Context.MODE_PRIVATE), AppLogger.getLogger()
    )

    private fun env() = SchwabEnvironmentHeaderPreference(app)

    @Test
    fun theGuestNetworkFetchesAGuestPassOnceAndSendsItAsBearer() {
        // Both the guest interceptor and the token provider get this store, so a token fetched
        // once can be reused by later requests.
        val store = module.provideGuestTokenManager(Clock.systemUTC())
        val provider = module.provideGuestTokenProvider(store, module.provideGuestRepository(auth))
        val authenticator = module.provideGuestAuthenticator(provider)
        val guest = module.provideGuestNetwork(
            module.provideJfkNetworkConfig(app, ua),
            module.provideGuestInterceptor(ua, prefs(), store, SchwabRegionPreference(app, env()), env()),
            SwapJfkUrlInterceptor(app), module.provideConnectivityDelegate(app), module.provideCookieJarWrapper(),
            authenticator, listOf(recorder(sent)), module.provideGuestRefreshInterceptor(provider, authenticator)
        )

        // The two calls run in sequence. The first needs a token; the second should find one
        // already in the store.
        val first = guest.fetchOnly(configuration).blockingFirst()
        val second = guest.fetchOnly(configuration).blockingFirst()

        assertTrue(first is NetworkResult.DataResult)
        assertTrue(second is NetworkResult.DataResult)
        // Exactly one guest-pass request, and it was made without any Authorization header.
        assertEquals(listOf("/v1/token/guestpass null"), authCalls.toList())
        val token = store.token.value
        assertTrue(token.startsWith("guest-"))
        // substringAfter(' ') drops the path and leaves the header value. Exactly two entries
        // means each request was recorded once, each with the stored guest token.
        assertEquals(listOf("Bearer $token", "Bearer $token"), sent.map { it.substringAfter(' ') })
    }

    @Test
    fun aRefreshTokenTheServerRefusesLeavesTheRequestUnsentAndUnauthorized() {
        val store = module.provideJfkTokenManager(Clock.systemUTC())
        // The session carries this account number into the token repository, and the assertions
        // below expect the token fetch made for it to be refused.
        val session = AccountSessionImpl(app, store).apply { setAccountNumber("refresh-unknown") }
        val provider = module.provideJfkTokenProvider(store, module.provideJfkRepository(auth, session))
        val authenticator = module.provideJfkAuthenticator(provider)
        val jfk = module.provideJfkNetwork(
            module.provideJfkNetworkConfig(app, ua),
            module.provideEatInterceptor(ua, prefs(), session, SchwabRegionPreference(app, env()), env()),
            SwapJfkUrlInterceptor(app), module.provideConnectivityDelegate(app), module.provideCookieJarWrapper(),
            authenticator, listOf(recorder(sent)), module.provideJfkRefreshInterceptor(provider, authenticator)
        )

        // The cast fails the test unless the request ends in an error result.
        val result = jfk.fetchOnly(configuration).blockingFirst() as NetworkResult.ErrorResult

        assertEquals(401, (result.error as ServiceError.Network).httpCode)
        // A single call to the tokens endpoint: the refusal is not retried.
        assertEquals(listOf("/v1/retirement/tokens null"), authCalls.toList())
        // An empty list means the configuration request never got past the refresh step to the
        // recorder.
        assertEquals(emptyList<String>(), sent.toList())
        // The refused refresh leaves the store without a usable token.
        assertTrue(store.isExpired())
    }
}
