/*
 * Declares the dagger.android injector for ClweWelcomeFragment. DaggerClweWelcomeComponent
 * implements it and draws LogEvents, AuthContract and an analytics utility from an AuthComponent2
 * dependency.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.welcome;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @dagger.Component(
        dependencies = AuthComponent2.class,
        modules = ClweWelcomeViewModelModule.class
) */
public interface ClweWelcomeComponent extends dagger.android.AndroidInjector<ClweWelcomeFragment> {
    // @dagger.Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder extends dagger.android.AndroidInjector.Builder<ClweWelcomeFragment>
    {
        public static final int $stable = 0;

        /**
         * Must be called before build; the builder in DaggerClweWelcomeComponent rejects null
         * here, and build throws if this was never called.
         */
        @NotNull
        public abstract Builder setDependencies(@NotNull AuthComponent2 component);
    }
}
