/*
 * Lets a type expose its analytics tracker, typed as a specific AnalyticsTracker subtype.
 */
package com.fenratia.mobile.retirement.common.domain.analytics;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsSource<T extends AnalyticsTracker> {
    @NotNull
    T getTracker();
}
