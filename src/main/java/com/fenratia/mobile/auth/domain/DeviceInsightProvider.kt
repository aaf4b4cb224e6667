/*
 * Supplies the device insight collector's output as the session identifier and reports collection
 * failures to the settings error stream. Construction starts one collection on a background
 * thread. Each getId call then collects again, synchronously on the calling thread, timing it with
 * the navigator timer and an analytics trace. The trace's events record the session token and
 * whether collection succeeded.
 */
package com.fenratia.mobile.auth.domain

import com.fenratia.mobile.auth.startTrace
import com.fenratia.mobile.auth.stopTrace
import com.fenratia.mobile.auth.logTrace
import android.os.AsyncTask
import com.deviceinsight.android.DeviceInsightCollector
import com.deviceinsight.android.DeviceInsightException
import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.auth.AuthConfig
import timber.log.Timber
import java.util.HashMap
import javax.inject.Inject

class DeviceInsightProvider @Inject constructor(
    private var component: AuthComponent
) : SessionIdentifier {
    private var collector : DeviceInsightCollector = DeviceInsightCollector(component.context)

    /**
     * The result of this early collect is discarded; only a DeviceInsightException is reported,
     * through errorSubject.
     */
    init {
        // Warm up the collector off the main thread
        AsyncTask.execute {
            try {
                this.collector.collect()
            } catch (exc: DeviceInsightException) {
                this.component.settings.errorSubject.onNext(
                    exc.message ?: "Error collecting device insight"
                )
            }
        }
    }

    /**
     * Retrieves the device insight id
     */
    override fun getId(): String {
        // On either caught failure the returned id is the exception message, or the text "null"
        // when it has none, so callers get a string instead of those exceptions.
        var response  = ""
        val events: MutableMap<String, String> = HashMap()
        events["Policy"] = AuthConfig.getSessionToken()

        try {
            component.analytics().startTrace("AuthenticateRBAPerformance")
            component.navigator.startTimer().invoke("FDS Collection Time")

            response =collector.collect()
            events["successful"] = "true"

            Timber.i("RBA Collection info : $response")

        } catch (ex: DeviceInsightException) {
            events["successful"] = "false"
            response = ex.message.toString()
            component.settings.errorSubject.onNext("Failed to collect RBA information - DeviceInsightException : ${ex.message}")
        }catch (ex: NullPointerException) {
            events["successful"] = "false"
            response = ex.message.toString()
            component.settings.errorSubject.onNext("Failed to collect RBA information - NullPointerException : ${ex.message}")
        } finally {
            // Runs on success, on both caught failures and on any other exception, so the timer
            // and trace are stopped and the events logged every time.
            component.navigator.stopTimer().invoke("FDS Collection Time")
            component.analytics().stopTrace("AuthenticateRBAPerformance")
            component.analytics().logTrace("AuthenticateRBAPerformance",events)
        }

        return response
    }
}
