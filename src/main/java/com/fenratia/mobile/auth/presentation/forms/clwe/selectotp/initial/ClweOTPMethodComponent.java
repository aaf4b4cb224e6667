/*
 * Declares the injector contract for ClweOTPMethodFragment. The builder receives the fragment
 * through the inherited seedInstance and an AuthComponent2 through setDependencies. build then
 * returns a component whose inject fills the fragment's members.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.initial;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(
    modules = ClweOTPMethodModule.class,
    dependencies = AuthComponent2.class
) */
public interface ClweOTPMethodComponent extends AndroidInjector<ClweOTPMethodFragment> {

    // @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder extends AndroidInjector.Builder<ClweOTPMethodFragment> {
        public static final int version = 0;

        /**
         * Required before build. The implementation in this package throws on null here, and its
         * build fails if this was never set.
         */
        @NotNull
        public abstract Builder setDependencies(@NotNull AuthComponent2 component);

    }

}
