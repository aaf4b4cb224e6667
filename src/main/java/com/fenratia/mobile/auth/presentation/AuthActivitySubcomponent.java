/*
 * Declares the AuthActivity injector under AuthScope, with a nested abstract builder that receives
 * the activity through the inherited AndroidInjector.Builder seeding and the AuthComponent2
 * through setAuthComponent.
 */
package com.fenratia.mobile.auth.presentation;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.Component;
import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(
    dependencies = {AuthComponent2.class},
    modules = AuthViewModelModule.class
) */
public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {

    // @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class AuthActivitySubcomponentBuilder extends AndroidInjector.Builder<AuthActivity> {
        /**
         * Returns the builder type so this call can be chained ahead of the inherited build().
         */
        @NotNull
        public abstract AuthActivitySubcomponentBuilder setAuthComponent(@NotNull AuthComponent2 authComponent);
    }
}
