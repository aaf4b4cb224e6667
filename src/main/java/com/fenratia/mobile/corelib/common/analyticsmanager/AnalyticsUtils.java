/*
 * A final class with no members of its own: it cannot be subclassed and holds no state.
 */
package com.fenratia.mobile.corelib.common.analyticsmanager;

public final class AnalyticsUtils {
}
