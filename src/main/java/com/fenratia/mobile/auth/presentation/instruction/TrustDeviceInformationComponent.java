/*
 * Declares an auth-scoped injector for TrustDeviceInformationDialogFragment, whose inject method
 * comes from AndroidInjector. Its abstract builder also takes the parent AuthComponent2, which
 * build requires.
 */
package com.fenratia.mobile.auth.presentation.instruction;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @dagger.Component(
        dependencies = {AuthComponent2.class}
) */
public interface TrustDeviceInformationComponent extends AndroidInjector<TrustDeviceInformationDialogFragment> {

    @StabilityInferred(parameters = 1)
    // @Component.Builder
    abstract class TrustDeviceInformationComponentBuilder
            extends AndroidInjector.Builder<TrustDeviceInformationDialogFragment> {
        /**
         * Returns the same builder so that setComponent(parent).create(fragment) works as one
         * chained call.
         */
        @NotNull
        public abstract TrustDeviceInformationComponentBuilder setComponent(@NotNull AuthComponent2 component);

    }
}
