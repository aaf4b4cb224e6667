/*
 * Dagger module that adds ClweInitialViewModel to the multibound ViewModel map and brings
 * ViewModelFactoryModule's bindings into any component that uses it.
 */
package com.fenratia.mobile.auth.presentation.clweinitial;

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
public abstract class ClweInitialModule {
    public static final int stabilityVersion = 0;

    @IntoMap
    @ViewModelKey(ClweInitialViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindClweInitialViewModel(@NotNull ClweInitialViewModel viewModel);
}
