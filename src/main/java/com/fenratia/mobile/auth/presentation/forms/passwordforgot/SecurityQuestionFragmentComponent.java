/*
 * Declares the injector interface for SecurityQuestionFragment and its abstract builder. The
 * builder must be given an AuthComponent2 through dependencies before it builds.
 * DaggerSecurityQuestionFragmentComponent supplies the concrete builder and implementation.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(
    dependencies = {AuthComponent2.class},
    modules = {AccessRecoveryViewModelModule.class}
) */
public interface SecurityQuestionFragmentComponent extends AndroidInjector<SecurityQuestionFragment> {
    // @Component.Builder
    @StabilityInferred(
            parameters = 1
    )
    abstract static class SecurityQuestionFragmentComponentBuilder extends AndroidInjector.Builder<SecurityQuestionFragment> {
        public static final int stabilityVersion = 0;
        /**
         * Returns the builder for chaining. The implementing builder throws NullPointerException
         * on a null component.
         */
        @NotNull
        public abstract SecurityQuestionFragmentComponent.SecurityQuestionFragmentComponentBuilder dependencies(@NotNull AuthComponent2 component);
    }
}
