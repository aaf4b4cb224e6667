/*
 * Dagger module that binds PasscodeViewModel into the ViewModel map under its own class key and
 * pulls in ViewModelFactoryModule. The key is the same one DaggerPasscodeComponent puts in its
 * one-entry map.
 */
package com.fenratia.mobile.auth.presentation.passcode;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = { ViewModelFactoryModule.class }
)
@StabilityInferred(parameters = 1)
public abstract class PasscodeViewModelModule {

    public static final int STABILITY_FLAGS = 0;

    // @Binds needs no body: Dagger supplies the PasscodeViewModel itself as the ViewModel value.
    @Binds
    @IntoMap
    @ViewModelKey(PasscodeViewModel.class)
    @NotNull
    public abstract ViewModel bindPasscodeViewModel(@NotNull PasscodeViewModel viewModel);
}
