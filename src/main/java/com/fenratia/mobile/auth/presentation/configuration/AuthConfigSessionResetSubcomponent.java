/*
 * Declares an injector for AuthConfigSessionResetService rather than for a fragment. Its builder
 * needs an AuthComponent2 through setDependencies and the service instance through the inherited
 * seed step before build. DaggerAuthConfigSessionResetComponent implements it, and injection there
 * sets only the service's root component.
 */
package com.fenratia.mobile.auth.presentation.configuration;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;
import com.fenratia.mobile.auth.domain.services.AuthConfigSessionResetService;

import dagger.Component;
import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(
        dependencies = { AuthComponent2.class },
        modules = { AuthConfigModule.class }
) */
public interface AuthConfigSessionResetSubcomponent extends AndroidInjector<AuthConfigSessionResetService> {
    // @Component.Builder
    @StabilityInferred(
            parameters = 1
    )
    public abstract class AuthConfigSessionResetSubcomponentBuilder extends AndroidInjector.Builder<AuthConfigSessionResetService> {
        public static final int stabilityVersion = 0;

        @NotNull
        public abstract AuthConfigSessionResetSubcomponentBuilder setDependencies(@NotNull AuthComponent2 component);

        public AuthConfigSessionResetSubcomponentBuilder() {
            super();
        }
    }
}
