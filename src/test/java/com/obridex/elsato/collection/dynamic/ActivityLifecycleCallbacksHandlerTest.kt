/*
 * Runs ActivityLifecycleCallbacksHandler against a bare Robolectric activity and watches the
 * listener passed to start. Each test starts the handler, registers it with the application, then
 * drives the activity through lifecycle steps. A finally block destroys the activity, unregisters
 * the handler and stops it, so no callbacks carry over into the next test.
 */
package com.obridex.elsato.collection.dynamic

import android.app.Activity
import android.app.Application
import android.os.Environment
import android.widget.EditText
import app.elsato.collection.CollectionHandler
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The risk SDK's activity tracking on a plain activity. No configuration is fetched here, so every
 * feature is on and every activity is monitored. The screenshot case runs first: the observer
 * resolves the picture folders once, and each test has its own storage folder.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityLifecycleCallbacksHandlerTest {
    @Test
    fun aScreenshotTakenAfterTheScreenPausedAndResumedIsReported() {
        val app = RuntimeEnvironment.getApplication()
        // The folder is created before the handler is built, so it already exists when the handler
        // starts.
        val screenshots = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots")
        screenshots.mkdirs()
        // The latch lets the test wait for a listener call that may come on another thread; the
        // first FileEvent counts it down.
        val reported = CountDownLatch(1)
        val handler = ActivityLifecycleCallbacksHandler(app, TSRiskIDConfigurationManager.getInstance(app))
        handler.start(CollectionHandler.CollectionListener { if (it is FileEvent) reported.countDown() })
        app.registerActivityLifecycleCallbacks(handler)
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        try {
            // Pausing and resuming before the file appears gives the order the test name
            // describes: the picture lands after the screen came back.
            activity.pause().resume()
            File(screenshots, "Screenshot_1.png").createNewFile()
            // await returns false if no FileEvent arrives within 10 seconds, which fails the
            // assertion.
            assertTrue(reported.await(10, TimeUnit.SECONDS))
        } finally {
            // Teardown runs even when the assertion fails, so the handler never stays registered.
            activity.pause().stop().destroy()
            app.unregisterActivityLifecycleCallbacks(handler)
            handler.stop()
        }
    }

    @Test
    fun typingInAFieldWithNoWatchersOfItsOwnIsReported() {
        val app = RuntimeEnvironment.getApplication()
        val lengths = ArrayList<InteractionCollector.LengthEvent>()
        val handler = ActivityLifecycleCallbacksHandler(app, TSRiskIDConfigurationManager.getInstance(app))
        handler.start(CollectionHandler.CollectionListener { if (it is InteractionCollector.LengthEvent) lengths.add(it) })
        app.registerActivityLifecycleCallbacks(handler)
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        try {
            // The field gets an id and no TextWatcher of its own before setContentView attaches it
            // to the monitored activity.
            val field = EditText(activity.get()).apply { id = android.R.id.text1 }
            activity.get().setContentView(field)
            field.setText("abc")
            // The list is read right after setText with no wait, so the event must reach the
            // listener before setText returns. Setting "abc" in one call gives exactly one
            // LengthEvent, not one per character.
            assertEquals(1, lengths.size)
        } finally {
            activity.pause().stop().destroy()
            app.unregisterActivityLifecycleCallbacks(handler)
            handler.stop()
        }
    }
}
