/*
 * Records named events and screen views, each identified by a non-null tag string.
 */
package com.fenratia.mobile.module.moreactions.domain.analytics;

import org.jetbrains.annotations.NotNull;

public interface MoreActionsTracker {
    void trackEvent(@NotNull String tag);

    void trackScreen(@NotNull String tag);
}
