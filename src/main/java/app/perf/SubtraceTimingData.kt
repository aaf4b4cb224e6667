package app.perf

import timber.log.Timber

/**
 * Used to keep track of the start and end duration of a trace
 */
class SubtraceTimingData(val name: String) {
    private var startTime: Long = currentTime()
    private var endTime: Long? = null

    private fun currentTime(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Milliseconds from construction to the last markEnd, e.g. start 1000 and end 1250 give 250;
     * null until markEnd.
     */
    val duration: Long?
        get() =
            endTime?.let {
                it - startTime
            } ?: Timber.tag("PerformanceTesting")
                .w("Unable to calculate duration for $name because the end time was never set").let {
                    null
                }

    fun markEnd() {
        endTime = currentTime()
    }
}
