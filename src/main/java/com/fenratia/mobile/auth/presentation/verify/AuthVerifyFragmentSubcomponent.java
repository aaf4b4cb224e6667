package com.fenratia.mobile.auth.presentation.verify;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Injector for AuthVerifyFragment in AuthScope. Its bindings come from AuthVerifyModule and from
 * an AuthComponent2 passed in.
 */
/* given Dagger class implements this: @Component(modules = {AuthVerifyModule.class}, dependencies = {AuthComponent2.class}) */
@AuthScope
public interface AuthVerifyFragmentSubcomponent extends AndroidInjector<AuthVerifyFragment> {

    // Both the fragment and setDependencies must be supplied before build, or building fails.
    // @Component.Builder
    @StabilityInferred(parameters = 1)
    public static abstract class AuthVerifyFragmentSubcomponentBuilder extends AndroidInjector.Builder<AuthVerifyFragment> {
        public static final int STABILITY = 0;

        @NotNull
        public abstract AuthVerifyFragmentSubcomponentBuilder setDependencies(@NotNull AuthComponent2 dependencies);
    }
}
