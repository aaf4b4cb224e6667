/*
 * Extends the analytics tracker with one call that reports the selected tab index.
 */
package com.fenratia.mobile.retirement.overview.domain.analytics;

import com.fenratia.mobile.retirement.common.domain.analytics.AnalyticsTracker;

public interface PortfolioAnalytics extends AnalyticsTracker {
    void trackTabSelection(int tabIndex);
}
