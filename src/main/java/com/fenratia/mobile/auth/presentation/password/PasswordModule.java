/*
 * Declares a Dagger module that pulls in ViewModelFactoryModule and contributes PasswordPresenter
 * to the ViewModel map under its own class key.
 */
package com.fenratia.mobile.auth.presentation.password;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(
        includes = {ViewModelFactoryModule.class}
)
@StabilityInferred(parameters = 1)
public abstract class PasswordModule {
    public static final int $stable = 0;

    // Abstract because @Binds only aliases the presenter as a ViewModel, and Dagger supplies the
    // map entry itself.
    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(PasswordPresenter.class)
    public abstract ViewModel bindViewModel(@NotNull PasswordPresenter viewModel);
}
