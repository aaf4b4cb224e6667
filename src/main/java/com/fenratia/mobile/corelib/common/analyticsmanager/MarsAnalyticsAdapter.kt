package com.fenratia.mobile.corelib.common.analyticsmanager

import com.fenratia.mobile.commoninterface.AnalyticsEvent
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.LogEntry
import com.fenratia.mobile.commoninterface.NamedItem
import com.fenratia.mobile.commoninterface.TelemetryEvents
import com.fenratia.mobile.commoninterface.UserActionEvent
import com.fenratia.mobile.commoninterface.UserSelectionEvent
import com.fenratia.mobile.commoninterface.data.AnalyticsEventLogItem as EventLogItem
import kotlinx.coroutines.flow.SharedFlow
import java.util.logging.Level
import javax.inject.Inject

class MarsAnalyticsAdapter @Inject constructor(
    @Deprecated("Use eventLog", ReplaceWith("eventLog"))
    val analyticsManager: AnalyticsTracker
) : EventLogger {
    companion object {
        private const val CHANNEL_KEY = "channel"
    }

    override fun getSink(): TelemetryEvents = TODO("Not yet implemented")

    override fun setSink(sink: TelemetryEvents) {}

    /**
     * Each event goes straight to the tracker and nothing is kept as a filter. Events that are
     * neither UserActionEvent nor UserSelectionEvent are skipped without error.
     */
    override fun addFilters(vararg events: AnalyticsEvent) {
        events.forEach { event ->
            when (event) {
                is UserActionEvent -> {
                    // The "channel" parameter is cast to String?. A missing key passes null, and a
                    // value that is not a String throws ClassCastException.
                    analyticsManager.trackAction(
                        event.name,
                        event.params[CHANNEL_KEY] as String?,
                        0L
                    )
                }
                is UserSelectionEvent -> {
                    analyticsManager.trackState(
                        event.itemId,
                        event.itemName,
                        0L
                    )
                }
            }
        }
    }

    override fun log(message: String, level: Level, details: String?, metadata: Map<String, String>) {
    }

    override fun setTagEnabled(dispatcherName: String, enabled: Boolean) {
    }

    override fun setItemEnabled(kit: NamedItem, enabled: Boolean) {
    }

    /**
     * The argument is treated as a timer key. logInfo starts that key's timer and logError stops
     * it, so a pair of calls with the same key measures one span.
     */
    override fun logInfo(timerKey: String) {
        analyticsManager.startTimer(timerKey)
    }

    override fun logError(timerKey: String) {
        analyticsManager.stopTimer(timerKey)
    }

    override fun logEvent(timerKey: String, params: Map<String, String>) {
    }

    override fun getEvents(): List<EventLogItem> {
        TODO("Not yet implemented")
    }

    override fun getEventFlow(): SharedFlow<EventLogItem> {
        TODO("Not yet implemented")
    }

    /**
     * Unlike getEvents and getEventFlow, this member returns normally instead of throwing.
     */
    override suspend fun getRecords(): List<LogEntry> {
        return emptyList()
    }

    override suspend fun clearEvents() {}
}
