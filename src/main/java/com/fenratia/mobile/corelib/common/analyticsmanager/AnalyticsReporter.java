/*
 * Declares reporting calls for events, screens, links and boolean flags, with every argument
 * annotated as not null.
 */
package com.fenratia.mobile.corelib.common.analyticsmanager;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsReporter {
    void trackEvent(@NotNull String category, @NotNull String action, @NotNull String label);
    void trackScreen(@NotNull String screenName);
    void trackLink(@NotNull String linkName);
    void setFlag(@NotNull String key, boolean value);
}
