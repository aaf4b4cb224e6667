package com.fenratia.mobile.retirement.overview;

import androidx.compose.runtime.internal.StabilityInferred;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;

import app.di2.OverviewEpicImpl;
import app.di2.RetirementOverviewContract;

import org.jetbrains.annotations.NotNull;

@DaggerModule
@StabilityInferred(parameters = 1)
public abstract class OverviewRepositoryModule {
    public static final int $stable = 0;

    /**
     * Exposes OverviewEpicImpl as the contract, at the same fragment scope the overview
     * subcomponents declare.
     */
    @FragmentScope
    @BindsAnnotation
    @NotNull
    public abstract RetirementOverviewContract provideOverviewUseCase(@NotNull OverviewEpicImpl useCase);
}
