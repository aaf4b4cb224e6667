/*
 * Dagger module that binds AnalyticsActivityCallbacks to AdobeAnalyticsLifecycleHandler as one
 * singleton, so anything injecting the interface receives that handler.
 */
package com.fenratia.mobile.analytics.di;

import com.fenratia.mobile.commoninterface.AnalyticsActivityCallbacks;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public interface CoreAnalyticsModule {
    @Binds
    @Singleton
    @NotNull
    AnalyticsActivityCallbacks provideCoreAnalytics(@NotNull AdobeAnalyticsLifecycleHandler adobeAnalyticsLifecycleHandler);
}
