/*
 * Declares the injector interface for FCYPFragment and its abstract builder, which must receive an
 * AuthComponent2 before building. DaggerFCYPFragmentComponent supplies the concrete builder and
 * implementation.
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
    modules = {ViewModelBindingModule.class}
) */
public interface FCYPFragmentComponent extends AndroidInjector<FCYPFragment> {
    // @Component.Builder
    @StabilityInferred(
            parameters = 1
       )
    abstract static class FCYPFragmentComponentBuilder extends AndroidInjector.Builder<FCYPFragment> {
        public static final int stabilityVersion = 0;
        /**
         * Returns the builder so calls can be chained. The implementing builder rejects null with
         * NullPointerException.
         */
        @NotNull
        public abstract FCYPFragmentComponent.FCYPFragmentComponentBuilder dependencies(@NotNull AuthComponent2 component);
    }
}
