package com.fenratia.mobile.auth.presentation.totp;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Component;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * A graph for {@link TotpCodeFragment}
 */
@AuthScope
/* given Dagger class implements this: @Component(
    dependencies = AuthComponent2.class,
    modules = TotpViewModelModule.class
) */
public interface TotpCodeComponent extends AndroidInjector<TotpCodeFragment> {

    /**
     * Built through DaggerTotpCodeComponent.builder(). Both seedInstance and dependencies must be
     * called before build(), or build() fails.
     */
    // @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class TotpCodeComponentBuilder extends AndroidInjector.Builder<TotpCodeFragment> {

        /**
         * The parent graph supplies logEvents, authContract and analyticsUtils to this graph.
         */
        @NotNull
        public abstract TotpCodeComponent.TotpCodeComponentBuilder dependencies(@NotNull AuthComponent2 component);
    }
}
