package com.fenratia.mobile.module.moreactions;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.module.moreactions.domain.analytics.MoreActionsAnalyticsTracker;
import com.fenratia.mobile.module.moreactions.domain.analytics.MoreActionsTracker;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@DaggerModule
public abstract class MoreActionsAnalyticsModule {
    public static final int $stable = 0;

    /**
     * Requests for MoreActionsTracker receive MoreActionsAnalyticsTracker; this module binds no
     * other implementation.
     */
    @BindsAnnotation
    @NotNull
    public abstract MoreActionsTracker provideAnalyticsRepository(@NotNull MoreActionsAnalyticsTracker impl);
}
