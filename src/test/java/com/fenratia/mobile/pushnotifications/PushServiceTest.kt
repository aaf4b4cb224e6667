/*
 * Runs the push messaging service under a test Application that injects it by hand, then calls its
 * callbacks directly and checks what each one leaves behind: a posted notification, a stored pair
 * of tokens, or nothing. Each test builds and creates the service through Robolectric before
 * calling it, and the service's preference store is read later, so these tests depend on injection
 * having filled it in. Posted notifications are read back through the shadow NotificationManager.
 * Their content intents are read back without being sent.
 */
package com.fenratia.mobile.pushnotifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.preference.PreferenceManager
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.misc.EncryptedPreferenceStore
import com.fenratia.mobile.stubs.keystore.LocalKeyStoreProvider
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The push service posts the message a push brings as a notification that opens NotificationReceiver, and keeps a new token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushServiceTest.PushApplication::class)
class PushServiceTest {

    /** Injects the service through its given members injector, as the app's graph does. */
    class PushApplication : Application(), HasAndroidInjector {
        /**
         * Every injection request is handled as the messaging service; the cast below fails for
         * any other component. The key store provider is installed before the encrypted store over
         * the default shared preferences is built.
         */
        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { service ->
            LocalKeyStoreProvider.install()
            val app: Context = this
            val store = EncryptedPreferenceStore(app, PreferenceManager.getDefaultSharedPreferences(app), AppLogger.getInstance())
            // The store provider returns the one store built above, so the service's store field
            // is the store the token test reads back. The manager provider builds a fresh manager
            // on the application context.
            SchwabFcmServiceInjector.create({ store }, { SchwabFcmManager(app) }).injectMembers(service as SchwabFcmService)
        }
    }

    @Test
    fun aPushIsShownAsANotificationThatOpensTheReceiver() {
        val app = RuntimeEnvironment.getApplication()
        // create() runs the service's onCreate under the test Application named in @Config.
        val service = Robolectric.buildService(SchwabFcmService::class.java).create().get()

        // The "Alert" data entry holds a JSON body; its title and content are expected as the
        // notification's title and text.
        service.onMessageReceived(
            RemoteMessage.Builder("retirement@push")
                .addData("Alert", """{"title":"Plan update","content":"Your statement is ready"}""")
                .build()
        )

        val manager = app.getSystemService(NotificationManager::class.java)
        // allNotifications lists everything posted to this manager during the test, so exactly one
        // means the push was posted once.
        val shown = shadowOf(manager).allNotifications
        assertEquals(1, shown.size)
        val n = shadowOf(shown[0])
        assertEquals("Plan update", n.contentTitle.toString())
        assertEquals("Your statement is ready", n.contentText.toString())
        // The channel must exist once a notification has been posted through it.
        assertNotNull(manager.getNotificationChannel("workplace_retirement_notifications"))
        // savedIntent is the Intent wrapped by the PendingIntent, read from the shadow without
        // sending it.
        val opened = shadowOf(shown[0].contentIntent).savedIntent
        assertEquals(NotificationReceiver::class.java.name, opened.component?.className)
    }

    @Test
    fun aNewTokenReplacesTheStoredOne() {
        val service = Robolectric.buildService(SchwabFcmService::class.java).create().get()
        // Two tokens in order: afterwards the current key holds "token-2" and the previous key
        // holds "token-1".
        service.onNewToken("token-1")
        service.onNewToken("token-2")
        assertEquals("token-2", service.mPreferencesStore.getValue("PREF_FCM_TOKEN_CURRENT_VALID"))
        assertEquals("token-1", service.mPreferencesStore.getValue("PREF_FCM_TOKEN_PREV"))
    }

    @Test
    fun aPushWithoutDataShowsNothing() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(SchwabFcmService::class.java).create().get()
        // A message built with no data entries must post no notification at all.
        service.onMessageReceived(RemoteMessage.Builder("retirement@push").build())
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }
}
