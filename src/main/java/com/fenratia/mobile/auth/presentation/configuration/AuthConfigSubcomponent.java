/*
 * Declares the injector for AuthConfigFragment and its builder, which DaggerAuthConfigComponent
 * implements. The builder takes an AuthComponent2 through setDependencies and the fragment through
 * the inherited seed step; build then yields the injector that fills the fragment's base members.
 */
package com.fenratia.mobile.auth.presentation.configuration;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.Component;
import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(
        dependencies = { AuthComponent2.class },
        modules = { AuthConfigModule.class }
) */
public interface AuthConfigSubcomponent extends AndroidInjector<AuthConfigFragment> {
    // @Component.Builder
    @StabilityInferred(
            parameters = 1
    )
    public abstract class AuthConfigSubcomponentBuilder extends AndroidInjector.Builder<AuthConfigFragment> {
        public static final int stabilityVersion = 0;

        @NotNull
        public abstract AuthConfigSubcomponentBuilder setDependencies(@NotNull AuthComponent2 component);

        public AuthConfigSubcomponentBuilder() {
            super();
        }
    }
}
