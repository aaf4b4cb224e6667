package com.fenratia.mobile.settings

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.message_center.BaseActivityHost
import com.fenratia.mobile.message_center.PlanMemberTestApplication
import com.fenratia.mobile.start.Screen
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

/** The menu's alert settings show the notification status and open the app's system settings page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlanMemberTestApplication::class)
class AlertSettingsActivityTest {

    /**
     * AppInjector's registrations are process-wide and win over the app's own graph: left in place, this test's
     * drawerless host would inject AlertSettingsActivity for a later test that boots the real Application.
     */
    @After
    @Suppress("UNCHECKED_CAST")
    fun dropInjector() {
        val injectors = AppInjector::class.java.getDeclaredField("activityInjectors").apply { isAccessible = true }
        (injectors.get(AppInjector) as MutableMap<Class<*>, Any?>).remove(AlertSettingsActivity::class.java)
    }

    @Test
    fun theStatusFollowsTheSystemSettingAndTheRowOpensTheAppsSettingsPage() {
        val app = RuntimeEnvironment.getApplication()
        val host = BaseActivityHost(app)
        host.register(AlertSettingsActivity::class.java) {}
        host.started()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.setNotificationsEnabled(true)

        val controller = Robolectric.buildActivity(AlertSettingsActivity::class.java).setup()
        val screen = controller.get()
        val root = screen.window.decorView
        var texts = Screen.texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("On", "Notifications are on. You can turn them off in your device settings.")))
        assertEquals("Alert Settings", screen.pageTitle)

        // the member turns notifications off in the system settings and comes back
        notifications.setNotificationsEnabled(false)
        controller.pause().resume()
        texts = Screen.texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Off", "Notifications are off. Turn them on in your device settings to receive alerts.")))

        assertTrue(Screen.tap(root, "Off"))
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", opened.action)
        assertEquals("package:" + app.packageName, opened.data.toString())
    }
}
