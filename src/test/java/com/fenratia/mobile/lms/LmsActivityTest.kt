/*
 * Drives the login-management flow against a local plan server. It builds the network service,
 * profile repository and LMSManager by hand and registers the injectors the app's graph would
 * supply. It then reloads the manager over a current screen, reads the three-row dialog and clicks
 * its second row. Finally it builds the LMSActivity that click started and checks its title and
 * the URL its web view loaded.
 */
package com.fenratia.mobile.lms

import android.content.DialogInterface
import android.webkit.WebView
import app.account.AccountSessionImpl
import com.fenratia.mobile.RepositoryComponent
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.jfk.repository.profile.ProfileRepository2
import com.fenratia.mobile.lms.uikit.LMSActivity
import com.fenratia.mobile.lms.uikit.LMSActivity_MembersInjector
import com.fenratia.mobile.lms.uikit.LMSFragmentUIKit
import com.fenratia.mobile.lms.uikit.LMSFragmentUIKitMembersInjector
import com.fenratia.mobile.lms.uikit.LMSManagementFragmentUIKit
import com.fenratia.mobile.lms.uikit.LMSManagementFragmentUIKitMembersInjector
import com.fenratia.mobile.lms.uikit.LmsWebController
import com.fenratia.mobile.message_center.BaseActivityHost
import com.fenratia.mobile.message_center.MessageCenterDetailsActivity
import com.fenratia.mobile.message_center.PlanMemberTestApplication
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import dagger.android.AndroidInjector
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

/** The menu's login-management row opens the dialog; "Change password" opens the plan services' page in LMSActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlanMemberTestApplication::class)
class LmsActivityTest {
    private val server = PlanServer()
    private val baseUrl by lazy { server.start(0) }

    @After
    fun stop() = server.stop()

    @Test
    fun changePasswordOpensThePlanServicesPageInTheLoginManagementScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The client goes to the server's /api/ path, and the connectivity subject starts at true
        // with nothing emitting after, so the client sees a connected device throughout.
        val network = NetworkService(
            NetworkClient2.Config(baseUrl + "/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        val host = BaseActivityHost(app)
        val profile = ProfileRepository2(network)
        // A dynamic proxy stands in for the repository component: getProfileRepository answers the
        // real profile repository above, and every other method answers null.
        val repositories = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RepositoryComponent::class.java)) { _, m, _ ->
            if (m.name == "getProfileRepository") profile else null
        } as RepositoryComponent
        val session = object : AccountSessionImpl(app, null) {
            override fun getAccountNumber() = "7001"
        }
        // the app's graph holds one LMSManager (@Singleton)
        val manager = LMSManager(repositories, session)
        manager.attachContext(app)
        host.register(MessageCenterDetailsActivity::class.java) {}
        // LMSActivity gets the very manager the test drives, so the screen built later works with
        // the manager the dialog choice went through.
        host.register(LMSActivity::class.java) { a ->
            LMSActivity_MembersInjector.injectLmsManager(a, manager)
            LMSActivity_MembersInjector.injectFragmentUIKit(a, LMSFragmentUIKit())
        }
        AppInjector.registerFragmentInjector(LMSManagementFragmentUIKit::class.java) {
            AndroidInjector.Factory<LMSManagementFragmentUIKit> {
                AndroidInjector { LMSManagementFragmentUIKitMembersInjector.create { host.tracker }.injectMembers(it) }
            }
        }
        AppInjector.registerFragmentInjector(LMSFragmentUIKit::class.java) {
            AndroidInjector.Factory<LMSFragmentUIKit> {
                // Each injection makes a new LmsWebController; the manager and tracker are the
                // shared instances.
                AndroidInjector { LMSFragmentUIKitMembersInjector.create({ manager }, { host.tracker }, { LmsWebController() }).injectMembers(it) }
            }
        }
        // Must come before any activity is built, since BaseActivity restarts the app until the
        // session has started.
        host.started()

        // the drawer's login-management row: PageHost.reload() over the current screen
        val screen = Robolectric.buildActivity(MessageCenterDetailsActivity::class.java).setup().get()
        manager.setActivity(screen)
        manager.reload()
        Screen.idle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val rows = dialog.listView.adapter
        assertEquals(listOf("Change login ID", "Change password", "Change security questions"), (0 until rows.count).map { rows.getItem(it).toString() })
        // Position 1 among the three rows asserted above is "Change password".
        dialog.listView.performItemClick(null, 1, 1L)

        // LMSActivity is not started at once, so this polls: each pass sleeps 50 ms and idles the
        // screen, for up to 10 s (about 200 passes); if nothing has started by then, assertNotNull
        // fails.
        var started = shadowOf(app).nextStartedActivity
        val until = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            Screen.idle()
            started = shadowOf(app).nextStartedActivity
        }
        assertNotNull(started)
        assertEquals(LMSActivity::class.java.name, started!!.component!!.className)
        // Built from the started intent, so the screen gets the extras the manager put there.
        val lms = Robolectric.buildActivity(LMSActivity::class.java, started).setup().get()
        Screen.idle()
        assertEquals("Change password", lms.pageTitle)
        val web = lms.findViewById<WebView>(com.fenratia.mobile.commonandroid.R.id.lms_web_view)
        assertEquals("$baseUrl/sso/change-password", shadowOf(web).lastLoadedUrl)
    }
}
