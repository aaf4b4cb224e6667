/*
 * Declares the injector for FundedYearsFragment, built from MrpReduxDependencies and
 * ApplicationProvider with the two listed modules under MrpReduxScope.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.FundedYearsFragment;

import org.jetbrains.annotations.NotNull;

import dagger.android.AndroidInjector;
import dagger.Component;

@MrpReduxScope
@Component(dependencies = { MrpReduxDependencies.class, ApplicationProvider.class }, modules = {
    MrpReduxViewModelModule.class,
    MrpReduxBindingsModule.class
})
public interface FundedYearsComponent extends AndroidInjector<FundedYearsFragment> {

    // The builder takes each dependency through its own plus overload, next to the fragment seeded
    // through AndroidInjector.Builder, and all of these are supplied before build.
    @Component.Builder
    abstract class FundedYearsComponentBuilder extends AndroidInjector.Builder<FundedYearsFragment> {
        @NotNull
        public abstract FundedYearsComponentBuilder plus(@NotNull MrpReduxDependencies dependencies);

        @NotNull
        public abstract FundedYearsComponentBuilder plus(@NotNull ApplicationProvider applicationProvider);
    }
}
