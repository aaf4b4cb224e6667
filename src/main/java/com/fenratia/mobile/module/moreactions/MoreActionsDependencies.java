/*
 * Lists what the host must supply to the more-actions components. It combines five provider
 * interfaces with a session store, a history repository and a debug flag. The components read
 * analytics() and getStrings() from this object, and one instance is shared by every action
 * factory.
 */
package com.fenratia.mobile.module.moreactions;

import moreactions.presentation.MoreActionsMapping;

import com.fenratia.mobile.commoninterface.dependency.AnalyticsProvider;
import com.fenratia.mobile.commoninterface.dependency.CacheProvider;
import com.fenratia.mobile.commoninterface.dependency.NetworkProvider;
import com.fenratia.mobile.commoninterface.dependency.ResourcesProvider;
import com.fenratia.mobile.commoninterface.dependency.SchedulerProvider;

import app.api.HistoryRepository;

import org.jetbrains.annotations.NotNull;

public interface MoreActionsDependencies extends SchedulerProvider, ResourcesProvider, NetworkProvider, AnalyticsProvider, CacheProvider {
    @NotNull
    MoreActionsMapping getSessionStore();

    @NotNull
    HistoryRepository provideRepository();

    /**
     * Returns a primitive, so implementations cannot leave it null.
     */
    boolean isDebugMode();
}
