/*
 * Dagger module that binds AnalyticsConfigStore to AnalyticsConfigurationWrapperImpl as a
 * singleton, so injecting the store interface yields that wrapper.
 */
package com.fenratia.mobile.analytics.di;

import com.fenratia.mobile.commoninterface.AnalyticsConfigStore;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public interface FirebaseAnalyticsModule {
    @Binds
    @Singleton
    @NotNull
    AnalyticsConfigStore provideFirebaseAnalytics(@NotNull AnalyticsConfigurationWrapperImpl analyticsConfigurationWrapper);
}
