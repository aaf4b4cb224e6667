/*
 * Declares for Dagger that PasskeyManagementViewModel is supplied as a ViewModel in the multibound
 * map under its own class key, and includes ViewModelFactoryModule.
 */
package com.fenratia.mobile.auth.presentation.passkeymanagement;

import dagger.multibindings.IntoMap;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module(
        includes = {ViewModelFactoryModule.class}
)
public abstract class PasskeyManagementBindingModule {
    // With @Binds there is no body: the injected viewModel instance itself becomes the map entry.
    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(PasskeyManagementViewModel.class)
    public abstract ViewModel bindViewModel(@NotNull PasskeyManagementViewModel viewModel);

    public static final int $stable = 0;
}
