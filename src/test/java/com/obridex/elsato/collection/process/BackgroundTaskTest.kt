/*
 * Checks that cancelling one BackgroundTask does not stop a later one from running and delivering
 * its result through onPostExecute.
 */
package com.obridex.elsato.collection.process

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The risk SDK's one-shot background task, as the collection manager cancels and restarts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackgroundTaskTest {
    @Test
    fun aTaskRunAfterAnotherTaskWasCancelledStillDeliversItsResult() {
        object : BackgroundTask<String, String>() {
            override fun doInBackground(vararg params: String?): String = "first"
        }.cancel()
        val results = ArrayList<String>()
        object : BackgroundTask<String, String>() {
            override fun doInBackground(vararg params: String?): String = "second"
            override fun onPostExecute(result: String) {
                results.add(result)
            }
        }.execute()
        // doInBackground runs off the test thread, so the loop sleeps and idles Robolectric's main
        // looper, letting a posted result run, until one arrives or five seconds pass.
        val deadline = System.currentTimeMillis() + 5000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Exactly one result, "second"; the cancelled task adds nothing.
        assertEquals(listOf("second"), results)
    }
}
