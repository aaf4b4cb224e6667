/*
 * Declares the fragment-side component: it takes PelneTixComponent and ApplicationProvider as
 * dependencies, installs the view model and performance feature modules, and extends
 * AndroidInjector so inject(fragment) fills the fragment's members. Its builder adds setters for
 * both dependencies to seedInstance and build.
 */
package com.fenratia.mobile.retirement.pelnetix.dagger;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixFragment;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * PelneTixScope here lets PerformanceFeatureModule's scoped binding live once per component
 * instance.
 */
@PelneTixScope
@Component(
        dependencies = {PelneTixComponent.class, ApplicationProvider.class},
        modules = {PelneTixViewModelModule.class, PerformanceFeatureModule.class}
)
public interface PelneTixFragmentComponent extends AndroidInjector<PelneTixFragment> {
    @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder extends AndroidInjector.Builder<PelneTixFragment> {
        public static final int STABLE_VERSION = 0;

        @NotNull
        public abstract Builder pelneTixComponent(@NotNull PelneTixComponent component);

        @NotNull
        public abstract Builder applicationProvider(@NotNull ApplicationProvider provider);
    }
}
