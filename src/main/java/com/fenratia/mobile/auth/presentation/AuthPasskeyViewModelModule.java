/*
 * Registers AuthViewModel in Dagger's ViewModel map under its own class key and includes
 * ViewModelFactoryModule so the map-backed factory can be provided.
 */
package com.fenratia.mobile.auth.presentation;

import dagger.multibindings.IntoMap;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(
        includes = {ViewModelFactoryModule.class}
)
@StabilityInferred(
        parameters = 1
)
public abstract class AuthPasskeyViewModelModule {
    public static final int stabilityParameter = 0;

    @Binds
    @ViewModelKey(AuthViewModel.class)
    @IntoMap
    @NotNull
    public abstract ViewModel provideViewModel(@NotNull AuthViewModel viewModel);
}
