/*
 * Holds the mutable state of an event logger: an on/off flag, a paused flag, an optional exception
 * listener, and maps that enable or disable each source and each tag. The getters return the live
 * maps, so callers change the state by editing them directly. LinkedHashMap keeps entries in
 * insertion order.
 */
package com.fenratia.mobile.commoninterface;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventLogState {

    @Nullable
    private EventLogger.ExceptionListener listener;

    /**
     * Starts true. It is volatile, unlike paused and listener, so a write on one thread is seen by
     * reads on others.
     */
    private volatile boolean enabled = true;

    @NotNull
    private final Map<NamedItem, Boolean> sourceStates = new LinkedHashMap<>();

    @NotNull
    private final Map<String, Boolean> tagStates = new LinkedHashMap<>();

    private boolean paused;

    @NotNull
    public final Map<String, Boolean> getTagStates() {
        return this.tagStates;
    }

    @Nullable
    public final EventLogger.ExceptionListener getListener() {
        return this.listener;
    }

    @NotNull
    public final Map<NamedItem, Boolean> getSourceStates() {
        return this.sourceStates;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setListener(@Nullable EventLogger.ExceptionListener listener) {
        this.listener = listener;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }
}
