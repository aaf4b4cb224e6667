package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.number;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Dagger component that injects {@link ClweOTPMethodNumberFragment}.
 *
 * <p>
 * It takes its dependencies from {@link AuthComponent2}, installs
 * {@link ClweOTPMethodNumberModule} and is scoped to {@link AuthScope}.
 * The implementation is {@code DaggerClweOTPMethodNumberComponent}.
 */
@AuthScope
/* given Dagger class implements this: @Component(dependencies = { AuthComponent2.class }, modules = { ClweOTPMethodNumberModule.class }) */
public interface ClweOTPMethodNumberSubcomponent extends AndroidInjector<ClweOTPMethodNumberFragment> {

    /**
     * Builder used to construct the {@link ClweOTPMethodNumberSubcomponent}.
     * It takes the {@link AuthComponent2} dependencies and the
     * {@link ClweOTPMethodNumberFragment} to inject.
     */
    // @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder extends AndroidInjector.Builder<ClweOTPMethodNumberFragment> {
        public static final int STABILITY_BITS = 0;

        /**
         * Must be called before build. The generated builder checks for a missing AuthComponent2
         * only when build runs, so leaving it out fails at build time rather than here.
         */
        @NotNull
        public abstract Builder setDependencies(@NotNull AuthComponent2 dependencies);
    }
}
