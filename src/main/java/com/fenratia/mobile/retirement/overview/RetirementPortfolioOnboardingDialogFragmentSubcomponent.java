/*
 * Dagger component for injecting a RetirementPortfolioOnboardingDialogFragment, scoped with
 * FragmentScope. It is built on RetirementOverviewBaseComponent and ApplicationProvider as
 * dependencies and on the view-model and repository modules.
 */
package com.fenratia.mobile.retirement.overview;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Component;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioOnboardingDialogFragment;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@FragmentScope
@Component(
        dependencies = {RetirementOverviewBaseComponent.class, ApplicationProvider.class},
        modules = {OverviewViewModelModule.class, OverviewRepositoryModule.class}
)
public interface RetirementPortfolioOnboardingDialogFragmentSubcomponent extends AndroidInjector<RetirementPortfolioOnboardingDialogFragment> {

    // Both setters must receive non-null instances before build, because Dagger requires every
    // component dependency. The inherited create(fragment) seeds the fragment and builds in one
    // call.
    @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class RetirementPortfolioOnboardingDialogFragmentSubcomponentBuilder extends AndroidInjector.Builder<RetirementPortfolioOnboardingDialogFragment> {
        @NotNull
        public abstract RetirementPortfolioOnboardingDialogFragmentSubcomponentBuilder setCommonInterfaceDependency(@NotNull ApplicationProvider commonInterfaceDependency);

        /**
         * Provides the base overview component whose exposed bindings this component can inject.
         */
        @NotNull
        public abstract RetirementPortfolioOnboardingDialogFragmentSubcomponentBuilder setOverviewModule(@NotNull RetirementOverviewBaseComponent overviewModule);

    }

}
