package com.fenratia.mobile.activity;

import android.app.ActivityManager;
import android.content.Context;

import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SessionLifecycleTracker
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SessionLifecycleTrackerFactory implements Factory<SessionLifecycleTracker> {

    /**
     * Context dependency
     */
    private final Provider<Context> contextProvider;

    /**
     * ActivityManager dependency
     */
    private final Provider<ActivityManager> activityManagerProvider;

    /**
     * Logger dependency
     */
    private final Provider<Logger> loggerProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    /**
     * Initializes a new instance of the SessionLifecycleTracker factory.
     */
    public SessionLifecycleTrackerFactory(final Provider<Context> contextProvider,
                                          final Provider<ActivityManager> activityManagerProvider,
                                          final Provider<Logger> loggerProvider,
                                          final Provider<AnalyticsTracker> analyticsManagerProvider)
    {
        this.contextProvider = contextProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.loggerProvider = loggerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Creates a new factory from the given dependency providers.
     *
     * @return New SessionLifecycleTrackerFactory
     */
    public static SessionLifecycleTrackerFactory create(final Provider<Context> contextProvider,
                                                        final Provider<ActivityManager> activityManagerProvider,
                                                        final Provider<Logger> loggerProvider,
                                                        final Provider<AnalyticsTracker> analyticsManagerProvider)
    {
        return new SessionLifecycleTrackerFactory(contextProvider, activityManagerProvider, loggerProvider, analyticsManagerProvider);
    }

    /**
     * Creates a new instance of the targeted class (no scoping support), passing the evaluated constructor arguments.
     *
     * @param context The Context
     * @param activityManager The ActivityManager
     * @param logger The Logger
     * @param analyticsManager The AnalyticsTracker
     *
     * @return New SessionLifecycleTracker
     */
    public static SessionLifecycleTracker newInstance(final Context context, final ActivityManager activityManager,
                                                      final Logger logger, final AnalyticsTracker analyticsManager) {
        return new SessionLifecycleTracker(context, activityManager, logger, analyticsManager);
    }

    /**
     * Provides a new instance of SessionLifecycleTracker class
     *
     */
    @Override
    public SessionLifecycleTracker get() {
        //Injecting constructor's dependencies here!
        return newInstance(contextProvider.get(), activityManagerProvider.get(), loggerProvider.get(), analyticsManagerProvider.get());
    }

}
