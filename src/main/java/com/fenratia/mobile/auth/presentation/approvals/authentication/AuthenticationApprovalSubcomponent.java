/*
 * Declares the injector for AuthenticationApprovalFragment; its builder takes the AuthComponent2
 * that supplies the dependencies, and DaggerAuthenticationApprovalComponent implements both.
 */
package com.fenratia.mobile.auth.presentation.approvals.authentication;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.Component;
import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * Its inject method, inherited from AndroidInjector, fills the fragment's injected fields.
 */
@AuthScope
/* given Dagger class implements this: @Component(dependencies = {AuthComponent2.class}, modules = {AuthenticationApprovalModule.class}) */
public interface AuthenticationApprovalSubcomponent extends AndroidInjector<AuthenticationApprovalFragment> {
    // @Component.Builder
    @StabilityInferred(parameters = 1)
    public static abstract class Builder extends AndroidInjector.Builder<AuthenticationApprovalFragment> {
        public static final int $stable = 0;

        /**
         * Must be called before build; the implementing builder throws on build when no component
         * has been set.
         */
        @NotNull
        public abstract Builder setComponent(@NotNull AuthComponent2 component);
    }
}
