/*
 * Declares the AuthClweActivity injector under AuthScope;
 * DaggerAuthClweActivityComponent.builder() returns the concrete builder, which needs the activity
 * seeded and setAuthComponent called before build() succeeds.
 */
package com.fenratia.mobile.auth.presentation.activities.clwe;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.Component;
import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(
    dependencies = {AuthComponent2.class},
    modules = AuthClweViewModelModule.class
) */
public interface AuthClweActivitySubcomponent extends AndroidInjector<AuthClweActivity> {

    // @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class AuthClweActivitySubcomponentBuilder extends AndroidInjector.Builder<AuthClweActivity> {
        /**
         * In the shown implementation, a null argument throws, and the call returns the builder
         * for chaining.
         */
        @NotNull
        public abstract AuthClweActivitySubcomponentBuilder setAuthComponent(@NotNull AuthComponent2 authComponent);
    }
}
