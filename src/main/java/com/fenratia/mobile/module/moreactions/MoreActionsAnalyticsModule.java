/*
 * Tells Dagger that requests for MoreActionsTracker are met by MoreActionsAnalyticsTracker.
 */
package com.fenratia.mobile.module.moreactions;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.module.moreactions.domain.analytics.MoreActionsAnalyticsTracker;
import com.fenratia.mobile.module.moreactions.domain.analytics.MoreActionsTracker;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module
public abstract class MoreActionsAnalyticsModule {
    public static final int $stable = 0;

    /**
     * The binding carries no scope of its own, and the implementation arrives through the
     * parameter.
     */
    @Binds
    @NotNull
    public abstract MoreActionsTracker provideAnalyticsRepository(@NotNull MoreActionsAnalyticsTracker impl);
}
