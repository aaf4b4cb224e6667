/*
 * Watches the Screenshots subfolder of the public Pictures and DCIM directories and reports each
 * newly created file there as a screenshot FileEvent to a CollectionListener. startObserving makes
 * one FileObserver per folder that exists and keeps it in a list; stopObserving stops every one
 * and empties the list. Calling startObserving twice without stopping adds a second observer for
 * each folder, so each screenshot is reported twice.
 */
package com.obridex.elsato.collection.dynamic

import android.content.Context
import android.os.Environment
import android.os.FileObserver
import app.elsato.collection.CollectionHandler
import com.ts.coresdk.TSLog
import riskid.module.RiskIdModuleInfo
import java.io.File

class ScreenshotObserver {
    private val observers = mutableListOf<FileObserver>()
    class ScreenshotFileObserver(
        file: File,
        private val context: Context,
        private val sessionId: String,
        private val listener: CollectionHandler.CollectionListener) : FileObserver(file, 256) {
        override fun onEvent(event: Int, path: String?) {
            // The bit test keeps only creation events, whatever other flags the event carries.
            if (event and FileObserver.CREATE != 0) {
                // The time is when the event is handled here, not a value read from the file.
                val timestamp: Long = System.currentTimeMillis();
                TSLog.d(context, RiskIdModuleInfo, "Screenshot was taken: $path")
                val takenAt = timestamp
                // FileObserver supplies the path relative to the watched folder, so it holds just
                // the file name.
                val interaction = FileEvent("interaction", "screenshot", takenAt, sessionId, path)
                // FileObserver delivers events on its own background thread, so the listener is
                // called off the main thread.
                this.listener.onCollected(interaction)
            }
        }
    }
    companion object {
        /**
         * Resolved once when the companion is initialized and shared by every instance.
         */
        private val storageDirectories: List<File> = listOf(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        )
    }
    // Watches the "Screenshots" folder inside each existing public picture directory.
    fun startObserving(context: Context, sessionId: String, listener: CollectionHandler.CollectionListener) {
        try {
            TSLog.d(context, RiskIdModuleInfo,"startScreenshotObserverIfEnabled: screenshot observer - enabled")
            for (directory in storageDirectories) {
                val screenshotsFolder = File(directory, "Screenshots")
                // A folder missing at this moment is never watched, even if it appears later.
                if (screenshotsFolder.exists()) {
                    val observer = ScreenshotFileObserver(screenshotsFolder, context, sessionId, listener)
                    observer.startWatching()
                    this.observers.add(observer)
                }
            }
        } catch (error: Throwable) {
            // Observers started before the failure stay in the list, so stopObserving still stops
            // them.
            TSLog.e(context, RiskIdModuleInfo, "startScreenshotObserverIfEnabled: screenshot observer - failed to start", error);
        }
    }
    fun stopObserving(context: Context) {
        TSLog.d(context, RiskIdModuleInfo,"stopScreenshotObserver: screenshot observer - disabled")
        for (observer in this.observers) {
            observer.stopWatching()
        }
        this.observers.clear()
    }
}
