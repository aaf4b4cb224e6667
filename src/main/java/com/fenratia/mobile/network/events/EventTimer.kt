/*
 * Tracks one named network phase as a small state machine over EventState and logs each change
 * through Timber. The expected order is start, then stop or fail, then reset. Each of these four
 * calls first appends the state it is leaving to a history list, which toString uses for context.
 * A call made out of that order does not throw; it produces an InvalidAttempt state.
 */
package com.fenratia.mobile.network.events

import okhttp3.Call
import timber.log.Timber

internal class EventTimer(private val event: String) {
    private var state: EventState = EventState.Unstarted
    /**
     * Nothing clears this list, not even reset, so it grows for as long as the timer lives.
     */
    private val events: MutableList<EventState> = mutableListOf()

    private fun logState() {
        Timber.tag("NetworkEventListener").i(toString())
    }

    fun fail() {
        events.add(state)
        // Failing before start gives Failed, failing a running phase gives Finished with failed
        // set, and any other state gives InvalidAttempt.
        state = when (val currentState = state) {
            is EventState.Unstarted -> EventState.Failed
            is EventState.Started -> EventState.Finished(currentState.time, true)
            else -> EventState.InvalidAttempt("fail")
        }
        logState()
    }

    fun reset() {
        events.add(state)
        state = EventState.Unstarted
    }

    fun start(call: Call) {
        events.add(state)
        state = when (state) {
            is EventState.Unstarted -> EventState.Started(call.request().url.toString())
            else -> EventState.InvalidAttempt("start")
        }
        logState()
    }

    fun stop() {
        events.add(state)
        val startedState = state
        state = when (startedState) {
            is EventState.Started -> EventState.Finished(startedState.time, false)
            else -> EventState.InvalidAttempt("stop")
        }
        logState()
    }

    override fun toString(): String {
        val eventStateLog = when (val currentState = state) {
            is EventState.Failed, is EventState.InvalidAttempt -> {
                val logList = events.joinToString(prefix = " [", postfix = "]")
                "$currentState Previous events: $logList"
            }

            is EventState.Finished -> {
                // Takes the URL from the latest Started entry in the history, since the Finished
                // state holds no URL.
                val eventValue = events.filterIsInstance<EventState.Started>()
                    .lastOrNull()?.url ?: "Unknown URL"
                "$currentState for $eventValue"
            }

            else -> currentState.toString()
        }
        return "$event: $eventStateLog"
    }
}
