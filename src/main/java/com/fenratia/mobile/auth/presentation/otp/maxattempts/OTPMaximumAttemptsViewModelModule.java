/*
 * Declares the injection bindings for the max-attempts screen. It includes ViewModelFactoryModule
 * and adds OTPMaxAttemptsViewModel to a map of view models keyed by class.
 */
package com.fenratia.mobile.auth.presentation.otp.maxattempts;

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
abstract public class OTPMaximumAttemptsViewModelModule {
    public static final int stability = 0;

    /**
     * The key is OTPMaxAttemptsViewModel.class, which matches the single map key the component
     * builds by hand.
     */
    @IntoMap
    @ViewModelKey(OTPMaxAttemptsViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull OTPMaxAttemptsViewModel viewModel);
}
