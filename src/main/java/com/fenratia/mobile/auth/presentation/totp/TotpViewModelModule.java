/*
 * Declares map bindings that key each TOTP view model by its class, and pulls in
 * ViewModelFactoryModule. Both components build such a two-entry map and pass it to
 * ViewModelFactoryImpl.
 */
package com.fenratia.mobile.auth.presentation.totp;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

/**
 * A module that sets up access to a {@link androidx.lifecycle.ViewModel} for a {@link TotpAuthComponent} or {@link TotpCodeComponent}
 */
@Module(
        includes = {ViewModelFactoryModule.class}
)
@StabilityInferred(parameters = 1)
public abstract class TotpViewModelModule {

    // @Binds needs no body: the TotpViewModel instance itself is stored under its own class key.
    @IntoMap
    @ViewModelKey(TotpViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindTotpCodeViewModel(@NotNull TotpViewModel vm);

    // Registered under the TotpPrefillViewModel key, which the components map to
    // authViewModelProvider.
    @IntoMap
    @ViewModelKey(TotpPrefillViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindTotpAuthViewModel(@NotNull TotpPrefillViewModel vm);
}
