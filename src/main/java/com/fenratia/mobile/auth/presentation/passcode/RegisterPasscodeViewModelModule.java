/*
 * Dagger module for the registration screen that binds the same PasscodeViewModel class under the
 * PasscodeViewModel key, so the registration component's view-model map resolves to the shared
 * passcode view model. ViewModelFactoryModule is included alongside it.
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
public abstract class RegisterPasscodeViewModelModule {

    public static final int STABILITY_FLAGS = 0;

    // An abstract @Binds method with no body: Dagger supplies the PasscodeViewModel as the
    // ViewModel value.
    @Binds
    @IntoMap
    @ViewModelKey(PasscodeViewModel.class)
    @NotNull
    public abstract ViewModel bindRegisterPasscodeViewModel(@NotNull PasscodeViewModel viewModel);
}
