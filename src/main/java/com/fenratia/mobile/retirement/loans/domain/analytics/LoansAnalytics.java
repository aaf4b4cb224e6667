/*
 * Interface that extends AnalyticsTracker with one loans tracking method, which takes no arguments
 * and returns nothing.
 */
package com.fenratia.mobile.retirement.loans.domain.analytics;

import com.fenratia.mobile.retirement.common.domain.analytics.AnalyticsTracker;

public interface LoansAnalytics extends AnalyticsTracker {
    void trackLoansEvent();
}
