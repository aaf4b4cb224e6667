/*
 * Exposes a non-null EventLogger through analytics().
 */
package com.fenratia.mobile.commoninterface.dependency;

import com.fenratia.mobile.commoninterface.EventLogger;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsProvider {

    @NotNull
    EventLogger analytics();
}
