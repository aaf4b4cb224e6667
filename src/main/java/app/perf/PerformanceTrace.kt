/*
 * Times one named operation: a Firebase trace starts on construction, finished subtraces become
 * its metrics, and stop() ends it and logs every duration through Timber. Call markEnd on a
 * subtrace before passing it to addSubtrace.
 */
package app.perf

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import timber.log.Timber

class PerformanceTrace(
    private val traceName: String,
    firebasePerformance: FirebasePerformance,
) {
    private val trace: Trace = firebasePerformance.newTrace(traceName)
    /**
     * Its clock starts here, so the logged total runs from construction to stop().
     */
    private val totalTiming = SubtraceTimingData(traceName)
    private val subtraces: MutableList<SubtraceTimingData> = mutableListOf()

    init {
        trace.start()
    }

    /**
     * Builds one "name-duration" line per entry; for example, trace "load" at 120 ms and subtrace
     * "parse" at 40 ms give "load-120" then "parse-40".
     */
    private fun logResults() {
        totalTiming.duration?.let { totalDuration ->
            val stringBuilder = StringBuilder()
            stringBuilder.append("$traceName-$totalDuration")
            stringBuilder.append('\n')

            for (subtraceData in subtraces) {
                subtraceData.duration?.let {
                    stringBuilder.append("${subtraceData.name}-$it")
                    stringBuilder.append('\n')
                } ?: Timber.tag("PerformanceTesting")
                    .w("Unable to log subtrace <${subtraceData.name}> because the duration was not properly set")
            }

            Timber.tag("PerformanceTesting").i(stringBuilder.toString())
        } ?: Timber.tag("PerformanceTesting").w("Unable to log trace <$traceName> because the duration was not properly set")
    }

    fun addSubtrace(subtraceTimingData: SubtraceTimingData) {
        subtraceTimingData.duration?.let {
            trace.putMetric(subtraceTimingData.name, it)
            subtraces.add(subtraceTimingData)
        } ?: Timber.tag("PerformanceTesting")
            .w("Unable to add subtrace <${subtraceTimingData.name}> to <$traceName> trace because the duration was not properly set")
    }

    fun stop() {
        trace.stop()
        // This must run before logResults, which only warns and logs nothing if the total has no
        // end time.
        totalTiming.markEnd()
        logResults()
    }
}
