/*
 * Declares the AuthScope injector for PasswordForgotFragment. Its Builder adds a required
 * AuthComponent2 on top of the seedInstance step inherited from AndroidInjector.Builder, and
 * DaggerPasswordForgotComponent implements both.
 */
package com.fenratia.mobile.auth.presentation.passwordforgot;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/* given Dagger class implements this: @Component(
        modules = PasswordForgotModule.class,
        dependencies = AuthComponent2.class
) */
@AuthScope
public interface PasswordForgotComponent extends AndroidInjector<PasswordForgotFragment> {

    @StabilityInferred(parameters = 1)
    // @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordForgotFragment> {
        public static final int $stable = 0;

        /**
         * Returns the builder so calls chain; it needs a non-null component before build().
         */
        @NotNull
        public abstract Builder dependencies(@NotNull AuthComponent2 component);
    }
}
