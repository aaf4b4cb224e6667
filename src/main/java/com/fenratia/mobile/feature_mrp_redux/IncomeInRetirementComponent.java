package com.fenratia.mobile.feature_mrp_redux;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.IncomeInRetirementFragment;

import org.jetbrains.annotations.NotNull;

import dagger.android.AndroidInjector;
import dagger.Component;

/**
 * Declares the injector for IncomeInRetirementFragment, built under MrpReduxScope from
 * MrpReduxDependencies and ApplicationProvider plus the view-model and bindings modules.
 */
@MrpReduxScope
@Component(dependencies = { MrpReduxDependencies.class, ApplicationProvider.class }, modules = {
    MrpReduxViewModelModule.class,
    MrpReduxBindingsModule.class
})
public interface IncomeInRetirementComponent extends AndroidInjector<IncomeInRetirementFragment> {

    // Each plus overload supplies one dependency. The fragment itself is seeded through
    // AndroidInjector.Builder before build is called.
    @Component.Builder
    abstract class IncomeInRetirementComponentBuilder extends AndroidInjector.Builder<IncomeInRetirementFragment> {
        @NotNull
        public abstract IncomeInRetirementComponentBuilder plus(@NotNull MrpReduxDependencies dependencies);

        @NotNull
        public abstract IncomeInRetirementComponentBuilder plus(@NotNull ApplicationProvider applicationProvider);
    }
}
