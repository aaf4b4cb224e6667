/*
 * Registers CreateCredentialViewModel in the injected ViewModel map under its own class key, and
 * includes ViewModelFactoryModule so the shared factory can read that map. The binding is
 * abstract, so the instance itself comes from the view model's injectable constructor.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.createcredential;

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
public abstract class ClweCreateCredentialModule {
    public static final int $stable = 0;

    @IntoMap
    @Binds
    @ViewModelKey(CreateCredentialViewModel.class)
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull CreateCredentialViewModel viewModel);
}
