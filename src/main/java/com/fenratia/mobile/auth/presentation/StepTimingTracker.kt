/*
 * Holds process-wide step durations keyed by step id. Recording the same id again replaces its
 * earlier value.
 */
package com.fenratia.mobile.auth.presentation

object StepTimingTracker {
    val stepStarts: HashMap<String,Long> = HashMap<String,Long>()
    private val stepDurations: HashMap<String,Long> = HashMap<String,Long>()

    fun recordStep(stepId: String, duration: Long) {
        stepDurations[stepId] = duration
    }

    fun countSteps(): Int {
        return stepDurations.count()
    }

    /**
     * Sums the stored durations and returns 0 when none are stored.
     */
    fun totalDuration(): Long {
        var total = 0L

        stepDurations.forEach { d ->
            total += d.value
        }

        return total
    }

    /**
     * Only durations are emptied, and stepStarts keeps its entries.
     */
    fun clear() {
        stepDurations.clear()
    }
}
