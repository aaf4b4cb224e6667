/*
 * Binds OTPViewModel into the map of ViewModel providers under the key OTPViewModel.class and
 * includes ViewModelFactoryModule. DaggerOtpFragmentComponent's single-entry map holds this same
 * binding.
 */
package com.fenratia.mobile.auth.presentation.otp;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module(includes = {ViewModelFactoryModule.class})
@StabilityInferred(parameters = 1)
public abstract class OtpFragmentModule {


    // @Binds needs no method body. The abstract method only states which implementation stands for
    // ViewModel under this key.
    @NotNull
    @ViewModelKey(OTPViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindViewModel(@NotNull OTPViewModel viewModel);
    public static final int stabilityParameter = 0;
}
