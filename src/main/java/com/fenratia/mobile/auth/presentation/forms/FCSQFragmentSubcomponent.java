/*
 * Declares the injector contract for FCSQFragment, with an abstract builder that takes the
 * AuthComponent2 parent in addition to the fragment seeded through AndroidInjector.Builder.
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
        modules = {
                SuccessViewModelModule.class
        },
        dependencies = {AuthComponent2.class}
) */
public interface FCSQFragmentSubcomponent extends AndroidInjector<FCSQFragment> {
    // @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class FCSQFragmentSubcomponentBuilder extends AndroidInjector.Builder<FCSQFragment> {

        public static final int $stable = 0;

        /**
         * Must be called before build() or create(); the implementation rejects a null or missing
         * component.
         */
        @NotNull
        public abstract FCSQFragmentSubcomponentBuilder appComponent(
                @NotNull AuthComponent2 component
        );
    }

}
