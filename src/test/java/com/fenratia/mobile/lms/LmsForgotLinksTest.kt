/*
 * Checks the forgot-login-ID path against a local plan server. The home repository fetches the
 * configuration and hands it to a ServiceUrlProvider rooted at the server's /rtmt/ path. Once it
 * has arrived, an LMSManager gets a link built from the configured ForgotLoginURL and the title
 * string. That call starts LMSActivity with the keep-token extra set, and the test builds the
 * screen from that intent. It then checks the title and the loaded URL, and fetches that URL
 * itself to confirm the server answers with an HTML page.
 */
package com.fenratia.mobile.lms

import android.webkit.WebView
import app.account.AccountSessionImpl
import com.fenratia.mobile.R
import com.fenratia.mobile.RepositoryComponent
import com.fenratia.mobile.activity.ServiceUrlProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.jfk.repository.home.HomeRepositoryImpl
import com.fenratia.mobile.lms.service.model.LmsLink
import com.fenratia.mobile.lms.uikit.LMSActivity
import com.fenratia.mobile.lms.uikit.LMSActivity_MembersInjector
import com.fenratia.mobile.lms.uikit.LMSFragmentUIKit
import com.fenratia.mobile.lms.uikit.LMSFragmentUIKitMembersInjector
import com.fenratia.mobile.lms.uikit.LmsWebController
import com.fenratia.mobile.message_center.BaseActivityHost
import com.fenratia.mobile.message_center.PlanMemberTestApplication
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import dagger.android.AndroidInjector
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sign-in's "forgot login ID" link opens the configured page in LMSActivity. The sign-in entry (the
 * Application's AuthenticationConfig, whose forgotLoginIdAction is openForgotLoginId) is not built: the test takes its
 * step, LMSManager.updateAccount with the configuration's ForgotLoginURL (the splash hands the configuration to the
 * ServiceUrlProvider) and the title string.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlanMemberTestApplication::class)
class LmsForgotLinksTest {
    private val server = PlanServer()
    private val baseUrl by lazy { server.start(0) }

    @After
    fun stop() = server.stop()

    @Test
    fun forgotLoginIdOpensTheConfiguredPageInTheLoginManagementScreen() {
        val app = RuntimeEnvironment.getApplication()
        val network = NetworkService(
            NetworkClient2.Config(baseUrl + "/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        val host = BaseActivityHost(app)
        // the server root AppModule gives with the developer-server setting: <server>/rtmt/
        val urls = ServiceUrlProvider("$baseUrl/rtmt/", app)
        // the splash's step: the configuration (delivered on the main thread) goes to the URL provider
        HomeRepositoryImpl(network).getConfiguration().subscribe { urls.onConfigurationReceived(it) }
        val until = System.currentTimeMillis() + 10_000
        // Polls every 50 ms for up to 10 s while the looked-up value still ends with the root plus
        // an extra slash, its form before the configuration lands. A timeout falls through
        // silently and leaves the later assertions to fail.
        while (urls.getConfigValue("ForgotLoginURL").endsWith("/rtmt//") && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            Screen.idle()
        }
        // No repository is looked up on this path, so every method of the component answers null.
        val repositories = BaseActivityHost.proxy(RepositoryComponent::class.java) { null }
        val manager = LMSManager(repositories, AccountSessionImpl(app, null))
        manager.attachContext(app)
        host.register(LMSActivity::class.java) { a ->
            LMSActivity_MembersInjector.injectLmsManager(a, manager)
            LMSActivity_MembersInjector.injectFragmentUIKit(a, LMSFragmentUIKit())
        }
        AppInjector.registerFragmentInjector(LMSFragmentUIKit::class.java) {
            AndroidInjector.Factory<LMSFragmentUIKit> {
                AndroidInjector { LMSFragmentUIKitMembersInjector.create({ manager }, { host.tracker }, { LmsWebController() }).injectMembers(it) }
            }
        }
        host.started()

        // the sign-in screen's forgot-login-ID link (openForgotLoginId)
        manager.updateAccount(LmsLink(urls.getConfigValue("ForgotLoginURL"), app.getString(R.string.forgot_retirement_login_title)), true)
        // Read without polling: the assertions require updateAccount to have started the activity
        // before it returns.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LMSActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra(LMSActivity.KEEP_TOKEN, false))

        val lms = Robolectric.buildActivity(LMSActivity::class.java, started).setup().get()
        Screen.idle()
        assertEquals("Forgot login ID", lms.pageTitle)
        val web = lms.findViewById<WebView>(com.fenratia.mobile.commonandroid.R.id.lms_web_view)
        val page = shadowOf(web).lastLoadedUrl
        // The path between the root and the suffix comes from the configuration, so only both ends
        // are checked; the failure message shows the URL.
        assertTrue(page, page.startsWith("$baseUrl/rtmt/") && page.endsWith("/forgot-login"))
        val answer = URL(page).openConnection() as HttpURLConnection
        assertEquals(200, answer.responseCode)
        assertTrue(answer.contentType.startsWith("text/html"))
    }
}
