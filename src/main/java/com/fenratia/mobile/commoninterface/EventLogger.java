/*
 * Contract for a logger that records analytics events, exposes them both as a list and as a
 * SharedFlow, and lets tags and named items be turned on or off. getRecords and clearEvents take a
 * Continuation and return Object, which is how Kotlin suspend functions look from Java.
 * EventLoggerDefaults handles the default arguments of log.
 */
package com.fenratia.mobile.commoninterface;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.fenratia.mobile.commoninterface.data.AnalyticsEventLogItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EventLogger {

    @NotNull TelemetryEvents getSink();

    void logInfo(@NotNull String timerKey);

    void logError(@NotNull String timerKey);

    void logEvent(@NotNull String timerKey, @NotNull Map<String, String> params);

    @NotNull
    List<AnalyticsEventLogItem> getEvents();

    @NotNull
    kotlinx.coroutines.flow.SharedFlow<AnalyticsEventLogItem> getEventFlow();

    @Nullable
    Object getRecords(@NotNull Continuation<? super List<? extends LogEntry>> continuation);

    void setSink(@NotNull TelemetryEvents sink);

    void addFilters(@NotNull AnalyticsEvent... filter);

    void log(
            @NotNull String tag,
            @NotNull Level level,
            @Nullable String message,
            @NotNull Map<String, String> attributes
    );

    void setTagEnabled(
            @NotNull String tag,
            boolean enabled
    );

    void setItemEnabled(@NotNull NamedItem item, boolean enabled);

    @Nullable
    Object clearEvents(@NotNull Continuation<? super Unit> continuation);

    final class EventLoggerDefaults {
        @kotlin.Deprecated(
                message = "Use eventLog",
                replaceWith = @kotlin.ReplaceWith(
                        expression = "eventLog",
                        imports = {}
                )
        )
        public static void legacyLog() {
        }

        // Fills in the defaults of log for the bits set in mask.
        public static void log(EventLogger logger, String tag, Level level, String message, Map attributes, int mask, Object superCall) {
            // Rejects any non-null superCall, so defaults apply only to direct calls.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: log");
            }
            // Bit 2 substitutes Level.FINE, bit 4 a null message and bit 8 an empty map. Bit 1 is
            // not checked, so the tag always passes through unchanged. For example, mask 6 logs
            // the given tag with Level.FINE, a null message and the given attributes.
            logger.log(tag, (mask & 2) != 0 ? Level.FINE : level, (mask & 4) != 0 ? null : message,
                    (mask & 8) != 0 ? kotlin.collections.MapsKt.emptyMap() : attributes);
        }
    }

    /**
     * Callback that receives an exception; EventLogState stores one of these as its listener.
     */
    interface ExceptionListener {
        void onException(@NotNull Exception exception);
    }
}
