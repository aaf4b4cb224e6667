/*
 * Declares the tracking events for the allocation screens. Every event carries an isEnabled flag,
 * and trackSubmitResult also takes a non-null error code string.
 */
package com.fenratia.mobile.retirement.jalbevel.domain.analytics;

import org.jetbrains.annotations.NotNull;

public interface JalbeVelAnalytics extends com.fenratia.mobile.retirement.common.domain.analytics.AnalyticsTracker {

    void trackLandingViewed(boolean isEnabled);

    void trackEditViewed(boolean isEnabled);

    void trackSubmitResult(boolean isEnabled, @NotNull String errorCode);

    void trackReviewViewed(boolean isEnabled);

    void trackFeesViewed(boolean isEnabled);
}
