/*
 * Declares an auth-scoped injector for ProvideVerificationInstructionDialogFragment, with inject
 * inherited from AndroidInjector. It also declares an abstract builder whose setComponent must
 * supply the parent AuthComponent2 before build.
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
public interface VerificationInstructionComponent extends AndroidInjector<ProvideVerificationInstructionDialogFragment> {

    @StabilityInferred(parameters = 1)
    // @Component.Builder
    abstract class VerificationInstructionComponentBuilder
            extends AndroidInjector.Builder<ProvideVerificationInstructionDialogFragment> {
        /**
         * Returns the builder for chaining into create(fragment), which calls seedInstance and
         * then build.
         */
        @NotNull
        public abstract VerificationInstructionComponentBuilder setComponent(@NotNull AuthComponent2 component);

    }
}
