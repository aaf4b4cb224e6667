/*
 * Dagger module that puts ClweWelcomeViewModel into a map of ViewModel bindings keyed by class,
 * and pulls in ViewModelFactoryModule.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.welcome;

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
public abstract class ClweWelcomeViewModelModule {

    /**
     * Binds needs no body: Dagger records this view model as a ViewModel under the
     * ClweWelcomeViewModel class key.
     */
    @dagger.multibindings.IntoMap
    @ViewModelKey(ClweWelcomeViewModel.class)
    @dagger.Binds
    @NotNull
    public abstract ViewModel provideClweWelcomeViewModel(@NotNull ClweWelcomeViewModel vm);

    public static final int $stable = 0;
}
