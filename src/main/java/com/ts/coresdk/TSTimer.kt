/*
 * Wraps a java.util.Timer that calls a listener every period milliseconds on the timer's own
 * background thread, replacing any earlier timer on each schedule.
 */
package com.ts.coresdk

import androidx.annotation.Keep
import java.util.Timer
import java.util.TimerTask

@Keep
class TSTimer {
    private var timer: Timer? = null

    fun cancel() {
        try {
            timer?.let {
                it.cancel()
                timer = null
            }
        } catch (ignored: Throwable) {
        }
    }

    fun isInitialized(): Boolean {
        return timer != null
    }

    fun scheduleTask(period: Long, listener: TickListener) {
        timer?.let {
            it.cancel()
            timer = null
        }

        val newTimer = Timer()
        // A period of zero or less still stores a timer, so isInitialized returns true even though
        // no tick ever fires.
        if (period > 0)
            newTimer.schedule(TickTask(listener), period, period)

        timer = newTimer
    }

    interface TickListener {
        fun onTick()
    }

    class TickTask(private val listener: TickListener) : TimerTask() {
        override fun run() {
            listener.onTick()
        }
    }
}
