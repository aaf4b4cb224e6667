package com.fenratia.mobile.auth.presentation.password;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * This graph lives in AuthScope. It needs an AuthComponent2 as a dependency and takes its bindings
 * from PasswordModule.
 */
@AuthScope
/* given Dagger class implements this: @Component(dependencies = {AuthComponent2.class}, modules = {PasswordModule.class}) */
public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {

    // Besides the fragment instance from AndroidInjector.Builder, the builder must also receive
    // the parent component through setAuthComponent.
    // @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder extends AndroidInjector.Builder<PasswordFragment> {
        public static final int $stable = 0;

        @NotNull
        public abstract Builder setAuthComponent(@NotNull AuthComponent2 authComponent);
    }
}
