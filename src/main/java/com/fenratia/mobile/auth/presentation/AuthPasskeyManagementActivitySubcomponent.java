package com.fenratia.mobile.auth.presentation;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.Component;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * Injector graph for AuthPasskeyManagementActivity under AuthScope. AuthComponent2 is an outside
 * dependency, and AuthPasskeyViewModelModule contributes the single AuthViewModel binding.
 */
@AuthScope
/* given Dagger class implements this: @Component(
        dependencies = {AuthComponent2.class},
        modules = {AuthPasskeyViewModelModule.class}
) */
public interface AuthPasskeyManagementActivitySubcomponent extends AndroidInjector<AuthPasskeyManagementActivity> {
    // Before build, the caller must supply the root component through setRootComponent as well as
    // the activity through seedInstance.
    // @Component.Builder
    @StabilityInferred(
            parameters = 1
    )
    public abstract static class AuthPasskeyManagementActivitySubcomponentBuilder extends AndroidInjector.Builder<AuthPasskeyManagementActivity> {
        public static final int stabilityParameter = 0;

        @NotNull
        public abstract AuthPasskeyManagementActivitySubcomponent.AuthPasskeyManagementActivitySubcomponentBuilder setRootComponent(@NotNull AuthComponent2 rootComponent);
    }
}
