package com.fenratia.mobile.retirement.pelnetix.dagger;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.retirement.pelnetix.presentation.viewmodel.PelneTixViewModelFactory;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module
public abstract class PelneTixViewModelFactoryModule {
    public static final int STABLE_VERSION = 0;

    /**
     * Any request for ViewModelProvider.Factory receives PelneTixViewModelFactory,
     * which creates view models from the class-keyed provider map.
     */
    @Binds
    @NotNull
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull PelneTixViewModelFactory factory);
}
