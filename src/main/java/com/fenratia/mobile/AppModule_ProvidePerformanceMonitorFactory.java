/*
 * Generated factory for the AnalyticsReporter binding, which AppModule fills with a
 * PerformanceMonitorImpl built from an AnalyticsTracker and a Context. get() resolves the tracker
 * first and the context second, matching the module method's parameter order. The Singleton
 * metadata lets the component keep one reporter, but this class alone builds a new one on each
 * call.
 */
package com.fenratia.mobile;

import android.content.Context;

import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsReporter;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidePerformanceMonitorFactory implements Factory<AnalyticsReporter> {
    private final AppModule module;

    /**
     * Supplies the analyticsTracker argument of providePerformanceMonitor.
     */
    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<Context> contextProvider;

    public AppModule_ProvidePerformanceMonitorFactory(AppModule module, Provider<AnalyticsTracker> analyticsProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvidePerformanceMonitorFactory create(AppModule module, Provider<AnalyticsTracker> analyticsProvider, Provider<Context> contextProvider) {
        return new AppModule_ProvidePerformanceMonitorFactory(module, analyticsProvider, contextProvider);
    }

    public static AnalyticsReporter provideInstance(AppModule module, AnalyticsTracker analyticsTracker, Context context) {
        // A null from the module becomes a NullPointerException here instead of an injected null.
        return Preconditions.checkNotNullFromProvides(module.providePerformanceMonitor(analyticsTracker, context));
    }

    @Override
    public AnalyticsReporter get() {
        return provideInstance(module, analyticsProvider.get(), contextProvider.get());
    }
}
