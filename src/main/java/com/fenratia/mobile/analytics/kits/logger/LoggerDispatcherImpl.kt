package com.fenratia.mobile.analytics.kits.logger

import com.fenratia.mobile.commoninterface.AnalyticsEvent
import com.fenratia.mobile.commoninterface.DefaultDispatcherProvider
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commoninterface.EventTracker
import com.fenratia.mobile.commoninterface.LogEntry
import com.fenratia.mobile.commoninterface.NamedItem
import com.fenratia.mobile.commoninterface.describe
import com.fenratia.mobile.commoninterface.getEventParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class LoggerDispatcherImpl(private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider()) :
    EventTracker {
    private val loggerName = LoggerKit.INSTANCE.name + "Dispatcher"
    private val loggerType = LoggerKit.INSTANCE

    /**
     * Stores all previously cached log events (up to set maximum cache size of 1 MB).
     */
    private val logCache: ArrayDeque<LogEntry> = ArrayDeque()

    /**
     * Tracks aggregate size of all cached logs.
     */
    private var cacheSize = 0

    /**
     * Ensures adding and clearing cache is thread-safe.
     */
    private val mutex = Mutex()

    private val maxCacheSize = 1024 * 1024// 1 MB
    /**
     * SupervisorJob keeps one failed caching coroutine from cancelling the scope and later
     * launches.
     */
    private val scope = CoroutineScope(dispatcherProvider.default + SupervisorJob())

    /**
     * Adds a new log event to cache.
     *
     * If the size of the log message exceeds the maximum size of the cache,
     * the log is discarded. If the size of the new event plus the current cache
     * size exceeds the maximum size of the cache, the oldest log events are deleted
     * until there is room available for the event. The new log entry is then cached.
     *
     * @param[event] Captures log level, message, metadata, and tag.
     */
    private suspend fun addLog(event: LogEntry) {
        // Size is the message's UTF-8 byte count, not its character count; for example, "héllo"
        // counts as 6 bytes. Metadata and tag are not counted.
        val messageSize = event.message.toByteArray().size
        mutex.withLock {
            // Evicts the oldest entries first. A message over the limit evicts nothing and is
            // rejected below.
            while (messageSize <= maxCacheSize && cacheSize + messageSize > maxCacheSize && logCache.isNotEmpty()) {
                val removed = logCache.removeFirst()
                // Subtracts the same byte measure used when adding, so cacheSize always equals the
                // sum of cached message sizes.
                cacheSize -= removed.message.toByteArray().size
            }
            // Messages over 1,048,576 bytes are never cached.
            if (messageSize <= maxCacheSize) {
                logCache.addLast(event)
                cacheSize += messageSize
            }
        }
    }

    override fun shouldTrack(event: AnalyticsEvent): Boolean {
        when (event) {
            is LogEntry -> {
                val eventMessage = if (event.metadata.isNotEmpty()) {
                    "${event.message} -- with metadata: ${event.metadata}"
                } else {
                    event.message
                }
                when (event.level) {
                    java.util.logging.Level.FINE -> Timber.tag(event.tag ?: LoggerKit.INSTANCE.name).i(eventMessage)
                    java.util.logging.Level.INFO -> Timber.tag(event.tag ?: LoggerKit.INSTANCE.name).i(eventMessage)
                    java.util.logging.Level.WARNING -> Timber.tag(event.tag ?: LoggerKit.INSTANCE.name).w(eventMessage)
                    java.util.logging.Level.SEVERE -> Timber.tag(event.tag ?: LoggerKit.INSTANCE.name).e(eventMessage)
                    else -> Timber.tag(event.tag ?: LoggerKit.INSTANCE.name).i(eventMessage)
                }

                // Cache the log event
                scope.launch {
                    addLog(event)
                }
            }

            else -> {
                Timber.tag(LoggerKit.INSTANCE.name)
                    .d("Logging event: ${event.describe()} with params: ${event.getEventParams()}")
            }
        }
        // Every event is accepted, whether or not it is a LogEntry.
        return true
    }

    override fun getTag(): String {
        return loggerName
    }

    override fun getSource(): NamedItem {
        return loggerType
    }

    suspend fun getLogCache(): List<LogEntry> {
        return mutex.withLock {
            // Returns a copy, so callers can iterate it without holding the lock.
            logCache.toList()
        }
    }

    suspend fun clear() {
        mutex.withLock {
            logCache.clear()
            cacheSize = 0
        }
    }
}
