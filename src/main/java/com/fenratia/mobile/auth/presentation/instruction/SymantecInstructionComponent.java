/*
 * Declares an auth-scoped injector for SymantecInstructionDialogFragment, which gets inject from
 * AndroidInjector. It also declares an abstract builder that must receive the parent
 * AuthComponent2 before it builds.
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
public interface SymantecInstructionComponent extends AndroidInjector<SymantecInstructionDialogFragment> {

    @StabilityInferred(parameters = 1)
    // @Component.Builder
    abstract class SymantecInstructionComponentBuilder
            extends AndroidInjector.Builder<SymantecInstructionDialogFragment> {
        /**
         * Returns the builder so the call can chain into create(fragment), which seeds the
         * fragment and builds.
         */
        @NotNull
        public abstract SymantecInstructionComponentBuilder setComponent(@NotNull AuthComponent2 component);

    }
}
