/*
 * Declares the injector interface for PasskeyManagementFragment and its abstract builder. The
 * builder extends AndroidInjector's fragment-seeding builder with a required AuthComponent2
 * setter, and DaggerPasskeyManagementComponent implements both.
 */
package com.fenratia.mobile.auth.presentation.passkeymanagement;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthScope;
import com.fenratia.mobile.auth.AuthComponent2;

import dagger.Component;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(
        dependencies = {AuthComponent2.class},
        modules = PasskeyManagementBindingModule.class
) */
public interface PasskeyManagementSubcomponent
        extends AndroidInjector<PasskeyManagementFragment> {

    @StabilityInferred(parameters = 1)
    // @Component.Builder
    abstract class PasskeyManagementSubcomponentBuilder extends AndroidInjector.Builder<PasskeyManagementFragment> {
        @NotNull
        public abstract PasskeyManagementSubcomponentBuilder authComponent(@NotNull AuthComponent2 authComponent);

        public static final int $stable = 0;
    }
}
