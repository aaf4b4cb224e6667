package com.fenratia.mobile.commoninterface;

import org.jetbrains.annotations.NotNull;

/**
 * An interface for {@link AnalyticsEvent}'s tracker.
 */
public interface EventTracker {

    /**
     * Returns a boolean if the tracker should track the [AnalyticsEvent] event or not
     * @param event
     * @return Returns boolean
     */
    boolean shouldTrack(@NotNull AnalyticsEvent event);

    /**
     * The source of the tracker.
     * @return Returns the source
     */
    @NotNull NamedItem getSource();

    /**
     * A tag for the tracker.
     * @return Returns a tag name
     */
    @NotNull String getTag();
}
