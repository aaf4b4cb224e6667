package com.fenratia.mobile.auth.presentation.approvals.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.auth.domain.repos.ApprovalItem
import com.fenratia.mobile.auth.domain.repos.Approvals
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.pushnotifications.SchwabFcmService
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import com.fenratia.mobile.stubs.planserver.PlanServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * Approving or denying a sign-in from a push, from the real Application: a sign-in approval request (MAARR) reaching
 * the manifest's SchwabFcmService is posted with ApprovalNotificationHelper's approve and reject actions (the manifest's
 * AuthApprovalPushNotificationService, auth_approve true/false, for the push's user) and a tap that opens the approval
 * in AuthActivity. Its approve action reaches the sign-in service: the user's pending approval is approved there.
 * The tap opens the pending approval's request screen; its Reject denies the approval there (jlee has two pending).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class])
class ApprovalPushTest {
    companion object {
        /** Approving changes the user's approval at the sign-in service: a stand-in of this class's own. */
        private val server = PlanServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            ToggleRegistry.clear()
            System.setProperty("plan.server", server.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            System.clearProperty("plan.server")
            server.stop()
        }
    }

    private var service: ServiceController<SchwabFcmService>? = null
    private var decision: ServiceController<AuthApprovalPushNotificationService>? = null
    private var auth: ActivityController<AuthActivity>? = null

    @After
    fun end() {
        runCatching { service?.destroy() }
        runCatching { decision?.destroy() }
        auth?.let { runCatching { it.pause().stop().destroy() } }
        repeat(30) { Screen.idle() }
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    /** jlee's sign-in approval request (MAARR) reaches the manifest's SchwabFcmService: the notification it posts. */
    private fun post(): Notification {
        val app = RuntimeEnvironment.getApplication() as SchwabRetirementApplication
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        service = Robolectric.buildService(SchwabFcmService::class.java, Intent("com.google.firebase.MESSAGING_EVENT")).create()
        service!!.get().onMessageReceived(RemoteMessage.Builder("retirement@push")
            .addData("c", "MAARR").addData("sym", "jlee")
            .addData("Alert", """{"title":"Sign-in request","content":"Approve your sign-in?"}""").build())
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    @Test
    fun aTapOpensThePendingApprovalWhoseRejectDeniesIt() {
        auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(post().contentIntent).savedIntent).setup()
        val shown = auth!!.get().window.decorView
        // the request screen shows jlee's pending approval (a sign-in: "Is this you logging in?")
        until { "Approval requested" in Screen.texts(shown) && Screen.tap(shown, "approval_transaction_reject") }
        until { "\"status\":\"Denied\"" in approvals() && "Request rejected" in Screen.texts(shown) }
        // the confirmation stays up until its Close, which ends AuthActivity
        assertEquals(false, auth!!.get().isFinishing)
        until { Screen.tap(shown, "approval_confirmation_btn") && auth!!.get().isFinishing }
    }

    @Test
    fun anApprovalRequestIsPostedWithApproveAndRejectActions() {
        val app = RuntimeEnvironment.getApplication() as SchwabRetirementApplication
        val posted = post()
        assertEquals(listOf("Approve", "Reject"), posted.actions.map { it.title.toString() })
        posted.actions.zip(listOf(true, false)).forEach { (action, approve) ->
            val sent = shadowOf(action.actionIntent).savedIntent
            assertEquals(AuthApprovalPushNotificationService::class.java.name, sent.component?.className)
            assertEquals(approve, sent.getBooleanExtra("auth_approve", !approve))
            assertEquals("jlee", sent.getStringExtra("user_id"))
            // the service the action starts is the app's own
            assertEquals(1, app.packageManager.queryIntentServices(Intent(sent).setPackage(app.packageName), 0).size)
        }
        val opened = shadowOf(posted.contentIntent).savedIntent
        assertEquals(AuthActivity::class.java.name, opened.component?.className)
        assertEquals("jlee", opened.getStringExtra(AuthActivity.EXTRA_USER_ID))

        // Approve: the service's approvals session approves jlee's pending approval at the sign-in service
        decision = Robolectric.buildService(AuthApprovalPushNotificationService::class.java, shadowOf(posted.actions[0].actionIntent).savedIntent)
            .create().startCommand(0, 1)
        until { "\"status\":\"Approved\"" in approvals() }
    }

    @Test
    fun approvalsComeBackWholeFromABundle() {
        val now = Calendar.getInstance()
        val approvals = Approvals().apply {
            add(ApprovalItem("a-1", "Sign-in request", "web", true, now, now, false, "Android", "14", "jlee", "Is this you logging in?", "password", false))
        }
        val parcel = Parcel.obtain()
        parcel.writeBundle(Bundle().apply { putParcelable("approvals", approvals) })
        parcel.setDataPosition(0)
        val restored = parcel.readBundle(javaClass.classLoader)!!.getParcelable<Approvals>("approvals")
        parcel.recycle()
        assertEquals(listOf("a-1"), restored!!.map { it.approvalId })
    }

    /** Runs the main looper and gives the background work real time until [done] (20 s). */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            Screen.idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached in 20 s")
    }

    private fun approvals(): String {
        val c = URL(PlanServerSetting.url() + "/v1/signin/approvals").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("""{"loginId":"jlee"}""".toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }
}
