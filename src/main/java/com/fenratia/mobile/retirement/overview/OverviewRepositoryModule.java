/*
 * Dagger module that binds RetirementOverviewContract to OverviewEpicImpl, so any request for the
 * contract receives that implementation. @FragmentScope keeps one instance per component.
 */
package com.fenratia.mobile.retirement.overview;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Binds;
import dagger.Module;

import app.di2.OverviewEpicImpl;
import app.di2.RetirementOverviewContract;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(parameters = 1)
public abstract class OverviewRepositoryModule {
    public static final int $stable = 0;

    @FragmentScope
    @Binds
    @NotNull
    public abstract RetirementOverviewContract provideOverviewUseCase(@NotNull OverviewEpicImpl useCase);
}
