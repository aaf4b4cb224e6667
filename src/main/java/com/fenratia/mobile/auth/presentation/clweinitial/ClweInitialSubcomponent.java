/*
 * Declares the injector for ClweInitialFragment and its builder, which DaggerClweInitialComponent
 * implements. A caller supplies an AuthComponent2 through setDependencies and the fragment through
 * the inherited seed step, then builds the injector and calls inject on the fragment.
 */
package com.fenratia.mobile.auth.presentation.clweinitial;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.Component;
import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(
        dependencies = { AuthComponent2.class },
        modules = { ClweInitialModule.class }
) */
public interface ClweInitialSubcomponent extends AndroidInjector<ClweInitialFragment> {
    // @Component.Builder
    @StabilityInferred(
            parameters = 1
    )
    public abstract class ClweInitialSubcomponentBuilder extends AndroidInjector.Builder<ClweInitialFragment> {
        public static final int stabilityVersion = 0;

        @NotNull
        public abstract ClweInitialSubcomponentBuilder setDependencies(@NotNull AuthComponent2 component);

        public ClweInitialSubcomponentBuilder() {
            super();
        }
    }
}
