/*
 * Dagger module that puts ClweTrustViewModel into a map of ViewModel bindings keyed by class, and
 * pulls in ViewModelFactoryModule.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module(
        includes = ViewModelFactoryModule.class
)
public abstract class ClweTrustViewModelModule {

    /**
     * Binds needs no body: Dagger records this view model as a ViewModel under the
     * ClweTrustViewModel class key.
     */
    @dagger.multibindings.IntoMap
    @ViewModelKey(ClweTrustViewModel.class)
    @dagger.Binds
    @NotNull
    public abstract ViewModel provideClweTrustViewModel(@NotNull ClweTrustViewModel vm);

    public static final int $stable = 0;
}
