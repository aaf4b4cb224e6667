/*
 * Dagger module binding ViewModelProvider.Factory to RetirementPortfolioViewModelFactoryImpl, so
 * components that include it hand out that implementation wherever a ViewModelProvider.Factory is
 * requested. The binding carries no scope annotation.
 */
package com.fenratia.mobile.retirement.overview;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioViewModelFactoryImpl;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(parameters = 1)
public abstract class OverviewViewModelFactoryModule {
    public static final int $stable = 0;

    @Binds
    @NotNull
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull RetirementPortfolioViewModelFactoryImpl viewModelFactory);
}
