/*
 * Dagger component that injects a MoreAccountInfoMenuFragment under FragmentScope, drawing
 * bindings from RetirementOverviewBaseComponent, ApplicationProvider and the two overview modules.
 */
package com.fenratia.mobile.retirement.overview;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Component;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.overview.presentation.MoreAccountInfoMenuFragment;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@FragmentScope
@Component(
        dependencies = {RetirementOverviewBaseComponent.class, ApplicationProvider.class},
        modules = {OverviewViewModelModule.class, OverviewRepositoryModule.class}
)
public interface MoreAccountInfoMenuFragmentSubcomponent extends AndroidInjector<MoreAccountInfoMenuFragment> {

    // Callers set both dependencies, seed the fragment through the inherited
    // AndroidInjector.Builder methods, then build and call inject. Dagger's build fails if a
    // declared dependency was never set.
    @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class MoreAccountInfoMenuFragmentSubcomponentBuilder extends AndroidInjector.Builder<MoreAccountInfoMenuFragment> {
        /**
         * Supplies the ApplicationProvider instance whose exposed bindings this component reads.
         */
        @NotNull
        public abstract MoreAccountInfoMenuFragmentSubcomponentBuilder setCommonInterfaceDependency(@NotNull ApplicationProvider commonInterfaceDependency);

        @NotNull
        public abstract MoreAccountInfoMenuFragmentSubcomponentBuilder setOverviewModule(@NotNull RetirementOverviewBaseComponent overviewModule);

    }

}
