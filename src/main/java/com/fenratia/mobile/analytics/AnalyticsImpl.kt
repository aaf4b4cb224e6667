package com.fenratia.mobile.analytics

import com.fenratia.mobile.analytics.exceptions.EventNotTrackedException
import com.fenratia.mobile.analytics.kits.logger.LoggerDispatcherImpl
import com.fenratia.mobile.analytics.kits.logger.LoggerKit
import com.fenratia.mobile.commoninterface.AnalyticsEvent
import com.fenratia.mobile.commoninterface.EventLogState
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.EventTracker
import com.fenratia.mobile.commoninterface.LogEntry
import com.fenratia.mobile.commoninterface.NamedItem
import com.fenratia.mobile.commoninterface.TelemetryEvents
import com.fenratia.mobile.commoninterface.TimeEvent
import com.fenratia.mobile.commoninterface.data.AnalyticsEventLogItem as EventLogItem
import io.reactivex.Flowable
import analytics2.EventTimer
import unnamed.AnalyticsDispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.Date
import java.util.logging.Level

class AnalyticsImpl @JvmOverloads constructor(private val provider: EventLogState, private val dispatchers: List<EventTracker> = AnalyticsDispatchers.emptyDispatchers()) : EventLogger {
    /**
     * With no replay and one extra buffer slot that drops the oldest item, tryEmit never suspends
     * or fails. Collectors that fall behind miss older items, and items emitted with no collector
     * are lost.
     */
    private val mutableEvents = MutableSharedFlow<EventLogItem>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun getEventFlow(): SharedFlow<EventLogItem> = mutableEvents
    private val recordedEvents: MutableList<EventLogItem> = mutableListOf()
    override fun getEvents(): List<EventLogItem> = recordedEvents

    private var state: TelemetryEvents = TelemetryEvents(Flowable.empty())
    @Deprecated("Non-functional. Use eventLog", replaceWith = ReplaceWith("eventLog"))
    override fun getSink(): TelemetryEvents = state

    @Deprecated("Non-functional. Use eventLog", replaceWith = ReplaceWith("eventLog"))
    override fun setSink(sink: TelemetryEvents) { state = sink }

    /**
     * Starts the timer for the given key
     * @param timerKey key of the timer
     */
    override fun logInfo(timerKey: String) {
        EventTimer.startTimer(timerKey)
    }

    /**
     * Records the end time of the timer for the given key
     * @param timerKey key of the timer
     */
    override fun logError(timerKey: String) {
        EventTimer.recordEndTime(timerKey)
    }

    /**
     * Logs a timed event for the given timer key
     * @param timerKey key of the timer, also used as the event name
     * @param params any data you want to include with the event
     */
    override fun logEvent(timerKey: String, params: Map<String, String>) {
        addFilters(TimedEvent(params, timerKey))
    }

    override suspend fun getRecords(): List<LogEntry> {
        // Only the first logger dispatcher with the LoggerKit source is read. If there is none, or
        // it returns null, the result is an empty list.
        val loggerKit = dispatchers.filterIsInstance<LoggerDispatcherImpl>().firstOrNull { it.source == LoggerKit.INSTANCE } ?: return emptyList()
        return loggerKit.getLogCache() ?: emptyList()
    }

   /**
     * Logs a text message with an optional tag
     * @param message the text to log
     * @param level the log level
     * @param tag optional tag used to filter common types of logs
     * @param metadata any data you want to include with the message
     */
    override fun log(message: String, level: Level, tag: String?, metadata: Map<String,String>) {
        addFilters(LoggingEvent(level, message, tag, metadata))
    }

    /**
     * Passes one or more events to the enabled dispatchers and records the result
     * @param events Ordered param list of events to be logged
     */
    override fun addFilters(vararg events: AnalyticsEvent) {
        // When logging is disabled, nothing is emitted or recorded for any of the events.
        if (!provider.isEnabled) return
        events.forEach { event ->
            val acceptedDispatchers = dispatchers.filter {provider.sourceStates.getOrDefault(it.source, true)
                        && provider.tagStates.getOrDefault(it.tag, true)
                        && event.isConsideredIncluded(it.source)
            }
            val dispatcherStates = acceptedDispatchers.associateWith { dispatcher ->
                try {
                    if(dispatcher.shouldTrack(event)) {
                        EventLogItem.DispatcherStatus.Idle
                    } else {
                        EventLogItem.DispatcherStatus.Untracked()
                    }
                } catch (E: Exception) {
                    provider.listener?.onException(EventNotTrackedException(dispatcher, event, E))
                    EventLogItem.DispatcherStatus.Untracked(E)
                }
            }
            // Dispatchers filtered out above are absent from this map, unlike those marked
            // Untracked.
            EventLogItem(event, dispatcherStates).apply {
                mutableEvents.tryEmit(this)
                // Unlike the flow, this list keeps every recorded item, including those emitted
                // before anyone collected.
                recordedEvents.add(this)
            }
        }
    }


    /**
     * Enables or disables the dispatcher with the given name
     * @param dispatcherName the name of the dispatcher to modify
     * @param isEnabled whether the dispatcher is enabled
     */
    override fun setTagEnabled(dispatcherName: String, isEnabled: Boolean) {
        provider.tagStates[dispatcherName] = isEnabled
    }

    /**
     * Enables or disables the dispatchers of the given kit
     * @param kit the kit to modify
     * @param isEnabled whether the kit's dispatchers are enabled
     */
    override fun setItemEnabled(kit: NamedItem, isEnabled: Boolean) {
        provider.sourceStates[kit] = isEnabled
    }

    /**
     * Clears the logs stored by the logger dispatcher
     */
    override suspend fun clearEvents() {
        val loggerKit = dispatchers.filterIsInstance<LoggerDispatcherImpl>().firstOrNull { it.source == LoggerKit.INSTANCE } ?: return
        loggerKit.clear()
    }

    class LoggingEvent(override var level: Level, override val message: String, override val tag: String?, metadata: Map<String,String>): LogEntry {
        override val timestamp: Date = Date()
        /**
         * toMap copies the metadata, so later changes to the caller's map do not alter this entry.
         */
        override val metadata: Map<String,String> = metadata.toMap()
    }

    /**
     * A class to store the time it takes to complete an action & some associated data
     * @param params any metadata associated with the event
     */
    class TimedEvent(override val params: Map<String, String>, override val name: String) : TimeEvent {
        /**
         * The timer for this name is stopped when the event is constructed, so logEvent must
         * follow a startTimer call for the same key.
         */
        override val time: Long = EventTimer.stopTimer(name)
    }
}
