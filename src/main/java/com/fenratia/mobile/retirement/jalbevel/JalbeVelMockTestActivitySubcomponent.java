/*
 * Declares the Dagger component for JalbeVelMockTestActivity. It lists the same dependencies and
 * modules as the fragment component, so it installs the same bindings. Its generated
 * implementation uses only the JalbeVelComponent when injecting.
 */
package com.fenratia.mobile.retirement.jalbevel;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Component;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelMockTestActivity;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * Needs both listed dependencies plus the seeded activity at build time. Bindings under
 * JalbeVelScope are cached once per built subcomponent.
 */
@Component(
    dependencies = {JalbeVelComponent.class, ApplicationProvider.class},
    modules = {JalbeVelViewModelModule.class, JalbeVelBindingModule.class}
)
@JalbeVelScope
public interface JalbeVelMockTestActivitySubcomponent extends AndroidInjector<JalbeVelMockTestActivity> {
    @StabilityInferred(
        parameters = 1
    )
    @Component.Builder
    public static abstract class Builder extends AndroidInjector.Builder<JalbeVelMockTestActivity> {
        public static final int $stable = 0;

        /**
         * Each setter returns the builder, so calls can be chained before build.
         */
        @NotNull
        public abstract Builder commonInterfaceDependency(@NotNull ApplicationProvider applicationProvider);

        @NotNull
        public abstract Builder jalbeVelDependency(@NotNull JalbeVelComponent jalbeVelComponent);
    }
}
