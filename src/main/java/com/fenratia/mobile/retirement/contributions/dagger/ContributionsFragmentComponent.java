/*
 * Declares the Dagger component that injects ContributionsFragment, using the same modules,
 * dependencies and scope as the activity component. Because it is a separate component, each built
 * instance keeps its own scoped SessionStore and DeferralContract. The builder needs the fragment
 * through seedInstance, plus both dependencies, before build succeeds.
 */
package com.fenratia.mobile.retirement.contributions.dagger;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.contributions.presentation.ContributionsFragment;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Component(
        modules = {
                ContributionsViewModelModule.class,
                ContributionsSingletonModule.class,
        },
        dependencies = {
                ContributionsComponent.class,
                ApplicationProvider.class,
        }
)
@ContributionsScope
public interface ContributionsFragmentComponent extends AndroidInjector<ContributionsFragment> {

    @dagger.Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class ContributionsFragmentComponentBuilder extends AndroidInjector.Builder<ContributionsFragment> {

        @NotNull public abstract ContributionsFragmentComponentBuilder commonDependencies(@NotNull ApplicationProvider dependencies);
        @NotNull public abstract ContributionsFragmentComponentBuilder contributionsDependencies(@NotNull ContributionsComponent dependencies);

    }

}
