package com.fenratia.mobile.retirement.mrp.dagger;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.retirement.mrp.presentation.MRPActivity;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Shares its dependencies, modules and MRPScope with MRPFragmentComponent. Scoped bindings are
 * shared only within one component instance.
 */
@n6.d_2(dependencies = {
    MrpComponent.class,
    ApplicationProvider.class

}, modules = {

        MRPViewModelModule.class,
        MRPDataModule.class
})
@MRPScope
public interface MRPActivityComponent extends dagger.android.d_2<MRPActivity> {
    // Both dependencies must be supplied before build. The activity itself comes in through the
    // seeded instance.
    @StabilityInferred(parameters = 1)
    @n6.d_2.a_2
    abstract class Builder extends dagger.android.d_2.a_2<MRPActivity> {
        public static final int VERSION = 0;

        @NotNull
        public abstract Builder setCommonDependency(@NotNull ApplicationProvider commonDependency);

        @NotNull
        public abstract Builder setDependency(@NotNull MrpComponent dependency);
    }
}
