/*
 * Checks where a tap on a push leads. Three tests call NotificationReceiver.onReceive directly
 * with a messageId extra. The fourth posts a notification through the manager and sends its
 * content intent. Each test sets AppSession as signed in or not and then reads the next started
 * activity from Robolectric's shadow application. The toggle registry is reset to the defaults
 * before each test, and the session and registry are cleared after it, because both are
 * process-wide.
 */
package com.fenratia.mobile.pushnotifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.session.AppSession
import com.fenratia.mobile.R
import com.fenratia.mobile.activity.SplashScreenActivity
import com.fenratia.mobile.feature_toggle.DefaultToggles
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.message_center.MessageCenterActivity
import com.fenratia.mobile.start.StartApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config

/** The FCM manager shows a push; tapping it reaches NotificationReceiver, which opens the message center or the splash. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class NotificationReceiverTest {
    /**
     * The application comes from the config, which is StartApplication.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun toggles() {
        // Clearing first drops toggles that other tests left, so the first two tests run on the
        // defaults alone.
        ToggleRegistry.clear()
        ToggleRegistry.registerAll(DefaultToggles.getDefaultToggles())
    }

    @After
    fun signOut() {
        // AppSession is a process-wide instance, so it is signed out again for later tests.
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
    }

    /**
     * The receiver is called directly, not through a broadcast. nextStartedActivity returns the
     * first activity started since the last read.
     */
    private fun receive(): Intent {
        NotificationReceiver().onReceive(app, Intent().putExtra("messageId", "m-1"))
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun signedInWithMessageCenterOpensMessageCenterWithThePushExtras() {
        AppSession.getInstance().setActive(true)
        val started = receive()
        assertEquals(MessageCenterActivity::class.java.name, started.component?.className)
        assertEquals("m-1", started.getStringExtra("messageId"))
        // The NEW_TASK bit is required, because the receiver starts an activity from a context
        // that is not an Activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun signedOutOpensTheSplashWithTheMessageCenterLink() {
        val started = receive()
        assertEquals(SplashScreenActivity::class.java.name, started.component?.className)
        // When signed out, the splash carries the message center link as its data.
        assertEquals(app.getString(R.string.push_message_center_link), started.dataString)
    }

    @Test
    fun messageCenterOffOpensThePlainSplash() {
        ToggleRegistry.clear()
        // All the defaults are kept except the message center toggle, which is replaced by one
        // that is off.
        ToggleRegistry.registerAll(DefaultToggles.getDefaultToggles().filter { it.id != DefaultToggles.MESSAGE_CENTER_FLAG } +
            DefaultToggles(DefaultToggles.MESSAGE_CENTER_FLAG, "Message Center", false))
        AppSession.getInstance().setActive(true)
        val started = receive()
        assertEquals(SplashScreenActivity::class.java.name, started.component?.className)
        // The plain splash has no data.
        assertNull(started.data)
    }

    @Test
    fun aPushShowsItsAlertAndItsTapOpensTheSplash() {
        val manager = SchwabFcmManager(app)
        // The channel is created before the notification, which needs it on newer Android
        // versions.
        manager.createNotificationChannel()
        // The title comes from the Alert JSON. The shown text is the "message" extra, not the
        // JSON's "content".
        manager.showNotification(Intent().putExtra("Alert", """{"title":"Statement ready","content":"x"}""").putExtra("message", "Your statement is ready"))
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Statement ready", shadowOf(posted).contentTitle.toString())
        assertEquals("Your statement is ready", shadowOf(posted).contentText.toString())
        // Sending the content intent delivers the tap. Idling the main looper then lets the
        // receiver run, and while signed out it starts the splash.
        posted.contentIntent.send()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, started.component?.className)
    }
}
