/*
 * Declares the Dagger component that injects MoreActionsFragment. It uses the same two
 * dependencies, the same three modules and the same @MoreActionsScope as the activity component.
 * Each fragment component instance therefore holds its own scoped bindings.
 */
package com.fenratia.mobile.module.moreactions;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsFragment;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@Component(dependencies = {MoreActionsDependencies.class, ApplicationProvider.class}, modules = {MoreActionsRepositoryModule.class, MoreActionsViewModelModule.class, MoreActionsAnalyticsModule.class})
@MoreActionsScope
public interface MoreActionsFragmentSubcomponent extends AndroidInjector<MoreActionsFragment> {

    // build requires appComponent and dependencies, plus the fragment set through the inherited
    // seedInstance.
    @StabilityInferred(parameters = 1)
    @Component.Builder
    public static abstract class FragmentSubcomponentBuilder extends AndroidInjector.Builder<MoreActionsFragment> {
        public static final int $stable = 0;

        @NotNull
        public abstract FragmentSubcomponentBuilder appComponent(@NotNull MoreActionsDependencies moreActionsDependencies);

        @NotNull
        public abstract FragmentSubcomponentBuilder dependencies(@NotNull ApplicationProvider applicationProvider);
    }
}
