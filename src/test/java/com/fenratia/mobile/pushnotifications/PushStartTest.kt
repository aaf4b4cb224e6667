/*
 * Sends a push through the real application and manifest instead of a test Application. The test
 * first checks that the manifest routes the FCM messaging action to the push service. It then
 * posts a message through that service and sends the notification's PendingIntent. For a signed-in
 * session, this must start the message center activity. The toggle registry, session and version
 * info are singletons for the whole JVM, so they are cleared before the class and after each test.
 */
package com.fenratia.mobile.pushnotifications

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.message_center.MessageCenterActivity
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
 * A push, from the real Application: FCM's messaging event reaches the manifest's SchwabFcmService, which the
 * app's graph injects; a push is shown, and its tap (the manifest's NotificationReceiver) opens the message center for
 * a signed-in member (MessageCenterFlag on among the Application's default toggles).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class])
class PushStartTest {
    /**
     * Clears the registry once before any test runs, so toggles left by other test classes in the
     * same JVM don't carry over.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    /**
     * Nullable so teardown can tell whether a test got as far as building the service.
     */
    private var service: ServiceController<SchwabFcmService>? = null

    @After
    fun end() {
        // If destroying throws, teardown still goes on. The main looper is then idled many times
        // so that work posted by the tap or by destruction runs before the singletons below are
        // reset.
        runCatching { service?.destroy() }
        repeat(30) { Screen.idle() }
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun aPushTappedWhileSignedInOpensTheMessageCenter() {
        val app = RuntimeEnvironment.getApplication() as SchwabRetirementApplication
        // Without this grant, posting notifications can be refused on API levels that require the
        // runtime permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppSession.getInstance().setActive(true)
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // single() fails if no service, or more than one service, answers the messaging action for
        // this package.
        assertEquals(SchwabFcmService::class.java.name, app.packageManager.queryIntentServices(event, 0).single().serviceInfo.name)

        // The service is built with the same event intent the manifest lookup resolved.
        service = Robolectric.buildService(SchwabFcmService::class.java, event).create()
        service!!.get().onMessageReceived(RemoteMessage.Builder("retirement@push")
            .addData("Alert", """{"title":"Plan update","content":"Your statement is ready"}""").build())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Plan update", shadowOf(posted).contentTitle.toString())

        // send() fires the PendingIntent. The idle lets the receiver run, and nextStartedActivity
        // shows which activity it launched.
        posted.contentIntent.send()
        Screen.idle()
        assertEquals(MessageCenterActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
