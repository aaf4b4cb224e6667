/*
 * Declares the MRPScope component that injects MRPActivity, requiring MrpComponent and
 * ApplicationProvider and installing the view model and data modules. Its Builder extends the
 * AndroidInjector builder, which takes the activity, with setters for both dependencies; all three
 * must be supplied before build.
 */
package com.fenratia.mobile.retirement.mrp.dagger;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.retirement.mrp.presentation.MRPActivity;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;

import org.jetbrains.annotations.NotNull;

@dagger.Component(dependencies = {
    MrpComponent.class,
    ApplicationProvider.class

}, modules = {

        MRPViewModelModule.class,
        MRPDataModule.class
})
@MRPScope
public interface MRPActivityComponent extends dagger.android.AndroidInjector<MRPActivity> {
    @StabilityInferred(parameters = 1)
    @dagger.Component.Builder
    abstract class Builder extends dagger.android.AndroidInjector.Builder<MRPActivity> {
        public static final int VERSION = 0;

        @NotNull
        public abstract Builder setCommonDependency(@NotNull ApplicationProvider commonDependency);

        @NotNull
        public abstract Builder setDependency(@NotNull MrpComponent dependency);
    }
}
