/*
 * Generated factory for the AnalyticsTracker binding: each get() resolves a Context and asks
 * AppModule for a new AnalyticsTrackerImpl. The Singleton scope metadata means the component keeps
 * the single instance, not this class. Calling get() here directly builds a fresh tracker every
 * time.
 */
package com.fenratia.mobile;

import android.content.Context;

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
public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsTracker> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideAnalyticsManagerFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvideAnalyticsManagerFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvideAnalyticsManagerFactory(module, contextProvider);
    }

    public static AnalyticsTracker provideInstance(AppModule module, Context context) {
        // A null from the module method fails here with a NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsManager(context));
    }

    @Override
    public AnalyticsTracker get() {
        return provideInstance(module, contextProvider.get());
    }
}
