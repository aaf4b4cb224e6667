/*
 * Binds PlaceholderViewModel into a multibound ViewModel map, keyed by its class through
 * ViewModelKey, and includes ViewModelFactoryModule's bindings. The @Binds method is abstract, so
 * the instance comes from PlaceholderViewModel's own binding.
 */
package com.fenratia.mobile.auth.presentation.placeholders;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module(
        includes = ViewModelFactoryModule.class
)
public abstract class PlaceholderViewModelModule {
    public static final int STABILITY_PARAMETERS = 0;

    @Binds
    @IntoMap
    @ViewModelKey(PlaceholderViewModel.class)
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull PlaceholderViewModel viewModel);
}
