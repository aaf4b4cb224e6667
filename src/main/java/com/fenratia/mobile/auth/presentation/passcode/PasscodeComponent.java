package com.fenratia.mobile.auth.presentation.passcode;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Component;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * Graph for PasscodeFragment. Outside bindings come only from AuthComponent2, and its single
 * module puts PasscodeViewModel into the view model map.
 */
@AuthScope
/* given Dagger class implements this: @Component(
    dependencies = AuthComponent2.class,
    modules = PasscodeViewModelModule.class
) */
public interface PasscodeComponent extends AndroidInjector<PasscodeFragment> {

    /**
     * build() needs setDependencies plus the seeded fragment.
     */
    // @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder extends AndroidInjector.Builder<PasscodeFragment> {
        public static final int STABILITY_FLAGS = 0;

        @NotNull
        public abstract Builder setDependencies(
            @NotNull AuthComponent2 dependencies
        );
    }
}
