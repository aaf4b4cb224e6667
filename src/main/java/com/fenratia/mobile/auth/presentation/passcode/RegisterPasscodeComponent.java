package com.fenratia.mobile.auth.presentation.passcode;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Component;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * Same shape as PasscodeComponent but injects RegisterPasscodeFragment. Its module binds
 * PasscodeViewModel, so both screens get that one view model class.
 */
@AuthScope
/* given Dagger class implements this: @Component(
    dependencies = AuthComponent2.class,
    modules = RegisterPasscodeViewModelModule.class
) */
public interface RegisterPasscodeComponent extends AndroidInjector<RegisterPasscodeFragment> {

    /**
     * build() needs setDependencies and the seeded fragment; AuthComponent2 is the only outside
     * source of bindings.
     */
    // @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder extends AndroidInjector.Builder<RegisterPasscodeFragment> {
        public static final int STABILITY_FLAGS = 0;

        @NotNull
        public abstract Builder setDependencies(
            @NotNull AuthComponent2 dependencies
        );
    }
}
