/*
 * Defines the injector contract for OTPMaximumAttemptsFragment. It is an AndroidInjector whose
 * builder must also be given an AuthComponent2 through dependencies, besides the seeded fragment,
 * before build succeeds. DaggerOTPMaxAttemptsComponent supplies the implementation.
 */
package com.fenratia.mobile.auth.presentation.otp.maxattempts;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/* given Dagger class implements this: @Component(
        dependencies = AuthComponent2.class,
        modules = OTPMaximumAttemptsViewModelModule.class
) */
@AuthScope
public interface OTPMaximumAttemptsFragmentSubcomponent extends AndroidInjector<OTPMaximumAttemptsFragment> {

    // @Component.Builder
    @StabilityInferred(parameters = 1)
    public abstract class Builder extends AndroidInjector.Builder<OTPMaximumAttemptsFragment> {
        public static final int stability = 0;

        /**
         * Returns the builder so the calls can chain, and the implementation rejects a null
         * component.
         */
        @NotNull
        public abstract Builder dependencies(@NotNull AuthComponent2 component);
    }
}
