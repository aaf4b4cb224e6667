package com.fenratia.mobile.retirement.overview;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioFragment;

import app.inject.DependencyGraph;

import org.jetbrains.annotations.NotNull;

/**
 * Graph for RetirementPortfolioFragment. The overview component and the application provider must
 * be supplied through the builder before build.
 */
@FragmentScope
@DependencyGraph(dependencies = {RetirementOverviewBaseComponent.class, ApplicationProvider.class}, modules = {OverviewViewModelModule.class, OverviewRepositoryModule.class})
public interface RetirementPortfolioFragmentSubcomponent extends dagger.android.d_2<RetirementPortfolioFragment> {
    @DependencyGraph.ComponentFactory
    @StabilityInferred(parameters = 1)
    public static abstract class Builder extends dagger.android.d_2.a_2<RetirementPortfolioFragment> {
        public static final int $stable = 0;

        /**
         * These method names must match the overrides in RetirementPortfolioFragmentComponent's
         * builder.
         */
        @NotNull
        public abstract Builder dependency(@NotNull ApplicationProvider applicationProvider);

        @NotNull
        public abstract Builder overviewModule(@NotNull RetirementOverviewBaseComponent component);
    }
}
