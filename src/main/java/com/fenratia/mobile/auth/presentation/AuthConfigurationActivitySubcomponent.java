/*
 * Declares the AuthConfigurationActivity injector under AuthScope; its nested abstract builder
 * takes the activity through the inherited AndroidInjector.Builder seeding and the AuthComponent2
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
    modules = AuthConfigurationViewModelModule.class
) */
public interface AuthConfigurationActivitySubcomponent extends AndroidInjector<AuthConfigurationActivity> {

    // @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class AuthConfigurationActivitySubcomponentBuilder extends AndroidInjector.Builder<AuthConfigurationActivity> {
        /**
         * Hands back the same builder type, so setting the component can be chained with the
         * inherited build().
         */
        @NotNull
        public abstract AuthConfigurationActivitySubcomponentBuilder setAuthComponent(@NotNull AuthComponent2 authComponent);
    }
}
