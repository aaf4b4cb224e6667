/*
 * Registers AuthVerifyPresenter as a ViewModel in a Dagger map multibinding keyed by its class,
 * and pulls in ViewModelFactoryModule.
 */
package com.fenratia.mobile.auth.presentation.verify;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(includes = {ViewModelFactoryModule.class})
@StabilityInferred(parameters = 1)
public abstract class AuthVerifyModule {
    public static final int STABILITY = 0;

    // @Binds has no body: Dagger supplies the presenter itself as the map value under
    // AuthVerifyPresenter.class.
    @IntoMap
    @Binds
    @ViewModelKey(AuthVerifyPresenter.class)
    @NotNull
    public abstract ViewModel provideViewModel(@NotNull AuthVerifyPresenter presenter);
}
