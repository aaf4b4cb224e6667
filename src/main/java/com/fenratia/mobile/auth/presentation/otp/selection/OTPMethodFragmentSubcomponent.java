/*
 * Defines the injector contract for OTPMethodFragment. It is an AndroidInjector whose builder
 * needs both a seeded fragment and an AuthComponent2 given through dependencies.
 * DaggerOTPMethodComponent provides the implementation.
 */
package com.fenratia.mobile.auth.presentation.otp.selection;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/* given Dagger class implements this: @Component(
        dependencies = AuthComponent2.class,
        modules = OTPMethodViewModelModule.class
) */
@AuthScope
public interface OTPMethodFragmentSubcomponent extends AndroidInjector<OTPMethodFragment> {

    // @Component.Builder
    @StabilityInferred(parameters = 1)
    public abstract class Builder extends AndroidInjector.Builder<OTPMethodFragment> {
        public static final int stability = 0;

        /**
         * Returns the builder for chaining, and the implementation throws on null.
         */
        @NotNull
        public abstract Builder dependencies(@NotNull AuthComponent2 component);
    }
}
