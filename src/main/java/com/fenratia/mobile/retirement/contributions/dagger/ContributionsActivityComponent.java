/*
 * Declares the Dagger component that injects ContributionsActivity. It combines the view-model and
 * singleton modules with the contributions and application dependency components under
 * ContributionsScope. Its builder, inherited from AndroidInjector.Builder, takes the activity
 * through seedInstance and both dependencies through the setters below. All three must be supplied
 * before build succeeds.
 */
package com.fenratia.mobile.retirement.contributions.dagger;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.contributions.presentation.ContributionsActivity;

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
public interface ContributionsActivityComponent extends AndroidInjector<ContributionsActivity> {

    @dagger.Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class ContributionsActivityComponentBuilder extends AndroidInjector.Builder<ContributionsActivity> {

        /**
         * Each setter returns the builder, so the calls can be chained before build.
         */
        @NotNull public abstract ContributionsActivityComponentBuilder commonDependencies(@NotNull ApplicationProvider dependencies);
        @NotNull public abstract ContributionsActivityComponentBuilder contributionsDependencies(@NotNull ContributionsComponent dependencies);

    }

}
