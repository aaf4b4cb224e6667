/*
 * Declares the injection bindings for the OTP method screen. It includes ViewModelFactoryModule
 * and places OTPMethodViewModel in the class-keyed ViewModel map.
 */
package com.fenratia.mobile.auth.presentation.otp.selection;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(includes = ViewModelFactoryModule.class)
@StabilityInferred(parameters = 1)
abstract public class OTPMethodViewModelModule {
    public static final int stability = 0;

    /**
     * The key OTPMethodViewModel.class matches the single entry the component's own map uses.
     */
    @IntoMap
    @ViewModelKey(OTPMethodViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull OTPMethodViewModel viewModel);
}
