/*
 * Receives analytics events through one method; implementations decide how each non-null event is
 * recorded.
 */
package com.fenratia.mobile.retirement.common.domain.analytics;

import com.fenratia.mobile.commoninterface.AnalyticsEvent;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsTracker {
    void track(@NotNull AnalyticsEvent event);
}
