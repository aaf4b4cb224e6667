/*
 * Dagger module that puts RetirementPortfolioViewModel into the map of ViewModel class keys to
 * providers, under RetirementPortfolioViewModel.class. It includes OverviewViewModelFactoryModule
 * so the factory binding comes along. A second binding with the same key in one component would be
 * a duplicate map key.
 */
package com.fenratia.mobile.retirement.overview;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioViewModel;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(includes = {OverviewViewModelFactoryModule.class})
@StabilityInferred(parameters = 1)
public abstract class OverviewViewModelModule {
    public static final int $stable = 0;

    @IntoMap
    @ViewModelKey(RetirementPortfolioViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindOverviewViewModel(@NotNull RetirementPortfolioViewModel viewModel);
}
