/*
 * Declares the Dagger component for injecting RetirementPortfolioActivity. It is scoped to
 * @FragmentScope, depends on RetirementOverviewBaseComponent and ApplicationProvider, and installs
 * OverviewViewModelModule and OverviewRepositoryModule. Its Builder extends
 * AndroidInjector.Builder, which supplies seedInstance for the activity, and adds setters for the
 * two component dependencies.
 */
package com.fenratia.mobile.retirement.overview;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@FragmentScope
@Component(dependencies = {RetirementOverviewBaseComponent.class, ApplicationProvider.class}, modules = {OverviewViewModelModule.class, OverviewRepositoryModule.class})
public interface RetirementPortfolioActivitySubcomponent extends dagger.android.AndroidInjector<RetirementPortfolioActivity> {
    @Component.Builder
    @StabilityInferred(parameters = 1)
    public static abstract class Builder extends dagger.android.AndroidInjector.Builder<RetirementPortfolioActivity> {
        public static final int $stable = 0;

        @NotNull
        public abstract Builder dependency(@NotNull ApplicationProvider applicationProvider);

        @NotNull
        public abstract Builder overviewModule(@NotNull RetirementOverviewBaseComponent component);
    }
}
