/*
 * Dagger module that puts AuthenticatorConfigPresenter into the multibound ViewModel map under its
 * own class key and pulls in ViewModelFactoryModule's bindings.
 */
package com.fenratia.mobile.auth.presentation.configuration;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module(
        includes = ViewModelFactoryModule.class
)
@StabilityInferred(
        parameters = 1
)
public abstract class AuthConfigModule {
    public static final int stabilityVersion = 0;

    /**
     * The map key and the bound type are both AuthenticatorConfigPresenter; Dagger reads only this
     * signature and never calls the method.
     */
    @IntoMap
    @ViewModelKey(AuthenticatorConfigPresenter.class)
    @Binds
    @NotNull
    public abstract ViewModel bindAuthConfigViewModel(@NotNull AuthenticatorConfigPresenter viewModel);
}
