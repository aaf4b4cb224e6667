/*
 * Adds RBAMethodViewModel to the multibound ViewModel map under its class key and includes
 * ViewModelFactoryModule. Being abstract, the @Binds method relies on RBAMethodViewModel's own
 * binding for the instance.
 */
package com.fenratia.mobile.auth.presentation.rba.selection;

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
public abstract class RbaSelectionViewModelModule {
    public static final int STABILITY_PARAMETERS = 0;

    @Binds
    @IntoMap
    @ViewModelKey(RBAMethodViewModel.class)
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull RBAMethodViewModel viewModel);
}
