/*
 * Binds the PerformanceFeature interface to PerformanceFeatureImpl under PelneTixScope, so a
 * component carrying that scope builds the implementation once and hands that same instance to
 * every request.
 */
package com.fenratia.mobile.retirement.pelnetix.dagger;

import androidx.compose.runtime.internal.StabilityInferred;

import app.engine.factory.PerformanceFeature;
import app.engine.factory.PerformanceFeatureImpl;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module
public abstract class PerformanceFeatureModule {
    public static final int STABLE_VERSION = 0;

    @Binds
    @NotNull
    @com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixScope
    public abstract PerformanceFeature bindPerformanceFeature(@NotNull PerformanceFeatureImpl instance);
}
