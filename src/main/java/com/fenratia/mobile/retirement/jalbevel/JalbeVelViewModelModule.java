package com.fenratia.mobile.retirement.jalbevel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.retirement.jalbevel.presentation.viewmodel.JalbeVelViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Including the factory module means any graph listing this module also gets the
 * ViewModelProvider.Factory binding.
 */
@Module(
    includes = {JalbeVelViewModelFactoryModule.class}
)
@StabilityInferred(
    parameters = 1
)
public abstract class JalbeVelViewModelModule {
    public static final int $stable = 0;

    // Adds JalbeVelViewModel to the ViewModel map, keyed by its own class. The
    // factory looks it up by that key, so the key must match the class the fragment asks for.
    @IntoMap
    @ViewModelKey(JalbeVelViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull JalbeVelViewModel jalbeVelViewModel);
}
