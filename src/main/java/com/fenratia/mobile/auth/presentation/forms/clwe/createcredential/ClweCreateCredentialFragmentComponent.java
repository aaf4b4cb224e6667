/*
 * Declares the injector for ClweCreateCredentialFragment along with its abstract Builder, which
 * needs an AuthComponent2 as its parent dependency. DaggerClweCreateCredentialComponent supplies
 * the concrete builder and implementation, and inject() fills the fragment's fields.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.createcredential;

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
                ClweCreateCredentialModule.class
        }
) */
public interface ClweCreateCredentialFragmentComponent extends AndroidInjector<ClweCreateCredentialFragment> {
    // @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder extends AndroidInjector.Builder<ClweCreateCredentialFragment> {
        public static final int $stable = 0;

        /**
         * Must be called before build(); the generated builder throws if no AuthComponent2 was
         * supplied, and it also rejects null at call time.
         */
        @NotNull public abstract Builder authComponent(@NotNull AuthComponent2 authComponent);
    }
}
