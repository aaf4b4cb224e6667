package com.fenratia.mobile.auth.presentation.approvals.notification

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.pushnotifications.SchwabFcmService
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * Job 8 (approve or deny a sign-in from a push), from the real Application: a sign-in approval request (MAARR) reaching
 * the manifest's SchwabFcmService is posted with ApprovalNotificationHelper's approve and reject actions (the manifest's
 * AuthApprovalPushNotificationService, auth_approve true/false, for the push's user) and a tap that opens the approval
 * in AuthActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class])
class ApprovalPushTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private var service: ServiceController<SchwabFcmService>? = null

    @After
    fun end() {
        runCatching { service?.destroy() }
        repeat(30) { Screen.idle() }
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun anApprovalRequestIsPostedWithApproveAndRejectActions() {
        val app = RuntimeEnvironment.getApplication() as SchwabRetirementApplication
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service = Robolectric.buildService(SchwabFcmService::class.java, Intent("com.google.firebase.MESSAGING_EVENT")).create()
        service!!.get().onMessageReceived(RemoteMessage.Builder("retirement@push")
            .addData("c", "MAARR").addData("sym", "jlee")
            .addData("Alert", """{"title":"Sign-in request","content":"Approve your sign-in?"}""").build())

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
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
    }
}
