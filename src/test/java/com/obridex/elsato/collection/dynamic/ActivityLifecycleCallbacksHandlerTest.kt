package com.obridex.elsato.collection.dynamic

import android.app.Activity
import android.app.Application
import android.os.Environment
import app.elsato.collection.CollectionHandler
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The risk SDK's activity tracking on a plain activity. No configuration is fetched here, so every
 * feature is on and every activity is monitored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityLifecycleCallbacksHandlerTest {
    @Test
    fun aScreenshotTakenAfterTheScreenPausedAndResumedIsReported() {
        val app = RuntimeEnvironment.getApplication()
        val screenshots = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots")
        screenshots.mkdirs()
        val reported = CountDownLatch(1)
        val handler = ActivityLifecycleCallbacksHandler(app, TSRiskIDConfigurationManager.getInstance(app))
        handler.start(CollectionHandler.CollectionListener { if (it is FileEvent) reported.countDown() })
        app.registerActivityLifecycleCallbacks(handler)
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        try {
            activity.pause().resume()
            File(screenshots, "Screenshot_1.png").createNewFile()
            assertTrue(reported.await(10, TimeUnit.SECONDS))
        } finally {
            activity.pause().stop().destroy()
            app.unregisterActivityLifecycleCallbacks(handler)
            handler.stop()
        }
    }
}
