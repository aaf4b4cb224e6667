/*
 * AnalyticsImpl is built with an EventLogState and one LoggerDispatcherImpl whose four dispatchers
 * are all Unconfined, so dispatch starts on the calling thread and its results can be read right
 * after each call. JUnit makes fresh instances for each test, so records and events from one test
 * never reach the other.
 */
package com.fenratia.mobile.analytics

import com.fenratia.mobile.analytics.kits.logger.LoggerDispatcherImpl
import com.fenratia.mobile.analytics.kits.logger.LoggerKit
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commoninterface.EventLogState
import com.fenratia.mobile.commoninterface.data.AnalyticsEventLogItem
import java.util.logging.Level
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The app's event logger with its logger dispatcher: log lines reach the dispatcher's cache and
 * the event list, a switched-off kit is left out, and a timed event carries its measured time.
 */
class AnalyticsImplTest {

    private val inline = object : DispatcherProvider {
        override fun getUnconfined(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getDefault(): CoroutineDispatcher = Dispatchers.Unconfined
    }

    private val logger = LoggerDispatcherImpl(inline)
    private val analytics = AnalyticsImpl(EventLogState(), listOf(logger))

    @Test
    fun logLinesReachTheLoggerAndASwitchedOffKitGetsNone() = runBlocking {
        analytics.log("signed in", Level.INFO, "auth", mapOf("plan" to "42"))
        // After the logger kit is switched off, the next line is still logged as an event but
        // reaches no dispatcher, so only the first message is in the records.
        analytics.setItemEnabled(LoggerKit.INSTANCE, false)
        analytics.log("not cached", Level.WARNING, null, emptyMap())

        assertEquals(listOf("signed in"), analytics.getRecords().map { it.message })
        val events = analytics.getEvents()
        assertEquals(2, events.size)
        // The first event holds an Idle status for the logger, while the second holds no
        // dispatcher status at all.
        assertEquals(AnalyticsEventLogItem.DispatcherStatus.Idle, events[0].dispatcherStatus[logger])
        assertTrue(events[1].dispatcherStatus.isEmpty())
    }

    @Test
    fun aTimedEventCarriesTheTimeBetweenStartAndEndAndAnUnendedOneMinusOne() {
        analytics.logInfo("load")
        // The 5 ms sleep between the two load calls is the lower bound that the first event's time
        // is checked against.
        Thread.sleep(5)
        analytics.logError("load")
        analytics.logEvent("load", mapOf("screen" to "home"))
        // open is never ended before its event is logged, so its time is -1.
        analytics.logInfo("open")
        analytics.logEvent("open", emptyMap())

        // Destructuring reads the first two events, in the order they were logged.
        val (ended, unended) = analytics.getEvents().map { it.event as AnalyticsImpl.TimedEvent }
        assertTrue(ended.time >= 5)
        assertEquals(mapOf("screen" to "home"), ended.params)
        assertEquals(-1L, unended.time)
    }
}
