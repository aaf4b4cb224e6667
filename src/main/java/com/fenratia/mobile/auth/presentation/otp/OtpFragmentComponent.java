/*
 * Declares the injector contract for OTPFragment: an AndroidInjector whose builder also accepts an
 * AuthComponent2. DaggerOtpFragmentComponent implements both and needs the fragment and the
 * dependency before build.
 */
package com.fenratia.mobile.auth.presentation.otp;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.Component;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(
    modules = {OtpFragmentModule.class},
    dependencies = AuthComponent2.class
) */
public interface OtpFragmentComponent extends AndroidInjector<OTPFragment> {


    // @Component.Builder
    @StabilityInferred(parameters = 1)
    public static abstract class Builder extends AndroidInjector.Builder<OTPFragment> {
        /**
         * Returns the builder for chaining. Like seedInstance, it must be called before build.
         */
        @NotNull
        public abstract Builder dependencies(@NotNull AuthComponent2 dep);
        public static final int stabilityParameter = 0;
    }
}
