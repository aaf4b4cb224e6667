/*
 * Declares the dagger.android injector for ClweTrustFragment. DaggerClweTrustComponent implements
 * it and draws LogEvents, AuthContract and an analytics utility from an AuthComponent2 dependency.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @dagger.Component(
        dependencies = AuthComponent2.class,
        modules = ClweTrustViewModelModule.class
) */
public interface ClweTrustComponent extends dagger.android.AndroidInjector<ClweTrustFragment> {
    // @dagger.Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder extends dagger.android.AndroidInjector.Builder<ClweTrustFragment>
    {
        public static final int $stable = 0;

        /**
         * Must be called before build; the builder in DaggerClweTrustComponent rejects null here,
         * and build throws if this was never called.
         */
        @NotNull
        public abstract Builder setDependencies(@NotNull AuthComponent2 component);
    }
}
