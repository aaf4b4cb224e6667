/*
 * Dagger injector interface for AuthShutdownService, scoped to AuthScope. Its abstract builder
 * adds setAuthComponent, which lets the AuthComponent2 dependency be supplied alongside the seeded
 * service before build.
 */
package com.fenratia.mobile.auth.util;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(dependencies = AuthComponent2.class) */
public interface AuthShutdownSubcomponent extends AndroidInjector<AuthShutdownService> {

    // @Component.Builder
    @StabilityInferred(parameters = 1)
    public static abstract class Builder extends AndroidInjector.Builder<AuthShutdownService> {
        public static final int STABLE_VERSION = 0;

        /**
         * Returns the builder so calls can be chained; the builder in AuthShutdownComponent stores
         * the argument and rejects null.
         */
        @NotNull
        public abstract Builder setAuthComponent(@NotNull AuthComponent2 authComponent);
    }
}
