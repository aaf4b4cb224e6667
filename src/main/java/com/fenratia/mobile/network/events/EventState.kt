/*
 * Defines the states an event timer passes through, each with a readable toString for logging.
 * Started stamps the current instant when it is built, and Finished can work out its elapsed time
 * from that stamp.
 */
package com.fenratia.mobile.network.events

import kotlin.time.Duration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

internal sealed interface EventState {
    data object Unstarted : EventState {
        override fun toString(): String = "Unstarted"
    }

    data class InvalidAttempt(val attempt: String) : EventState {
        override fun toString(): String = "Attempted to $attempt but was in an unexpected state"
    }

    data object Failed : EventState {
        override fun toString(): String = "Failed"
    }

    data class Started(val url: String, val time: Instant = Clock.System.now()) :
        EventState {
        override fun toString(): String {

            // Only the time of day is shown, in the device's default zone, with no date.
            val instantString =
                time.toLocalDateTime(TimeZone.currentSystemDefault()).time.toString()

            return "Started at $instantString for $url"
        }
    }

    data class Finished(val elapsedTime: Duration, val failed: Boolean = false) : EventState {
        /**
         * Elapsed time runs from start to when this object is built; a start 250 ms earlier gives
         * 250ms.
         */
        constructor(start: Instant, failed: Boolean = false) : this(
            Clock.System.now().minus(start),
            failed,
        )

        override fun toString(): String = "Finished with an elapsed time of $elapsedTime${if (failed) " (failure)" else ""}"
    }
}
