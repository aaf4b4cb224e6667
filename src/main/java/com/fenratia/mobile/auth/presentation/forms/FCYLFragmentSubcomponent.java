/*
 * Injects FCYLFragment's dependencies within AuthScope, drawing on an AuthComponent2 and the
 * bindings of FormsBindingModule. The fragment's builder must be handed that AuthComponent2
 * through appComponent before the injector is built.
 */
package com.fenratia.mobile.auth.presentation.forms;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(
        dependencies = {
                AuthComponent2.class
        },
        modules = {
                FormsBindingModule.class
        }
) */
public interface FCYLFragmentSubcomponent extends AndroidInjector<FCYLFragment> {

    // @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder extends AndroidInjector.Builder<FCYLFragment> {
        public static final int $stable = 0;

        /**
         * Supplies the AuthComponent2 whose bindings this injector draws on, and returns the
         * builder so the call can be chained.
         */
        @NotNull public abstract Builder appComponent(@NotNull AuthComponent2 authComponent);
    }
}
