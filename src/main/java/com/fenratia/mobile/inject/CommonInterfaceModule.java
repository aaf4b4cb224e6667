/*
 * Dagger module that binds SchedulerProvider to whatever object DefaultSchedulerProvider.INSTANCE
 * holds; the binding has no scope of its own.
 */
package com.fenratia.mobile.inject;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Module;
import dagger.Provides;
import com.fenratia.mobile.commoninterface.DefaultSchedulerProvider;
import com.fenratia.mobile.commoninterface.SchedulerProvider;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(parameters = 1)
public final class CommonInterfaceModule {
    public static final int stability = 0;


    /**
     * Unscoped, so each request reads INSTANCE again instead of caching it in the component.
     */
    @Provides
    @NotNull
    public final SchedulerProvider provideCommonInterface() {
        return DefaultSchedulerProvider.INSTANCE;
    }
}
