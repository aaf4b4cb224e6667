/*
 * Defines the Dagger component contract that injects RetirementPortfolioFragment, with the same
 * scope, dependencies and modules as the activity's contract. Its Builder adds dependency and
 * overviewModule setters to AndroidInjector.Builder, whose seedInstance supplies the fragment.
 * RetirementPortfolioFragmentComponent implements this contract, and its build demands the
 * fragment plus both dependencies.
 */
package com.fenratia.mobile.retirement.overview;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioFragment;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@FragmentScope
@Component(dependencies = {RetirementOverviewBaseComponent.class, ApplicationProvider.class}, modules = {OverviewViewModelModule.class, OverviewRepositoryModule.class})
public interface RetirementPortfolioFragmentSubcomponent extends dagger.android.AndroidInjector<RetirementPortfolioFragment> {
    @Component.Builder
    @StabilityInferred(parameters = 1)
    public static abstract class Builder extends dagger.android.AndroidInjector.Builder<RetirementPortfolioFragment> {
        public static final int $stable = 0;

        @NotNull
        public abstract Builder dependency(@NotNull ApplicationProvider applicationProvider);

        @NotNull
        public abstract Builder overviewModule(@NotNull RetirementOverviewBaseComponent component);
    }
}
