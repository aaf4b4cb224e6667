package com.fenratia.mobile.retirement.overview;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;

import app.inject.DependencyGraph;

import org.jetbrains.annotations.NotNull;

/**
 * Same dependencies and modules as the fragment subcomponent, so this graph also binds the epic as
 * the contract and registers the portfolio view model.
 */
@FragmentScope
@DependencyGraph(dependencies = {RetirementOverviewBaseComponent.class, ApplicationProvider.class}, modules = {OverviewViewModelModule.class, OverviewRepositoryModule.class})
public interface RetirementPortfolioActivitySubcomponent extends dagger.android.d_2<RetirementPortfolioActivity> {
    @DependencyGraph.ComponentFactory
    @StabilityInferred(parameters = 1)
    public static abstract class Builder extends dagger.android.d_2.a_2<RetirementPortfolioActivity> {
        public static final int $stable = 0;

        /**
         * Both setters are implemented by the private builder in
         * RetirementPortfolioActivityComponent.
         */
        @NotNull
        public abstract Builder dependency(@NotNull ApplicationProvider applicationProvider);

        @NotNull
        public abstract Builder overviewModule(@NotNull RetirementOverviewBaseComponent component);
    }
}
