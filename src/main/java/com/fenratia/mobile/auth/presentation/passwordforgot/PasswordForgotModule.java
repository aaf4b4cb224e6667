/*
 * Binds PasswordForgotViewModel into the ViewModel map under its class key and includes
 * ViewModelFactoryModule; that key matches the single entry DaggerPasswordForgotComponent builds.
 */
package com.fenratia.mobile.auth.presentation.passwordforgot;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Binds;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module(
        includes = ViewModelFactoryModule.class
)
public abstract class PasswordForgotModule {

    public static final int $stable = 0;

    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(PasswordForgotViewModel.class)
    public abstract ViewModel bindViewModel(@NotNull PasswordForgotViewModel viewModel);
}
