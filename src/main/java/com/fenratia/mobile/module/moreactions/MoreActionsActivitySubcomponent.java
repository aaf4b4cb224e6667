/*
 * Declares the Dagger component that injects MoreActionsActivity. It depends on
 * MoreActionsDependencies and ApplicationProvider and draws bindings from the repository,
 * view-model and analytics modules. The component is marked @MoreActionsScope, so scoped bindings
 * live as long as one component instance.
 */
package com.fenratia.mobile.module.moreactions;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsActivity;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@Component(dependencies = {MoreActionsDependencies.class, ApplicationProvider.class}, modules = {MoreActionsRepositoryModule.class, MoreActionsViewModelModule.class, MoreActionsAnalyticsModule.class})
@MoreActionsScope
public interface MoreActionsActivitySubcomponent extends AndroidInjector<MoreActionsActivity> {

    // The builder requires both dependency objects, plus the activity through the inherited
    // seedInstance, before build.
    @StabilityInferred(parameters = 1)
    @Component.Builder
    public static abstract class ActivitySubcomponentBuilder extends AndroidInjector.Builder<MoreActionsActivity> {
        public static final int $stable = 0;

        @NotNull
        public abstract ActivitySubcomponentBuilder appComponent(@NotNull MoreActionsDependencies moreActionsDependencies);

        @NotNull
        public abstract ActivitySubcomponentBuilder dependencies(@NotNull ApplicationProvider applicationProvider);
    }
}
