/*
 * Measures elapsed milliseconds per key in one shared map: startTimer stores the start time,
 * recordEndTime stamps the end, and stopTimer returns end minus start and removes the key, or -1
 * if either step was skipped.
 */
package analytics2

object EventTimer {

var timings: MutableMap<String, Pair<Long, Long>> = mutableMapOf()

fun stopTimer(key: String): Long {
    // An end of 0 means recordEndTime has not run yet, so the entry is kept and -1 is returned.
    if (timings.containsKey(key) && timings[key]?.second != 0L) {
        val endTime = timings[key]?.second ?: return (-1).toLong()
        val startTime = timings[key]?.first ?: return (-1).toLong()
        val duration = endTime - startTime
        timings.remove(key)
        return duration
    }
    return (-1).toLong()
}

fun recordEndTime(key: String) {
    if (timings.containsKey(key) && timings[key]?.first != null) {
        val startTime = timings[key]?.first ?: 0L
        timings.remove(key)
        timings[key] = Pair(startTime, System.currentTimeMillis())
    }
}

fun startTimer(key: String) {
    // Restarting a key overwrites any earlier start and end.
    timings[key] = Pair(System.currentTimeMillis(), 0L)
}
}
