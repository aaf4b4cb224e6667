package com.fenratia.mobile.retirement.pelnetix.dagger;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.retirement.pelnetix.presentation.viewmodel.PelneTixViewModel;

import dagger.Binds;
import dagger.Module;

import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module(includes = PelneTixViewModelFactoryModule.class)
public abstract class PelneTixViewModelModule {
    public static final int STABLE_VERSION = 0;

    /**
     * Adds PelneTixViewModel to the class-keyed provider map that the view model
     * factory reads. The included module supplies that factory, so installing this module brings
     * in both bindings.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.fenratia.mobile.retirement.pelnetix.presentation.viewmodel.PelneTixViewModel.class)
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull PelneTixViewModel viewModel);
}
