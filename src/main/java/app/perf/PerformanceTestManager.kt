/*
 * Measures API scenarios with Firebase Performance traces driven by UI events. For each scenario
 * in ApiScenarios, onEvent uses the start event to open a named trace. Endpoint request and
 * response events start timers, then stop them and attach them to that trace, and the end event
 * stops and drops the trace. Two synchronized maps keyed by name hold the traces and timers
 * between events.
 */
package app.perf

import com.google.firebase.perf.FirebasePerformance
import com.fenratia.mobile.commoninterface.UiEvent
import java.util.Collections
import java.util.LinkedHashMap
import timber.log.Timber

class PerformanceTestManager {
    /**
     * This is resolved on the first startTrace call, so constructing the manager does not touch
     * Firebase.
     */
    private val firebasePerformance by lazy { obtainFirebasePerformance() }
    private val traceMap: MutableMap<String, PerformanceTrace> = Collections.synchronizedMap(LinkedHashMap())
    /**
     * Timers are never removed. Starting a subtrace with the same name again replaces its entry
     * with a fresh SubtraceTimingData.
     */
    private val subtraceTimingMap: MutableMap<String, SubtraceTimingData> = Collections.synchronizedMap(LinkedHashMap())

    /**
     * This needs both a timer started under subtraceName and an active trace under traceName. If
     * either is missing it only logs a warning, and the timer stays in its map afterwards.
     */
    private fun addSubtraceToTrace(subtraceName: String, traceName: String) {
        Timber.tag("PerformanceTesting").i("Adding subtrace <$subtraceName> to trace <$traceName>")
        val timer = subtraceTimingMap[subtraceName]
        if (timer != null) {
            val trace = traceMap[traceName]
            if (trace != null) {
                trace.addSubtrace(timer)
            } else {
                Timber.tag("PerformanceTesting")
                    .w("Unable to add the <$subtraceName> subtrace to the <$traceName> trace because the trace is not active")
            }
        } else {
            Timber.tag("PerformanceTesting")
                .w("Unable to add the <$subtraceName> subtrace to the <$traceName> trace because the subtrace was not started")
        }
    }

    private fun obtainFirebasePerformance() = FirebasePerformance.getInstance()

    private fun startSubtraceTimer(subTraceName: String) {
        Timber.tag("PerformanceTesting").i("Starting subtrace timer for <$subTraceName>")
        subtraceTimingMap[subTraceName] = SubtraceTimingData(subTraceName)
    }

    private fun startTrace(traceTag: String) {
        Timber.tag("PerformanceTesting").i("Starting Trace: $traceTag")
        traceMap[traceTag] = PerformanceTrace(traceTag, firebasePerformance)
    }

    private fun stopSubtraceTimer(subTraceName: String) {
        Timber.tag("PerformanceTesting").i("Stopping subtrace timer for <$subTraceName>")
        val timer = subtraceTimingMap[subTraceName]
        if (timer != null) {
            timer.markEnd()
        } else {
            Timber.tag("PerformanceTesting")
                .w("Unable to stop the timer for <$subTraceName> since it was never started")
        }
    }

    /**
     * The trace is stopped before it is removed from traceMap. A warning is logged only when no
     * trace is registered under the name.
     */
    private fun stopTrace(traceName: String) {
        Timber.tag("PerformanceTesting").i("Stopping Trace: $traceName")
        var trace = traceMap[traceName]
        if (trace != null) {
            trace.stop()
            trace = traceMap.remove(traceName)
            if (trace != null)
                return
        }
        Timber.tag("PerformanceTesting")
            .w("Unable to stop the <$traceName> trace since it was never started")
    }

    // Starts, times and stops the traces and endpoint subtraces of every scenario that reacts to the event.
    fun onEvent(event: UiEvent) {
        for (scenario in ApiScenarios.scenarios) {
            // This runs before the containsKey check, so the event that starts a trace is also
            // matched against that scenario's request, response and end tags in the same call.
            if (scenario.startTag == event) {
                startTrace(scenario.name)
            }
            if (traceMap.containsKey(scenario.name)) {
                // Responses are handled before requests. An endpoint whose request and response
                // tags are equal therefore has its old timer stopped and attached before a new one
                // replaces it.
                scenario.endpoints.filter {
                    it.responseTag == event
                }.forEach {
                    stopSubtraceTimer(it.name)
                    addSubtraceToTrace(it.name, scenario.name)
                }
                scenario.endpoints.filter {
                    it.requestTag == event
                }.forEach {
                    startSubtraceTimer(it.name)
                }
                if (scenario.endTag == event) {
                    stopTrace(scenario.name)
                }
            }
        }
    }
}
